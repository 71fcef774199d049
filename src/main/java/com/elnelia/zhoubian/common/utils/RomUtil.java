package com.elnelia.zhoubian.common.utils;

import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Tells which vendor system the phone runs, from the version property that each vendor sets.
 * The push set-up picks its push service with it.
 */
public class RomUtil {
    public static final String KEY_MIUI_VERSION = "ro.miui.ui.version.name";
    public static final String KEY_EMUI_VERSION = "ro.build.version.emui";

    public static boolean isMiui() {
        return !TextUtils.isEmpty(getProp(KEY_MIUI_VERSION));
    }

    public static boolean isEmui() {
        return !TextUtils.isEmpty(getProp(KEY_EMUI_VERSION));
    }

    /**
     * Reads a system property; "" when it is not set or can't be read.
     */
    public static String getProp(String name) {
        try {
            Class<?> clz = Class.forName("android.os.SystemProperties");
            Method get = clz.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, name, "");
        } catch (Exception e) {
            return "";
        }
    }
}
