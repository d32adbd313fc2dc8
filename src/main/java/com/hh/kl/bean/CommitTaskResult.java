/*
 * Holds the money balance returned after a task is committed.
 */
package com.hh.kl.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommitTaskResult implements Serializable {
    public double getCurrentMoney() {
        return currentMoney;
    }

    public void setCurrentMoney(double currentMoney) {
        this.currentMoney = currentMoney;
    }

    /**
     * Gson reads this field from the JSON key current_money rather than from the Java name. If the
     * key is absent, the field keeps 0.0.
     */
    @SerializedName("current_money")
    private double currentMoney;
}
