/*
 * Builds a device-info string from five attributes joined by "|" in a fixed order: screen size, OS
 * release, SDK level, Android ID and SIM operator. Each attribute has its own switch. A disabled
 * attribute contributes "off", and one whose lookup throws contributes an empty string, so the
 * result always has five fields. The context and interval go to the base class, and getItemId and
 * getInfoType report fixed values for this item.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DeviceInfoItem2 extends PushBaseReceiver {

    public boolean includeScreen;
    public boolean includeOsVersion;
    public boolean includeSdkVersion;
    public boolean includeAndroidId;
    public boolean includeSimOperator;

    public DeviceInfoItem2(Context context, int interval, boolean includeScreen, boolean includeOsVersion, boolean includeSdkVersion, boolean includeAndroidId, boolean includeSimOperator) {
        super(context, interval);
        this.includeScreen = includeScreen;
        this.includeOsVersion = includeOsVersion;
        this.includeSdkVersion = includeSdkVersion;
        this.includeAndroidId = includeAndroidId;
        this.includeSimOperator = includeSimOperator;
    }

    private String getScreenSize() {
        if (!this.includeScreen) {
            return "off";
        } else {
            // Any failure here, such as a missing window service, yields an empty string instead
            // of propagating.
            try {
                DisplayMetrics metrics = new DisplayMetrics();
                ((WindowManager) this.context.getSystemService("window")).getDefaultDisplay().getMetrics(metrics);
                // Height comes before width, so a 1080x2340 portrait display gives "2340,1080".
                return metrics.heightPixels + "," + metrics.widthPixels;
            } catch (Throwable e) {
                return "";
            }
        }
    }

    private String getOsVersion() {
        if (!this.includeOsVersion) {
            return "off";
        } else {
            try {
                return Build.VERSION.RELEASE;
            } catch (Throwable e) {
                return "";
            }
        }
    }

    private String getSdkVersion() {
        if (!this.includeSdkVersion) {
            return "off";
        } else {
            try {
                return String.valueOf(Build.VERSION.SDK_INT);
            } catch (Throwable e) {
                return "";
            }
        }
    }

    private String getAndroidId() {
        if (!this.includeAndroidId) {
            return "off";
        } else {
            try {
                return Settings.Secure.getString(this.context.getContentResolver(), "android_id");
            } catch (Throwable e) {
                return "";
            }
        }
    }

    private String getSimOperator2() {
        if (!this.includeSimOperator) {
            return "off";
        } else {
            try {
                return ((TelephonyManager) this.context.getSystemService("phone")).getSimOperator();
            } catch (Throwable e) {
                return "";
            }
        }
    }

    @Override
    public int getItemId() {
        return 3;
    }

    @Override
    public com.xiaomi.push.hq getInfoType() {
        return com.xiaomi.push.hq.DeviceInfoV2;
    }

    @Override
    public String collectInfo() {
        // Example: with the screen disabled and everything else enabled, the result has the form
        // "off|release|sdk level|android id|sim operator".
        return this.getScreenSize() + "|" + this.getOsVersion() + "|" + this.getSdkVersion() + "|" + this.getAndroidId() + "|" + this.getSimOperator2();
    }

}
