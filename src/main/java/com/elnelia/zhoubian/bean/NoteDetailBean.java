/*
 * Holds one list of note rows; list is the only outer field and the only one with a setter, so
 * callers can swap the whole list in place. Each ListBean row nests three row types (LeaveBean
 * comments, ImgListBean image sizes and BrowseUrlListBean avatars) and carries a ZBShareModelBean.
 * MomentsDetailBean also uses LeaveBean, so its fields serve both classes. In ListBean only att,
 * dolike and open have setters, so those are the values callers can change through methods.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class NoteDetailBean {
    /** The notes of the page asked for (server key "list", the rows of ListBean). */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        public int contentType;
        public List<ImgListBean> imgList;
        public String picture;
        public List<BrowseUrlListBean> browseUrlList;
        public String numbrowse;
        public String avatarUrl;
        public String nikeName;
        public String fans;
        /**
         * The getter for isMy is isIsMy, the is-prefix rule for booleans applied to a name that
         * already starts with is.
         */
        public boolean isMy;
        public boolean att;
        /**
         * dolike is an int, not a boolean, and setDolike stores any value without a range check.
         */
        public int dolike;
        public String title;
        public String content;
        public String uselocation;
        public String time;
        public List<LeaveBean> leave;
        /**
         * open has a setter, so it can be flipped for one row without touching the rest.
         */
        public boolean open;
        public String userId;
        public String id;
        /**
         * shareModel is the same ZBShareModelBean type that SpnorGoodsBean rows carry.
         */
        public ZBShareModelBean shareModel;

        public int getContentType() {
            return contentType;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public String getPicture() {
            return picture;
        }

        public List<BrowseUrlListBean> getBrowseUrlList() {
            return browseUrlList;
        }

        public String getNumbrowse() {
            return numbrowse;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getNikeName() {
            return nikeName;
        }

        public String getFans() {
            return fans;
        }

        public boolean isIsMy() {
            return isMy;
        }

        public boolean isAtt() {
            return att;
        }

        public void setAtt(boolean att) {
            this.att = att;
        }

        public int getDolike() {
            return dolike;
        }

        public void setDolike(int dolike) {
            this.dolike = dolike;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getUselocation() {
            return uselocation;
        }

        public String getTime() {
            return time;
        }

        public List<LeaveBean> getLeave() {
            return leave;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public String getUserId() {
            return userId;
        }

        public String getId() {
            return id;
        }

        public ZBShareModelBean getShareModel() {
            return shareModel;
        }

        /**
         * Apart from id and avatarUrl, each field has both a getter and a setter, so a comment row
         * can be built or edited field by field.
         */
        public static class LeaveBean {
            /**
             * type is an int, and setType accepts any value without a range check.
             */
            public int type;
            public String nike_name;
            public String leave_content;
            public String otherName;
            public String uid;
            public String id;
            public String avatarUrl;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getNike_name() {
                return nike_name;
            }

            public void setNike_name(String nike_name) {
                this.nike_name = nike_name;
            }

            public String getLeave_content() {
                return leave_content;
            }

            public void setLeave_content(String leave_content) {
                this.leave_content = leave_content;
            }

            public String getOtherName() {
                return otherName;
            }

            public void setOtherName(String otherName) {
                this.otherName = otherName;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getId() {
                return id;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }
        }

        public static class ImgListBean {
            /**
             * wide and high are floats and default to 0 when never set.
             */
            public float wide;
            public float high;
            public String imagesUrl;

            public float getWide() {
                return wide;
            }

            public float getHigh() {
                return high;
            }

            public String getImagesUrl() {
                return imagesUrl;
            }
        }

        public static class BrowseUrlListBean {
            /**
             * Each element holds only one avatar URL.
             */
            public String avatarUrl;

            public String getAvatarUrl() {
                return avatarUrl;
            }
        }
    }
}
