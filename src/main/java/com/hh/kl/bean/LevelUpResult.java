/*
 * Holds a result made of an image, descriptions and numeric values kept as strings. Each numeric
 * getter parses on every call and substitutes a default when the string is null or empty. The
 * defaults differ: level and hole number fall back to 1, while new level, combine status, money,
 * output gold and both ad flags fall back to 0.
 */
package com.hh.kl.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class LevelUpResult implements Serializable {
    /**
     * Defaults to 0, while getLevel defaults to 1. So when both strings are empty, newLevel reads
     * 0 and level reads 1, and callers comparing them see different values.
     */
    public int getNewLevel() {
        return TextUtils.isEmpty(newLevel) ? 0 : Integer.parseInt(newLevel);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLevel() {
        return TextUtils.isEmpty(level) ? 1 : Integer.parseInt(level);
    }

    public String getSkillDesc() {
        return skillDesc;
    }

    public int getCombineStatus() {
        return TextUtils.isEmpty(combineStatus) ? 0 : Integer.parseInt(combineStatus);
    }

    public double getMoney() {
        return TextUtils.isEmpty(money) ? 0 : Double.parseDouble(money);
    }

    public int getHoleNo() {
        return TextUtils.isEmpty(holeNo) ? 1 : Integer.parseInt(holeNo);
    }

    /**
     * Parsed as an int: "20" gives 20, but "20.0" throws NumberFormatException.
     */
    public int getOutputGold() {
        return TextUtils.isEmpty(outputGold) ? 0 : Integer.parseInt(outputGold);
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    /**
     * Any non-empty numeric value is returned unchanged and callers compare it themselves. For
     * example "1" gives 1 and "" gives 0, and getForcePlaqueAd follows the same rule.
     */
    public int getForceAd() {
        return TextUtils.isEmpty(forceAd)?0:Integer.parseInt(forceAd);
    }

    public void setForceAd(String forceAd) {
        this.forceAd = forceAd;
    }

    public void setCombineStatus(String combineStatus) {
        this.combineStatus = combineStatus;
    }

    public void setHoleNo(String holeNo) {
        this.holeNo = holeNo;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNewLevel(String newLevel) {
        this.newLevel = newLevel;
    }

    public void setOutputGold(String outputGold) {
        this.outputGold = outputGold;
    }

    public void setSkillDesc(String skillDesc) {
        this.skillDesc = skillDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public int getForcePlaqueAd() {
        return TextUtils.isEmpty(forcePlaqueAd)?0:Integer.parseInt(forcePlaqueAd);
    }

    public void setForcePlaqueAd(String forcePlaqueAd) {
        this.forcePlaqueAd = forcePlaqueAd;
    }

    private String forceAd;// 是否有强制广告
    private String forcePlaqueAd;// 插屏

    private String money;
    private String holeNo;
    private String outputGold;
    private String newLevel;
    private String imageUrl;
    private String combineStatus;
    private String level;
    private String typeDesc;
    private String skillDesc;
}
