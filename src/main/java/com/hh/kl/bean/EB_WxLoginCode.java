/*
 * Carries one public string code given to the only constructor; null is stored as is.
 */
package com.hh.kl.bean;

import java.io.Serializable;

public class EB_WxLoginCode implements Serializable {
    public String code;

    public EB_WxLoginCode(String code) {
        this.code = code;
    }
}
