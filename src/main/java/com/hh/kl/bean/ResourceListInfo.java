/*
 * One page of SkinInfo entries plus a flag for the last page; both fields are only read here.
 */
package com.hh.kl.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ResourceListInfo implements Serializable {
    private boolean lastPage;
    private ArrayList<SkinInfo> videoList;

    public boolean isLastPage() {
        return lastPage;
    }

    public ArrayList<SkinInfo> getVideoList() {
        return videoList;
    }
}
