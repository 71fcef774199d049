/*
 * Returns the advertising ID or the stored device ID. Each falls back to a fixed string of 24 'f'
 * characters when its source gives null or a value that StringUtils.isInvalid rejects.
 */
package unnamed;

import android.content.Context;

public class DeviceIdUtils {

    public static String getUserAdId(Context context) {
        AdIdInfo adIdInfo = AdIdProvider.getAdIdInfo(context);
        if (adIdInfo != null && !StringUtils.isInvalid(adIdInfo.getId())) {
            return adIdInfo.getId();
        }
        return "ffffffffffffffffffffffff";
    }

    public static String getDeviceId(Context context) {
        String deviceId = DeviceIdStore.getInstance(context).getDeviceId();
        // The null test runs first, so isInvalid is only ever called with a non-null value.
        if (deviceId == null || StringUtils.isInvalid(deviceId)) {
            return "ffffffffffffffffffffffff";
        }
        return deviceId;
    }
}
