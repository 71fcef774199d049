/*
 * Holds a page of video notes with index and totalPage; each BeanBean gives the author, counters,
 * texts, images, viewer avatars and a LeaveListBean comment list. isGz, isDj and djCount have
 * setters, so those states can change in place after loading. LeaveListBean has setters for most
 * of its fields, so a new comment can be assembled in code and added to leaveList without a
 * reload.
 */
package com.elnelia.zhoubian.bean2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of lifeCircle/selectLifeVideoList as the video page reads it. The path also answers the note
 * details (NoteDetailBean), so its notes come under the same key, "list".
 */
public class MomentsVideoBean {
    /**
     * Gson maps the key list to the field bean, so the Java name can differ from the wire key, and
     * without the annotation bean would stay null.
     */
    @SerializedName("list")
    public List<BeanBean> bean;
    /**
     * index and totalPage default to 0 when missing.
     */
    public int index;
    public int totalPage;

    public List<BeanBean> getBean() {
        return bean;
    }

    public int getIndex() {
        return index;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public static class BeanBean {
        public String id;
        public String avatarUrl;
        public String nike_name;
        /**
         * isGz and isDj are ints, not booleans; unset they read 0.
         */
        public int isGz;
        public List<BrowesAvatarUrlListBean> browesAvatarUrlList;
        /**
         * views is an int while fsCount and leaveCount are Strings, so only views can be
         * incremented without parsing.
         */
        public int views;
        public String fsCount;
        public String leaveCount;
        public String title;
        public String content;
        public String location;
        public List<ImgListBean> imgList;
        public int isDj;
        /**
         * djCount has a setter, so a local change to isDj can be matched by adjusting this count
         * in place, for example from 5 to 6.
         */
        public int djCount;
        /** Author of the video (the follow button's target). */
        public String userId;
        /** Comments shown in the comment sheet; a sent comment is put first. */
        public List<LeaveListBean> leaveList;

        public String getUserId() {
            return userId;
        }

        public List<LeaveListBean> getLeaveList() {
            return leaveList;
        }

        public void setIsGz(int isGz) {
            this.isGz = isGz;
        }

        public void setIsDj(int isDj) {
            this.isDj = isDj;
        }

        public void setDjCount(int djCount) {
            this.djCount = djCount;
        }

        public String getId() {
            return id;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getNike_name() {
            return nike_name;
        }

        public int getIsGz() {
            return isGz;
        }

        public List<BrowesAvatarUrlListBean> getBrowesAvatarUrlList() {
            return browesAvatarUrlList;
        }

        public int getViews() {
            return views;
        }

        public String getFsCount() {
            return fsCount;
        }

        public String getLeaveCount() {
            return leaveCount;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getLocation() {
            return location;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public int getIsDj() {
            return isDj;
        }

        public int getDjCount() {
            return djCount;
        }

        /**
         * One comment; its setters let an entry be assembled in code, while time has no setter and
         * stays null on such a locally built entry.
         */
        public static class LeaveListBean {
            /**
             * Gson reads the key avatarUrl into avatarUrlX, so the accessors use the X name while
             * the JSON keeps avatarUrl.
             */
            @SerializedName("avatarUrl")
            public String avatarUrlX;
            public String nike_name;
            public String leave_content;
            public String time;
            public String uid;
            /**
             * type is an int set through setType; unset it reads 0.
             */
            public int type;
            /**
             * otherName and uid have setters but no getters, so they are read through the public
             * fields.
             */
            public String otherName;
            /** Id of the comment, the one a reply answers. */
            public String other_id;

            public String getOther_id() {
                return other_id;
            }

            public String getAvatarUrlX() {
                return avatarUrlX;
            }

            public void setAvatarUrlX(String avatarUrlX) {
                this.avatarUrlX = avatarUrlX;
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

            public String getTime() {
                return time;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setOtherName(String otherName) {
                this.otherName = otherName;
            }
        }

        /**
         * Each viewer entry keeps only an avatar URL.
         */
        public static class BrowesAvatarUrlListBean {
            public String avatarUrl;

            public String getAvatarUrl() {
                return avatarUrl;
            }
        }

        /**
         * Each entry keeps only an image URL; unlike MomentsPictureBean.ImgListBean it has no size
         * or tags and is not Parcelable.
         */
        public static class ImgListBean {
            public String imagesurl;

            public String getImagesurl() {
                return imagesurl;
            }
        }
    }
}
