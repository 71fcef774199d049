// Stand-in for Bugly's Beta (upgrade and hot-fix module). The served com.tencent.bugly:crashreport_upgrade
// holds it, but its installTinker() needs Tinker, which no registry here serves; so upgrades and hot fixes
// are not available: the settings are kept and installing the patch engine does nothing. Crash reporting
// itself is the served com.tencent.bugly:crashreport.
package com.tencent.bugly.beta;

public class Beta {
    /** Delay before the upgrade check, in milliseconds. */
    public static long initDelay;
    public static boolean autoCheckUpgrade = true;
    public static boolean enableHotfix;

    public static void installTinker() {
        enableHotfix = false;
    }

    public static void checkUpgrade() {
    }

    public static void checkUpgrade(boolean isManual, boolean isSilence) {
    }
}
