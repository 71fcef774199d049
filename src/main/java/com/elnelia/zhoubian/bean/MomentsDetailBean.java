/*
 * Only the nested ListBean carries data; the outer class declares no fields. A ListBean row holds
 * text, an image list, counters kept as strings, a like value as an int, and a comment list typed
 * as NoteDetailBean.ListBean.LeaveBean. Because of that shared type, any change to LeaveBean
 * alters these rows too.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class MomentsDetailBean {
    public static class ListBean {
        public int content_type;
        public List<ImgListBean> imgList;
        public String uselocation;
        public String creat_time;
        public String countShare;
        public int dolike;
        public String likenum;
        public List<BrowseUrlListBean> browseUrlList;
        public String content;
        public List<NoteDetailBean.ListBean.LeaveBean> leave;
        /**
         * open is the only field here with a setter, so toggling it through setOpen leaves every
         * other value untouched.
         */
        public boolean open;

        public int getContent_type() {
            return content_type;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public String getUselocation() {
            return uselocation;
        }

        public String getCreat_time() {
            return creat_time;
        }

        public String getCountShare() {
            return countShare;
        }

        public int getDolike() {
            return dolike;
        }

        public String getLikenum() {
            return likenum;
        }

        public List<BrowseUrlListBean> getBrowseUrlList() {
            return browseUrlList;
        }

        public String getContent() {
            return content;
        }

        public List<NoteDetailBean.ListBean.LeaveBean> getLeave() {
            return leave;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        /**
         * Declares no fields, so elements of browseUrlList carry no values and only the list's
         * size is readable.
         */
        public static class BrowseUrlListBean {
        }

        public static class ImgListBean {
            public String imagesUrl;
            /**
             * wide and high are ints here, while the image rows in NoteDetailBean use floats.
             */
            public int wide;
            public int high;

            public String getImagesUrl() {
                return imagesUrl;
            }

            public int getWide() {
                return wide;
            }

            public int getHigh() {
                return high;
            }
        }
    }
}
