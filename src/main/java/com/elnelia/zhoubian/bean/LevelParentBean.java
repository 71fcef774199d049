package com.elnelia.zhoubian.bean;

import java.util.List;

/**
 * The sell partner's level (wallet/selectRuleLevelById): the user, the level reached and the next one,
 * the progress between them (0-100), and the levels of the rule with their items.
 */
public class LevelParentBean {
    public String avatarurl;
    public String nikeName;
    public String levelName;
    public String nextLevelName;
    public int progress;
    public List<LevelBean> list;

    public String getAvatarurl() {
        return avatarurl;
    }

    public String getNikeName() {
        return nikeName;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getNextLevelName() {
        return nextLevelName;
    }

    public int getProgress() {
        return progress;
    }

    public List<LevelBean> getList() {
        return list;
    }
}
