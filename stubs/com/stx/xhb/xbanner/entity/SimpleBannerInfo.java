// Stand-in for XBanner's SimpleBannerInfo: a banner item with no title unless the subclass gives one.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo implements BaseBannerInfo {
    @Override
    public String getXBannerTitle() {
        return null;
    }
}
