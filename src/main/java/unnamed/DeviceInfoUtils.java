package unnamed;

import android.app.ActivityThread;
import android.provider.Settings;

/**
 * The device's number, sent with every file upload as the "deviceNumber" part.
 */
public class DeviceInfoUtils {

    /** The ANDROID_ID of this device (the same for every start of the app), or "" when there is none. */
    public static String getDeviceNumber() {
        String id = Settings.Secure.getString(ActivityThread.currentApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
