/*
 * Carries an updated gold money amount as an unparsed string, whereas UserInfo parses its own
 * goldMoney field to a double.
 */
package com.hh.kl.bean;

import java.io.Serializable;

public class UpdateMoneyResult implements Serializable {

    private String goldMoney;

    public String getGoldMoney() {
        return goldMoney;
    }

    public void setGoldMoney(String goldMoney) {
        this.goldMoney = goldMoney;
    }
}
