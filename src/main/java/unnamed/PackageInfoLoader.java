/*
 * Goes through a list of package names, looks each one up through the PackageManager and registers
 * the returned package info with XiaomiPushManager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

public final class PackageInfoLoader implements Runnable {
    public final String[] packageNames;
    public final Context context;

    public PackageInfoLoader(String[] patchList, Context context2) {
        this.packageNames = patchList;
        this.context = context2;
    }

    @Override
    public final void run() {
        // The try wraps the whole loop. The first failure, such as a name that is not installed,
        // stops all remaining names and is only logged.
        try {
            String[] strArr = this.packageNames;
            int length = strArr.length;
            for (int i = 0; i < length; i++) {
                String str = strArr[i];
                // Null or empty names are skipped.
                if (!TextUtils.isEmpty(str)) {
                    PackageInfo packageArchiveInfo = this.context.getPackageManager().getPackageInfo(str, 4);
                    if (packageArchiveInfo != null) {
                        XiaomiPushManager.register(this.context, packageArchiveInfo);
                    }
                }
            }
        } catch (Throwable th) {
            CrashLogger.logError(th);
        }
    }
}
