/*
 * Describes one skin entry, with media URLs, author, title and a like flag, for a multi-type list
 * adapter. Most getters return stored strings unchanged. getDownCount converts the download count
 * for display, and getItemType picks between header and content rows from imgUrl and typeTitle as
 * they stand when the adapter asks, so the row type changes if either field is set later.
 */
package com.hh.kl.bean;

import android.text.TextUtils;

import lib.common.core.adapter.base.entity.MultiItem;
import app.dragon.CommonUtils;

import java.io.Serializable;

public class SkinInfo implements Serializable, MultiItem {

    private String ahthorAvatar;
    private String audioUrl;
    private String authorName;
    private String downCount;
    private String id;
    private String imgUrl;
    /**
     * Read through isLike() and written through setLike(); it is stored as set and not derived
     * from other fields.
     */
    private boolean isLike;
    private String movUrl;
    private String remark;
    private String smallUrl;
    private String title;
    private int type;
    private String typeTitle;
    private String visitUrl;

    public String getAhthorAvatar() {
        return ahthorAvatar;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getAuthorName() {
        return authorName;
    }

    /**
     * Parses the stored count as an int, reading null or empty as 0, and returns whatever
     * CommonUtils.formatWan makes of it. A non-numeric or out-of-int-range string throws
     * NumberFormatException.
     */
    public String getDownCount() {
        return CommonUtils.formatWan(TextUtils.isEmpty(downCount) ? 0 : Integer.parseInt(downCount));
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    // Items without an image but with a type title are shown as section headers
    @Override
    public int getItemType() {
        // For example, an empty imgUrl with typeTitle "Hot" gives 1. Any non-empty imgUrl gives 0
        // whatever typeTitle holds, and both empty also gives 0.
        return TextUtils.isEmpty(imgUrl) && !TextUtils.isEmpty(typeTitle) ? 1 : 0;
    }

    public String getMovUrl() {
        return movUrl;
    }

    public String getRemark() {
        return remark;
    }

    public String getSmallUrl() {
        return smallUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public String getVisitUrl() {
        return visitUrl;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setAhthorAvatar(String ahthorAvatar) {
        this.ahthorAvatar = ahthorAvatar;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setDownCount(String downCount) {
        this.downCount = downCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public void setMovUrl(String movUrl) {
        this.movUrl = movUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSmallUrl(String smallUrl) {
        this.smallUrl = smallUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public void setVisitUrl(String visitUrl) {
        this.visitUrl = visitUrl;
    }
}
