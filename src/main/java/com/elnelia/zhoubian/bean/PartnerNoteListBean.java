/*
 * Wraps a list of rows, each holding avatarUrl, content and creat_time as strings; unlike the
 * paged beans, it has no totalPage.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class PartnerNoteListBean {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String avatarUrl;
        public String content;
        public String creat_time;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getContent() {
            return content;
        }

        public String getCreat_time() {
            return creat_time;
        }
    }
}
