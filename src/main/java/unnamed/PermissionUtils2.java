/*
 * Asks the PackageManager whether the app's own package holds the given permission, and returns
 * true only for PERMISSION_GRANTED.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionUtils2 {
    public static boolean hasPermission(Context context, String permission) {
        String pkg = context.getPackageName();
        PackageManager pm = context.getPackageManager();
        int ret = pm.checkPermission(permission, pkg);
        return ret == PackageManager.PERMISSION_GRANTED;
    }
}
