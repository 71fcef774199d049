// Stand-in for the Umeng share SDK's Config: share settings.
package com.umeng.socialize;

public class Config {
    /** Mini programs are shared as the preview build. */
    public static boolean miniPreView;

    public static void setMiniPreView() {
        miniPreView = true;
    }
}
