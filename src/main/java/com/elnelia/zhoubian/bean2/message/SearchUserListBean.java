/*
 * Holds one page of user search results and the total page count. Each UserBean keeps a user's
 * ids, nickname and avatar; some of these can be changed in place through setters.
 */
package com.elnelia.zhoubian.bean2.message;

public class SearchUserListBean {
    /** The users of the page asked for. */
    public java.util.List<UserBean> list;
    /**
     * Compare the requested page against totalPage to know whether more results follow.
     */
    public int totalPage;

    public java.util.List<UserBean> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * One found user. uid and im_account have getters only, while nike_name and avatarUrl have
     * both getters and setters.
     */
    public static class UserBean {
        public String uid;
        public String im_account;
        public String nike_name;
        public String avatarUrl;
        /**
         * The int id has a setter but no getter, so it is read through the public field.
         */
        public int id;

        public String getUid() {
            return uid;
        }

        public String getIm_account() {
            return im_account;
        }

        public String getNike_name() {
            return nike_name;
        }

        public void setNike_name(String nike_name) {
            this.nike_name = nike_name;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
