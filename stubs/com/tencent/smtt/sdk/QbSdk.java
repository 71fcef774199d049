// Stand-in for the Tencent X5 SDK's QbSdk: there is no X5 core here, so initialisation reports that the
// core was not loaded and pages run in the system WebView.
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }

    public static int getTbsVersion(Context context) {
        return 0;
    }

    public static String getMiniQBVersion(Context context) {
        return null;
    }

    public static String getTID() {
        return null;
    }

    public static boolean isTbsCoreInited() {
        return false;
    }
}
