/*
 * Carries an int result code; unlike the other EB_ classes here, it is not Serializable.
 */
package com.hh.kl.bean;

public class EB_PayResult {
    public EB_PayResult(int code) {
        this.code = code;
    }

    public int code;
}
