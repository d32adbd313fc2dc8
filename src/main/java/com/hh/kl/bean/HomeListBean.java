/*
 * Holds two lists of SkinInfo, both starting null. The getters return the stored list objects
 * themselves, so an edit made to a returned list changes this bean too.
 */
package com.hh.kl.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeListBean implements Serializable {
    public ArrayList<SkinInfo> getZmVideoList() {
        return zmVideoList;
    }

    public ArrayList<SkinInfo> getZxVideoList() {
        return zxVideoList;
    }

    public void setZmVideoList(ArrayList<SkinInfo> zmVideoList) {
        this.zmVideoList = zmVideoList;
    }

    public void setZxVideoList(ArrayList<SkinInfo> zxVideoList) {
        this.zxVideoList = zxVideoList;
    }

    // 正板视频数据
    private ArrayList<SkinInfo> zmVideoList;
    // 正实视频数据
    private ArrayList<SkinInfo> zxVideoList;
}
