/*
 * Holds an id, a money amount and a withdrawal count for a withdrawal entry. The one-argument
 * constructor sets only the amount, leaving id null and withdrawCount 0.
 */
package com.hh.kl.bean;

import java.io.Serializable;

public class WithdrawBean implements Serializable {

    private String id;
    private double money;
    private int withdrawCount;

    public WithdrawBean() {
    }

    public String getId() {
        return id;
    }

    public double getMoney() {
        return money;
    }

    public int getWithdrawCount() {
        return withdrawCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setWithdrawCount(int withdrawCount) {
        this.withdrawCount = withdrawCount;
    }

    public WithdrawBean(double money) {
        this.money = money;
    }
}
