/*
 * Carries one public boolean flag, set through the only constructor.
 */
package com.hh.kl.bean;

import java.io.Serializable;

public class EB_GoWxLogin implements Serializable {
    public EB_GoWxLogin(boolean goWx) {
        this.goWx = goWx;
    }

    public boolean goWx;
}
