/*
 * Describes a purchasable item with an image URL, a price and a level, all stored as strings and
 * parsed when read.
 */
package com.hh.kl.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class BuyDragonInfo implements Serializable {
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * A missing level reads as 1, not 0. For example "" gives 1 and "4" gives 4, while "4.0"
     * throws NumberFormatException.
     */
    public int getBuyLevel() {
        return TextUtils.isEmpty(buyLevel)?1:Integer.parseInt(buyLevel);
    }

    public void setBuyLevel(String buyLevel) {
        this.buyLevel = buyLevel;
    }

    private String buyLevel;

    /**
     * A null or empty price reads as 0.
     */
    public double getPrice() {
        return TextUtils.isEmpty(price)?0:Double.parseDouble(price);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    private String imageUrl;

    private String price;
}
