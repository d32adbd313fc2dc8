/*
 * Holds one history entry as an int resource type plus a SkinInfo reference and a MediaDetailsInfo
 * reference. Nothing here ties the type to which reference is set, so both, one or neither may be
 * non-null, and callers must check.
 */
package com.hh.kl.bean;

import java.io.Serializable;

public class HistoryInfo implements Serializable {
    public SkinInfo getSkinInfo() {
        return skinInfo;
    }

    public MediaDetailsInfo getMediaDetailsInfo() {
        return mediaDetailsInfo;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setSkinInfo(SkinInfo skinInfo) {
        this.skinInfo = skinInfo;
    }

    public void setMediaDetailsInfo(MediaDetailsInfo mediaDetailsInfo) {
        this.mediaDetailsInfo = mediaDetailsInfo;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    // 资源类型
    private int resourceType;
    private SkinInfo skinInfo;
    private MediaDetailsInfo mediaDetailsInfo;
}
