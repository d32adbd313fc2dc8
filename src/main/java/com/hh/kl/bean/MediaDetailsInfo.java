/*
 * Describes one media item with id, name, category, type, a VIP marker, a view count, a media type
 * and an image URL. Three constructors set different subsets: nothing, only the URL, or the URL
 * with name, category and views. The cover image path is derived from the image URL on every call
 * rather than read from storage.
 */
package com.hh.kl.bean;

import java.io.Serializable;

public class MediaDetailsInfo implements Serializable {
    public int getMediaType() {
        return mediaType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    /**
     * Leaves id, type and isVip null and mediaType at its default.
     */
    public MediaDetailsInfo(String imgUrl, String name, String categoryName, int views) {
        this.imgUrl = imgUrl;
        this.name = name;
        this.categoryName = categoryName;
        this.views = views;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }



    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }



    /**
     * Starts at 0 with every constructor, since none of them assigns it.
     */
    private int mediaType = 0;
    private String imgUrl;
    private String id;
    private String name;
    private String categoryName;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Appends a fixed query string to imgUrl. For example, imgUrl "a.mp4" gives
     * "a.mp4?x-oss-process=video/snapshot,t_1000,m_fast".
     */
    public String getCoverImagePath() {
        return imgUrl+"?x-oss-process=video/snapshot,t_1000,m_fast";
    }

    public void setCoverImagePath(String coverImagePath) {
        this.coverImagePath = coverImagePath;
    }
    private String coverImagePath;
    private String isVip;
    private String type;

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }


    private int views;
    public MediaDetailsInfo(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public MediaDetailsInfo() {
    }

}
