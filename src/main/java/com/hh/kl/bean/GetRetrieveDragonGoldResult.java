/*
 * Holds one price as a string and parses it each time it is read.
 */
package com.hh.kl.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class GetRetrieveDragonGoldResult implements Serializable {
    /**
     * Null or empty yields 0. Otherwise Double.parseDouble runs on each call, so "3.5" gives 3.5.
     */
    public double getRecDinosaurPrice() {
        return TextUtils.isEmpty(recDinosaurPrice) ? 0 : Double.parseDouble(recDinosaurPrice);
    }

    public void setRecDinosaurPrice(String recDinosaurPrice) {
        this.recDinosaurPrice = recDinosaurPrice;
    }

    private String recDinosaurPrice;
}
