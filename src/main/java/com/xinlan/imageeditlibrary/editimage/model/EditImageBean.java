package com.xinlan.imageeditlibrary.editimage.model;

import java.util.List;

/**
 * One image of the editor: the path to publish (the edited output, or the original when nothing
 * was changed) and the tag groups placed on it. It travels between the screens as JSON.
 */
public class EditImageBean {
    public String path;
    public List<TagGroupModel> tags;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public List<TagGroupModel> getTags() {
        return tags;
    }

    public void setTags(List<TagGroupModel> tags) {
        this.tags = tags;
    }
}
