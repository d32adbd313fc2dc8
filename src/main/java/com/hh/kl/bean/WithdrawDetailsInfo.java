/*
 * Describes one withdrawal detail entry. The creation time, payment time and status are returned
 * as stored strings, while the amount is parsed to a double on each read.
 */
package com.hh.kl.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class WithdrawDetailsInfo implements Serializable {

    private String createTime;
    private String money;
    private String paymentTime;
    private String status;

    public String getCreateTime() {
        return createTime;
    }

    /**
     * A null or empty money value reads as 0, "5" reads as 5.0, and a non-numeric string throws
     * NumberFormatException.
     */
    public double getMoney() {
        return TextUtils.isEmpty(money) ? 0 : Double.parseDouble(money);
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public String getStatus() {
        return status;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
