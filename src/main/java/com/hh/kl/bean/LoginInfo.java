/*
 * Holds the login token, phone number and user id. The fields are public and also have getters and
 * setters, so both routes read and write the same values.
 */
package com.hh.kl.bean;

import java.io.Serializable;

public class LoginInfo implements Serializable {
    public String getAuthorization() {
        return authorization;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String authorization;//token
    public String phoneNum;//手机号

    public String userId;//用户id
}
