/*
 * Holds a pre-reward payload as strings, serializable so it can be passed between components. Only
 * the red-packet amount is converted, parsed to a double on each read, while the other fields are
 * returned exactly as stored.
 */
package com.hh.kl.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class PreRewardInfo implements Serializable {

    private String click;
    private String gold;
    private String key;
    private String poorMoney;
    private String redPacketMoney;

    public String getClick() {
        return click;
    }

    public String getGold() {
        return gold;
    }

    public String getKey() {
        return key;
    }

    public String getPoorMoney() {
        return poorMoney;
    }

    /**
     * A null or empty value reads as 0, and a non-numeric string throws NumberFormatException.
     */
    public double getRedPacketMoney() {
        return TextUtils.isEmpty(redPacketMoney) ? 0 : Double.parseDouble(redPacketMoney);
    }

    public void setClick(String click) {
        this.click = click;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPoorMoney(String poorMoney) {
        this.poorMoney = poorMoney;
    }

    public void setRedPacketMoney(String redPacketMoney) {
        this.redPacketMoney = redPacketMoney;
    }
}
