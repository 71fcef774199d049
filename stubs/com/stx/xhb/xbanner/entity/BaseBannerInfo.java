// Stand-in for XBanner's BaseBannerInfo (no registry serves XBanner): a banner item's image source and title.
package com.stx.xhb.xbanner.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
