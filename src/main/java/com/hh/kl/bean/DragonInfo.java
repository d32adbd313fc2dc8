/*
 * Describes one creature record: id, name, icon, two description texts, a level, a long time value
 * and three numeric values that arrive as strings. Level and time are stored as primitives and
 * returned as they are. Money, output gold and the status are parsed on every read, and null or
 * empty input maps to 0.
 */
package com.hh.kl.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class DragonInfo implements Serializable {
    public int getLevel() {
        return level;
    }

    /**
     * Parsed as a double, so "12.5" yields 12.5, and null or empty yields 0.
     */
    public double getMoney() {
        return TextUtils.isEmpty(money)? 0: Double.parseDouble(money);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getOutputGold() {
        return TextUtils.isEmpty(outputGold) ? 0 : Double.parseDouble(outputGold);
    }

    public long getTime() {
        return time;
    }

    /**
     * Parsed with Integer.parseInt, so a value such as "1.0" throws NumberFormatException, and
     * null or empty yields 0.
     */
    public int getGetStatus() {
        return TextUtils.isEmpty(getStatus) ? 0 : Integer.parseInt(getStatus);
    }

    public String getSkillDesc() {
        return skillDesc;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public String getIcon() {
        return icon;
    }

    public void setOutputGold(String outputGold) {
        this.outputGold = outputGold;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setGetStatus(String getStatus) {
        this.getStatus = getStatus;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setSkillDesc(String skillDesc) {
        this.skillDesc = skillDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    /**
     * Defaults to 0 when never set. The string-backed values only read as 0 when they are null or
     * empty.
     */
    private int level;

    private String icon;
    private String id;
    private String name;
    private String typeDesc;
    private String skillDesc;
    private String money;
    private String outputGold;
    private String getStatus;
    private long time;
}
