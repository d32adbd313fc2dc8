/*
 * Holds one advertising configuration record as thirteen string properties, each reached through a
 * plain getter and setter with no parsing, defaulting or validation. Identifiers, switches and the
 * version code all stay text, so callers that need a number or a boolean must convert them
 * themselves and handle null. The class is Serializable, so an instance can be passed whole
 * wherever Java serialization is used.
 */
package com.hh.kl.bean;

import java.io.Serializable;

public class ADConfigInfo implements Serializable {

    public String getAndroidVersionCode() {
        return androidVersionCode;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppSwitch() {
        return appSwitch;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getBookSwitch() {
        return bookSwitch;
    }

    public String getChannel() {
        return channel;
    }

    public String getEncourageId() {
        return encourageId;
    }

    public String getId() {
        return id;
    }

    public String getInfoStreamId() {
        return infoStreamId;
    }

    public String getInsertId() {
        return insertId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getScreenId() {
        return screenId;
    }

    public String getVideoSwitch() {
        return videoSwitch;
    }

    public void setAndroidVersionCode(String androidVersionCode) {
        this.androidVersionCode = androidVersionCode;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppSwitch(String appSwitch) {
        this.appSwitch = appSwitch;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setBookSwitch(String bookSwitch) {
        this.bookSwitch = bookSwitch;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setEncourageId(String encourageId) {
        this.encourageId = encourageId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfoStreamId(String infoStreamId) {
        this.infoStreamId = infoStreamId;
    }

    public void setInsertId(String insertId) {
        this.insertId = insertId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setScreenId(String screenId) {
        this.screenId = screenId;
    }

    public void setVideoSwitch(String videoSwitch) {
        this.videoSwitch = videoSwitch;
    }

    /**
     * All fields are declared after their accessors and stay null until a setter or
     * deserialization fills them.
     */
    private String androidVersionCode;
    private String appId;
    /**
     * Switch values such as this one, bookSwitch and videoSwitch are kept verbatim. Nothing in
     * this class reads them as flags, so an empty string and null remain distinct values.
     */
    private String appSwitch;
    private String applicationId;
    private String bookSwitch;
    private String channel;
    private String encourageId;
    private String id;
    private String infoStreamId;
    private String insertId;
    private String projectName;
    private String screenId;
    private String videoSwitch;
}
