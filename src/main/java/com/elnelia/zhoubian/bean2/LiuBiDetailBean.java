/*
 * Holds lunboImg and defines DetailImgBean, a SimpleBannerInfo whose getXBannerUrl returns
 * url_detail, so an XBanner loads that URL for each slide.
 */
package com.elnelia.zhoubian.bean2;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

public class LiuBiDetailBean {
    public String lunboImg;

    public String getLunboImg() {
        return lunboImg;
    }

    public static class DetailImgBean extends SimpleBannerInfo {
        public int wide;
        public int high;
        public String url_detail;

        public int getWide() {
            return wide;
        }

        public int getHigh() {
            return high;
        }

        public String getUrl_detail() {
            return url_detail;
        }

        /**
         * XBanner reads each slide's image from this method, so url_detail, not wide or high,
         * decides what is shown.
         */
        @Override
        public Object getXBannerUrl() {
            return url_detail;
        }
    }
}
