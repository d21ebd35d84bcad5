/*
 * Stores one school video as a Realm object with an integer id that Realm uses as the primary key,
 * a url, a thumbnail name, a description and a watched flag. Realm needs the empty constructor to
 * build managed instances, while the five-argument one fills every field at once.
 */
package com.jalmetor.app.PowerUp.screens.school.data.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SchoolVideo extends RealmObject {

    @PrimaryKey
    private int id;
    private String url;
    private String thumbName;
    private String description;
    /**
     * Changed by the list adapters, through the watched checkbox or setVideoWatched.
     */
    private boolean watched;

    public SchoolVideo() {
    }

    public SchoolVideo(int id, String url, String thumbName, String description, boolean watched) {
        this.id = id;
        this.url = url;
        this.thumbName = thumbName;
        this.description = description;
        this.watched = watched;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isWatched() {
        return watched;
    }

    public void setWatched(boolean watched) {
        this.watched = watched;
    }

    public String getThumbName() {
        return thumbName;
    }

    public void setThumbName(String thumbName) {
        this.thumbName = thumbName;
    }
}
