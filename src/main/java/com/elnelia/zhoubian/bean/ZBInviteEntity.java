/*
 * An invite or launch record. It holds title, reasons, typeName, amount, budget, progress, state,
 * userlocation, fileUrl, the poster's avatarUrl and names, times and several ids, all as Strings.
 * It implements Serializable, and every field is a String, so the whole record goes through Java
 * serialization. Two pairs have near-identical names, nike_name and nikeName, and create_time and
 * createTime. Each getter returns only its own field, so callers must read the one that was
 * filled.
 */
package com.elnelia.zhoubian.bean;

import java.io.Serializable;

public class ZBInviteEntity implements Serializable {
    public String title;
    public String reasons;
    public String typeName;
    public String amount;
    public String avatarUrl;
    public String nike_name;
    public String create_time;
    public String userlocation;
    public String state;
    public String progress;
    public String createTime;
    public String budget;
    public String launch_type;
    public String fileUrl;
    public String nikeName;
    public String id;
    public String uid;
    public String lcId;
    /**
     * launch_id, lcId, id and uid are separate ids, and nothing in this class links them.
     */
    public String launch_id;

    public String getTitle() {
        return title;
    }

    public String getReasons() {
        return reasons;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getAmount() {
        return amount;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNike_name() {
        return nike_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getUserlocation() {
        return userlocation;
    }

    public String getState() {
        return state;
    }

    public String getProgress() {
        return progress;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getBudget() {
        return budget;
    }

    public String getLaunch_type() {
        return launch_type;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getNikeName() {
        return nikeName;
    }

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    /** "1" for an invite, anything else for a sport (the launch feed opens the screen by it). */
    public String launchType;

    public String getLaunchType() {
        return launchType;
    }

    public String getLcId() {
        return lcId;
    }

    public String getLaunch_id() {
        return launch_id;
    }
}
