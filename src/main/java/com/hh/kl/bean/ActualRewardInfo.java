/*
 * Holds a reward as two numeric strings and turns each into a double when it is read.
 */
package com.hh.kl.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class ActualRewardInfo implements Serializable {
    /**
     * Null or empty gold reads as 0. Any other value goes through Double.parseDouble on every
     * call, so text like "abc" throws NumberFormatException.
     */
    public double getGold() {
        return TextUtils.isEmpty(gold)?0:Double.parseDouble(gold);
    }

    public double getRedPacketMoney() {
        return TextUtils.isEmpty(redPacketMoney)?0:Double.parseDouble(redPacketMoney);
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setRedPacketMoney(String redPacketMoney) {
        this.redPacketMoney = redPacketMoney;
    }

    private String gold;
    private String redPacketMoney;
}
