/*
 * Pairs a type name with an int resource id. The no-argument constructor leaves the name null and
 * the id 0, while the two-argument constructor sets both.
 */
package com.hh.kl.bean;

import java.io.Serializable;

public class DeviceInfo implements Serializable {
    public DeviceInfo() {
    }

    public DeviceInfo(String typeName, int resourceId) {
        this.typeName = typeName;
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    private int resourceId;
    private String typeName;
}
