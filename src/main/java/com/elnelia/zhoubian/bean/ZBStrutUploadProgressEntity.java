/*
 * Holds one progress entry: identifiers, a creation time, text content, the poster's nike_name and
 * avatarUrl, and a list of ZBImageEntity items. Each field is public, and its getter and setter
 * read and write it directly, so getFileList returns the stored list itself. Every value except
 * the list is a String. create_time is never parsed here, so sorting on it sorts by text unless
 * the caller converts it.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

/**
 * 功能：上传的进程
 */

public class ZBStrutUploadProgressEntity {
    public String nike_name;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String avatarUrl;
    public String lc_id;
    public String create_time;
    public String phase_id;
    public String serial_number;

    public String getNike_name() {
        return nike_name;
    }

    public void setNike_name(String nike_name) {
        this.nike_name = nike_name;
    }

    public String getLc_id() {
        return lc_id;
    }

    public void setLc_id(String lc_id) {
        this.lc_id = lc_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPhase_id() {
        return phase_id;
    }

    public void setPhase_id(String phase_id) {
        this.phase_id = phase_id;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<ZBImageEntity> getFileList() {
        return fileList;
    }

    public void setFileList(List<ZBImageEntity> fileList) {
        this.fileList = fileList;
    }

    public String id;
    public String content;
    /**
     * Null until set, which is not the same as an empty list of files.
     */
    public List<ZBImageEntity> fileList;
}
