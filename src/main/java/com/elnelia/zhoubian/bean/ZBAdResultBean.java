/*
 * A banner item for the XBanner library. It extends SimpleBannerInfo and returns url from
 * getXBannerUrl, the value the banner reads for each item.
 */
package com.elnelia.zhoubian.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

public class ZBAdResultBean extends SimpleBannerInfo {
    public String url;

    public String getUrl() {
        return url;
    }

    @Override
    public Object getXBannerUrl() {
        return url;
    }
}
