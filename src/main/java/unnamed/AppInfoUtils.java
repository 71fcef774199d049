package unnamed;

import android.app.ActivityThread;
import android.app.Application;
import android.content.pm.PackageManager;

/**
 * The app's own version, sent with every file upload as the "version" part.
 */
public class AppInfoUtils {

    /** versionName of this app's package, or "" when the package manager does not know it. */
    public static String getVersionName() {
        Application app = ActivityThread.currentApplication();
        try {
            String name = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
