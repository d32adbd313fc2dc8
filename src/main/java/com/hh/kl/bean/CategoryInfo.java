/*
 * Describes one category entry with an id, a display name, an English name, an int resource id and
 * an optional type string. The type string alone decides which of the two list item kinds the
 * entry reports.
 */
package com.hh.kl.bean;

import android.text.TextUtils;

import lib.common.core.adapter.base.entity.MultiItem;

import java.io.Serializable;

/**
 * Also implements MultiItem so one list can mix two item kinds, chosen by getItemType.
 */
public class CategoryInfo implements Serializable, MultiItem {
    public CategoryInfo() {
    }

    /**
     * Leaves categoryType null, so entries built with this constructor report item type 0 until
     * setCategoryType is called.
     */
    public CategoryInfo(String id, int resourceId, String name, String english) {
        this.id = id;
        this.resourceId = resourceId;
        this.name = name;
        this.english = english;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getCategoryType() {
        return categoryType;
    }


    public void setEnglish(String english) {
        this.english = english;
    }

    public String getEnglish() {
        return english;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    private String categoryType;

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    private int resourceId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    private String english;
    private String name; // 名字

    @Override
    public int getItemType() {
        // A null or empty categoryType yields 0 and anything else yields 1. For example "" gives 0
        // and "hot" gives 1.
        return !TextUtils.isEmpty(categoryType) ? 1 : 0;
    }
}
