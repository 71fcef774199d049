// Stand-in for the Umeng share SDK's SnsPlatform: one entry of the share board.
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class SnsPlatform {
    public String mKeyword;
    public String mShowWord;
    public String mIcon;
    public String mGrayIcon;
    public SHARE_MEDIA mPlatform;

    public SnsPlatform(String keyword, String showWord, String icon, String grayIcon, SHARE_MEDIA platform) {
        mKeyword = keyword;
        mShowWord = showWord;
        mIcon = icon;
        mGrayIcon = grayIcon;
        mPlatform = platform;
    }
}
