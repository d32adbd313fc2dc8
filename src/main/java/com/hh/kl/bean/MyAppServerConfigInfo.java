/*
 * Holds server-side app settings as strings: claim times, counts, region and ad switches, and a
 * general value. Getters for times and switches parse on each call, and null or empty text maps to
 * a fixed default. The three canShow methods combine the general value with one ad switch each,
 * and both must read 0. Counts such as the toast and forced-ad counts stay as raw strings for
 * callers to interpret.
 */
package com.hh.kl.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class MyAppServerConfigInfo implements Serializable {
    public String getCodeVersion() {
        return codeVersion;
    }

    /**
     * Returned as the raw string, with no count parsing done here.
     */
    public String getCombineTostCount() {
        return combineTostCount;
    }

    /**
     * Time values are parsed as long. Null or empty gives 0, and a value outside the long range
     * throws NumberFormatException.
     */
    public long getGoldTime() {
        return TextUtils.isEmpty(goldTime) ? 0 : Long.parseLong(goldTime);
    }

    public String getId() {
        return id;
    }

    public String getIspStatus() {
        return ispStatus;
    }

    public long getMoneyTime() {
        return TextUtils.isEmpty(moneyTime) ? 0L : Long.parseLong(moneyTime);
    }

    /**
     * Unlike the other numeric getters, an empty value defaults to 2 rather than 0.
     */
    public int getPickMoney() {
        return TextUtils.isEmpty(pickMoney) ? 2 : Integer.parseInt(pickMoney);
    }

    public int getProvinceStatus() {
        return TextUtils.isEmpty(provinceStatus) ? 0 : Integer.parseInt(provinceStatus);
    }

    public long getRabbitTime() {
        return TextUtils.isEmpty(rabbitTime) ? 0L : Long.parseLong(rabbitTime);
    }

    public long getTortoiseTime() {
        return TextUtils.isEmpty(tortoiseTime) ? 0L : Long.parseLong(tortoiseTime);
    }

    public String getType() {
        return type;
    }

    public int getValue() {
        return TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
    }

    public void setCodeVersion(String codeVersion) {
        this.codeVersion = codeVersion;
    }

    public void setCombineTostCount(String combineTostCount) {
        this.combineTostCount = combineTostCount;
    }

    public void setGoldTime(String goldTime) {
        this.goldTime = goldTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIspStatus(String ispStatus) {
        this.ispStatus = ispStatus;
    }

    public void setMoneyTime(String moneyTime) {
        this.moneyTime = moneyTime;
    }

    public void setPickMoney(String pickMoney) {
        this.pickMoney = pickMoney;
    }

    public void setProvinceStatus(String provinceStatus) {
        this.provinceStatus = provinceStatus;
    }

    public void setRabbitTime(String rabbitTime) {
        this.rabbitTime = rabbitTime;
    }

    public void setTortoiseTime(String tortoiseTime) {
        this.tortoiseTime = tortoiseTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Both forced-ad counts stay strings and are never parsed in this class.
     */
    public String getForceAdICount() {
        return forceAdICount;
    }

    public String getForceAdQCount() {
        return forceAdQCount;
    }

    public void setForceAdICount(String forceAdICount) {
        this.forceAdICount = forceAdICount;
    }

    public void setForceAdQCount(String forceAdQCount) {
        this.forceAdQCount = forceAdQCount;
    }

    public int getInsertScreenAd() {
        return TextUtils.isEmpty(insertScreenAd) ? 0 : Integer.parseInt(insertScreenAd);
    }

    public int getVideoAd() {
        return TextUtils.isEmpty(videoAd)?0:Integer.parseInt(videoAd);
    }

    public void setInsertScreenAd(String insertScreenAd) {
        this.insertScreenAd = insertScreenAd;
    }

    public void setVideoAd(String videoAd) {
        this.videoAd = videoAd;
    }
    public int getOpenScreenAd() {
        return TextUtils.isEmpty(openScreenAd)?0:Integer.parseInt(openScreenAd);
    }

    public void setOpenScreenAd(String openScreenAd) {
        this.openScreenAd = openScreenAd;
    }

    // 普通金币宝箱领取时间
    private String goldTime;
    // 九金币宝箱领取时间
    private String moneyTime;
    // 金兔领取时间
    private String rabbitTime;
    // 金龟领取时间
    private String tortoiseTime;
    // 合成几次后展示吐司
    private String combineTostCount;
    // 版本号
    private String codeVersion;
    // 提现时得到金币数量
    private String pickMoney;
    // id
    private String id;
    // type
    private String type;
    // value
    private String value;
    // 是否支持IP归属地
    private String ispStatus;
    // 是否支持省外
    private String provinceStatus;
    // 强制横幅广告的次数
    private String forceAdICount;
    // 强制视频广告的次数
    private String forceAdQCount;
    // 原生插屏广告开关，0 时可展示
    private String insertScreenAd;
    // 视频广告开关，0 时可展示
    private String videoAd;
    // 开屏广告开关，0 时可展示
    private String openScreenAd;
    /**
     * Both the general value and the inner-ad switch must read 0, and empty text also reads as 0.
     * So value "" with insertScreenAd "" gives true, while value "1" gives false whatever the
     * switch holds.
     */
    public boolean canShowInnerAD(){
        return getValue() == 0&&getInsertScreenAd() == 0;
    }
    /**
     * Same rule as canShowInnerAD, using the open-screen switch; value "0" with openScreenAd "1"
     * gives false.
     */
    public boolean canShowScreenAD(){
        return getValue() == 0&&getOpenScreenAd() == 0;
    }
    /**
     * Same rule, using the video switch. A non-numeric value or switch throws
     * NumberFormatException here instead of returning false.
     */
    public boolean canShowVideoAD(){
        return getValue() == 0&&getVideoAd() == 0;
    }
}
