/*
 * Holds a user's profile, session token, membership window and balance fields, serializable for
 * passing between components. Numeric values are kept as strings and parsed on each read, with
 * null or empty read as 0. Membership status and visitor state are computed from other fields
 * rather than returned as stored. The phone number maps from the JSON key phoNum through Gson.
 */
package com.hh.kl.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInfo implements Serializable {

    private String continueLoginTimes;
    private String goldStr;
    private String guestStatus;
    private String iconPath;
    private String level;
    /**
     * getMemberStatus compares memberEnd against System.currentTimeMillis, so memberEnd is read as
     * epoch milliseconds, and 0 counts as already expired.
     */
    private long memberStart;
    private String memberStatus;
    private long memberEnd;
    private String moneyPerSecond;
    private String nickName;
    private String payStatus;
    /**
     * Gson reads this field from the JSON key phoNum, so renaming the field does not change the
     * name it is read from.
     */
    @SerializedName("phoNum")
    private String phoneNum;
    private String redPacketMoney;
    private String todayRedMoneyCount;
    private String token;
    private String userId;
    private String goldMoney;
    private String uuid;
    private boolean isVisitor = true;

    /**
     * Like the other int getters here, a non-numeric or out-of-range string throws
     * NumberFormatException instead of falling back to 0.
     */
    public int getContinueLoginTimes() {
        return TextUtils.isEmpty(continueLoginTimes) ? 0 : Integer.parseInt(continueLoginTimes);
    }

    /**
     * Parses on every call: "12.50" gives 12.5, and null or empty gives 0.
     */
    public double getGoldMoney() {
        return TextUtils.isEmpty(goldMoney) ? 0 : Double.parseDouble(goldMoney);
    }

    public String getGoldStr() {
        return goldStr;
    }

    public int getGuestStatus() {
        return TextUtils.isEmpty(guestStatus) ? 0 : Integer.parseInt(guestStatus);
    }

    public String getIconPath() {
        return iconPath;
    }

    public int getLevel() {
        return TextUtils.isEmpty(level) ? 0 : Integer.parseInt(level);
    }

    public long getMemberEnd() {
        return memberEnd;
    }

    public long getMemberStart() {
        return memberStart;
    }

    // Membership only counts as active while it has not expired
    public String getMemberStatus() {
        // Returns "1" only when the stored status is exactly "1" and memberEnd is later than now.
        // For example, status "1" with memberEnd an hour ago gives "0", and a null status gives
        // "0" whatever memberEnd holds.
        return !"1".equals(memberStatus) || memberEnd <= System.currentTimeMillis() ? "0" : "1";
    }

    public double getMoneyPerSecond() {
        return TextUtils.isEmpty(moneyPerSecond) ? 0 : Double.parseDouble(moneyPerSecond);
    }

    public String getNickName() {
        return nickName;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public double getRedPacketMoney() {
        return TextUtils.isEmpty(redPacketMoney) ? 0 : Double.parseDouble(redPacketMoney);
    }

    public int getTodayRedMoneyCount() {
        return TextUtils.isEmpty(todayRedMoneyCount) ? 0 : Integer.parseInt(todayRedMoneyCount);
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isVisitor() {
        // Computed on each call: true only when both nickName and phoneNum are null or empty, so
        // setting either one makes the user a non-visitor.
        return TextUtils.isEmpty(nickName) && TextUtils.isEmpty(phoneNum);
    }

    public void setContinueLoginTimes(String continueLoginTimes) {
        this.continueLoginTimes = continueLoginTimes;
    }

    public void setGoldMoney(String goldMoney) {
        this.goldMoney = goldMoney;
    }

    public void setGoldStr(String goldStr) {
        this.goldStr = goldStr;
    }

    public void setGuestStatus(String guestStatus) {
        this.guestStatus = guestStatus;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMemberEnd(long memberEnd) {
        this.memberEnd = memberEnd;
    }

    public void setMemberStart(long memberStart) {
        this.memberStart = memberStart;
    }

    public void setMemberStatus(String memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setMoneyPerSecond(String moneyPerSecond) {
        this.moneyPerSecond = moneyPerSecond;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setRedPacketMoney(String redPacketMoney) {
        this.redPacketMoney = redPacketMoney;
    }

    public void setTodayRedMoneyCount(String todayRedMoneyCount) {
        this.todayRedMoneyCount = todayRedMoneyCount;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVisitor(boolean visitor) {
        isVisitor = visitor;
    }
}
