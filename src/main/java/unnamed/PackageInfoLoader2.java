/*
 * Looks up each non-empty package name in turn, including its services, and passes each
 * PackageInfo found to PackageInfoHost.collect. Any Throwable stops the loop and goes to
 * CrashLogger.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class PackageInfoLoader2 implements Runnable {

    public final PackageInfoHost host;
    public final String[] packageNames;
    public final Context context;

    public PackageInfoLoader2(PackageInfoHost host, String[] nameArray, Context context) {
        this.host = host;
        this.packageNames = nameArray;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            for (int i = 0; i < packageNames.length; i++) {
                if (!TextUtils.isEmpty(packageNames[i])) {
                    // The pause depends on the index, not on whether earlier names were empty. The
                    // cast truncates before the multiply: 1 + 2 * 0.7 = 2.4 gives 2000 ms, so each
                    // wait is 1000 or 2000 ms.
                    if (i > 0) {
                        long sleep = (long) (1 + 2 * Math.random()) * 1000;
                        Thread.sleep(sleep);
                    }

                    PackageInfo info = context.getPackageManager().getPackageInfo(packageNames[i], PackageManager.GET_SERVICES);
                    if (info != null) {
                        PackageInfoHost.collect(host, context, info);
                    }
                }
            }
        } catch (Throwable t) {
            CrashLogger.log(t);
        }
    }
}
