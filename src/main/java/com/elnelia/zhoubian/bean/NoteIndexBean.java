/*
 * Holds a count and a list of rows. Each ListBean implements the adapter library's
 * MultiItemEntity, so a multi-type adapter asks each row for getItemType and gets back
 * content_type. Width and height are kept as text and turned into floats only when getWide or
 * getHigh is called, so a malformed value fails at read time, not when the row is created. Seven
 * of the row fields have setters, so rows can also be built or edited in code.
 */
package com.elnelia.zhoubian.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class NoteIndexBean {
    /**
     * count is separate from list; nothing here ties it to list.size().
     */
    public int count;
    public List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements MultiItemEntity {
        /**
         * Kept as text; read them through getWide and getHigh when a number is needed.
         */
        public String wide;
        public String high;
        public String content;
        public String nike_name;
        public String views;
        public String avatarUrl;
        public String imagesUrl;
        public String title;
        public int content_type;
        public String countNumber;
        public String rankingTitle;
        public String rankingNumber;
        public String id;

        /**
         * The server sends the size as text; an unreadable one throws NumberFormatException. A row
         * with no size (a draft) reads 0, which the adapters take as unknown.
         */
        public float getWide() {
            return wide == null ? 0 : Float.parseFloat(wide);
        }

        /**
         * Same conversion as getWide; for example "640" gives 640.0f and null gives 0.
         */
        public float getHigh() {
            return high == null ? 0 : Float.parseFloat(high);
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getNike_name() {
            return nike_name;
        }

        public void setNike_name(String nike_name) {
            this.nike_name = nike_name;
        }

        public String getViews() {
            return views;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getImagesUrl() {
            return imagesUrl;
        }

        public void setImagesUrl(String imagesUrl) {
            this.imagesUrl = imagesUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getContent_type() {
            return content_type;
        }

        /**
         * Changing content_type also changes what getItemType returns, so the item type the
         * adapter sees follows it.
         */
        public void setContent_type(int content_type) {
            this.content_type = content_type;
        }

        public String getCountNumber() {
            return countNumber;
        }

        public String getRankingTitle() {
            return rankingTitle;
        }

        public String getRankingNumber() {
            return rankingNumber;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The row type is the content type: 1 and 2 posts, 3 a local draft (see ZMyPresenter) or an ad
         * in the note feed, 4 a title or recommendation row.
         */
        @Override
        public int getItemType() {
            return content_type;
        }
    }
}
