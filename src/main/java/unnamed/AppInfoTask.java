/*
 * Reports which apps from a comma-separated package list are installed, as a task built from a
 * context and a service id. a_7 passes the stored string through yE.b and splits it. It looks each
 * package up in the PackageManager and joins the label, package name, version name and version
 * code of each package found. a_6 and a_5 return fixed values to the base class aG.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class AppInfoTask extends aG {

    public String packageNames;

    public AppInfoTask(Context context, int serviceId, String packageNames) {
        super(context, serviceId);
        this.packageNames = packageNames;
    }

    private String[] getPackageNames() {
        if (!TextUtils.isEmpty(packageNames)) {
            String packages = yE.b(packageNames);
            if (!TextUtils.isEmpty(packages)) {
                // A string with no comma gives a one-element array; "a,b" gives ["a", "b"].
                if (packages.contains(",")) {
                    return packages.split(",");
                }
                return new String[]{packages};
            }
        }
        // Null comes back when the field is empty or yE.b returns an empty string, and a_7 then
        // returns null.
        return null;
    }

    @Override
    public com.xiaomi.push.hq a_6() {
        return com.xiaomi.push.hq.AppIsInstalled;
    }

    @Override
    public int a_5() {
        return 24;
    }

    @Override
    public String a_7() {
        String[] packageNames = getPackageNames();
        if (packageNames != null && packageNames.length > 0) {

            PackageManager pManager = this.b.getPackageManager();
            StringBuilder strBuilder = new StringBuilder();

            for (String packageName : packageNames) {
                try {
                    PackageInfo appInfo = pManager.getPackageInfo(packageName, 16384);
                    if (appInfo != null) {
                        // Entries are joined by ';' and fields by ',', e.g.
                        // "label,pkg,1.0,1;label2,pkg2,2.0,5".
                        if (strBuilder.length() > 0) {
                            strBuilder.append(";");
                        }
                        strBuilder.append(appInfo.applicationInfo.loadLabel(pManager).toString());
                        strBuilder.append(",");
                        strBuilder.append(appInfo.packageName);
                        strBuilder.append(",");
                        strBuilder.append(appInfo.versionName);
                        strBuilder.append(",");
                        strBuilder.append(appInfo.versionCode);
                    }
                } catch (Exception e) {

                }
            }

            // If no package was found, null is returned rather than an empty string.
            if (strBuilder.length() > 0) {
                return strBuilder.toString();
            }
        }
        return null;
    }
}
