// Stand-in for the Baidu map SDK's SDKInitializer: keeps the context and the coordinate type; there is no
// map engine to start.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static final String SDK_BROADTCAST_ACTION_STRING_PERMISSION_CHECK_ERROR = "permission check error";
    public static final String SDK_BROADCAST_ACTION_STRING_NETWORK_ERROR = "network error";

    private static Context context;
    private static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context c) {
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }

    public static void setAgreePrivacy(Context c, boolean agree) {
    }
}
