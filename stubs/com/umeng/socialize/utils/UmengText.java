// Stand-in for the Umeng share SDK's UmengText: its log messages.
package com.umeng.socialize.utils;

public class UmengText {
    public static class CACHE {
        public static final String SD_NOT_FOUNT = "sd卡没有找到";
    }

    public static class IMAGE {
        public static final String READ_IMAGE_ERROR = "读取图片出错";
        public static final String CLOSE = "关闭流出错";
    }
}
