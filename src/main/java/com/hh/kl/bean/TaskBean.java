/*
 * Models one task row, mapped from JSON whose snake_case keys the Gson SerializedName annotations
 * translate, and rendered through the multi-item adapter by its stored itemType. It also carries
 * stage reward amounts and a tip text. A convenience constructor builds rows locally from a title,
 * tip, counts and a maximum amount. Status arrives as a string and is read back as an int.
 */
package com.hh.kl.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import lib.common.core.adapter.base.entity.MultiItem;

import java.io.Serializable;

public class TaskBean implements Serializable, MultiItem {

    /**
     * Gson fills stageId, id, title, maxCount and currentCount from the annotated keys; the
     * remaining fields are matched by their own names.
     */
    @SerializedName("stage_id")
    private String stageId;
    @SerializedName("task_id")
    private String id;
    @SerializedName("text")
    private String title;
    private String status;
    @SerializedName("max_cnt")
    private int maxCount;
    @SerializedName("done_cnt")
    private int currentCount;
    private double maxAmount;
    /**
     * Default tip text that stays when Gson or the no-arg constructor builds the object and no tip
     * is supplied. The five-argument constructor and setTip replace it.
     */
    private String tip = "每个视频最多可以领取8.8元";
    /**
     * Defaults to 0, which is the type the adapter sees unless setItemType is called.
     */
    private int itemType = 0;
    private double maxReward, stageReward, undn, done;
    private int time;

    public TaskBean() {
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public double getDone() {
        return done;
    }

    public String getId() {
        return id;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public double getMaxAmount() {
        return maxAmount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public double getMaxReward() {
        return maxReward;
    }

    public String getStageId() {
        return stageId;
    }

    public double getStageReward() {
        return stageReward;
    }

    /**
     * A null or empty status reads as 0, "2" reads as 2, and a non-numeric value throws
     * NumberFormatException.
     */
    public int getStatus() {
        return TextUtils.isEmpty(status) ? 0 : Integer.parseInt(status);
    }

    public int getTime() {
        return time;
    }

    public String getTip() {
        return tip;
    }

    public String getTitle() {
        return title;
    }

    public double getUndn() {
        return undn;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }

    public void setDone(double done) {
        this.done = done;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMaxAmount(double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setMaxReward(double maxReward) {
        this.maxReward = maxReward;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public void setStageReward(double stageReward) {
        this.stageReward = stageReward;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUndn(double undn) {
        this.undn = undn;
    }

    /**
     * Leaves stageId, id, status and the reward fields at their defaults, so for rows built here
     * getStatus returns 0 and getId returns null.
     */
    public TaskBean(String title, String tip, int maxCount, int currentCount, double maxAmount) {
        this.title = title;
        this.tip = tip;
        this.maxCount = maxCount;
        this.currentCount = currentCount;
        this.maxAmount = maxAmount;
    }
}
