package com.elnelia.zhoubian.bean;

import java.util.List;

/**
 * An order's comment, as the comment screen posted it (content, flag = the stars, imgs).
 */
public class ZBOrderAppraiseResultEntity {
    public String content;
    public String flag;
    public List<String> imgs;

    public String getContent() {
        return content;
    }

    public String getFlag() {
        return flag;
    }

    public List<String> getImgs() {
        return imgs;
    }
}
