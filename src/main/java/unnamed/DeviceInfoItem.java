/*
 * Builds push info item 13, of type DeviceBaseInfo, whose text joins four parts with "|": base
 * info, device id, SIM info and network info. Each part is "off" when its flag is false. The
 * device-id flag is also forced false when PushConfig reports device ids disabled, overriding the
 * constructor argument. With base info off and the other three parts empty, getInfoText yields
 * "off|||".
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public class DeviceInfoItem extends PushBaseReceiver {

    public boolean hasBaseInfo;
    public boolean hasDeviceId;
    public boolean hasSimInfo;
    public boolean hasNetworkInfo;

    public DeviceInfoItem(Context context, int sharedPrefId, boolean hasBaseInfo, boolean hasDeviceId, boolean hasSimInfo,
                          boolean hasNetworkInfo) {
        super(context, sharedPrefId);
        this.hasBaseInfo = hasBaseInfo;
        this.hasDeviceId = hasDeviceId;
        if (PushConfig.isDeviceIdDisabled()) {
            this.hasDeviceId = false;
        }
        this.hasSimInfo = hasSimInfo;
        this.hasNetworkInfo = hasNetworkInfo;
    }

    private String networkInfoPart(Context context) {
        if (!hasNetworkInfo) {
            return "off";
        }

        String networkInfo = "";
        return networkInfo;
    }

    private String buildBaseInfo() {
        if (!hasBaseInfo) {
            return "off";
        }

        String baseInfo = "";
        try {
            // Non-empty base info is reported as its MD5 and SHA-1 digests joined by a comma, not
            // as raw text. Any throwable while reading or hashing yields "".
            String info = readBaseInfo();
            if (!TextUtils.isEmpty(info)) {
                return StringUtils.md5(info) + "," + StringUtils.sha1(info);
            }
        } catch (Throwable ignored) {
            return "";
        }
        return baseInfo;
    }

    private String readBaseInfo() {
        return "";
    }

    private String deviceIdPart() {
        if (!hasDeviceId) {
            return "off";
        }
        String deviceIdPart = "";
        return deviceIdPart;
    }

    private String simInfoPart() {
        if (!hasSimInfo) {
            return "off";
        }

        return "";

    }

    @Override
    public int getItemId() {
        return 13;
    }

    @Override
    public com.xiaomi.push.hq getItemType() {
        return com.xiaomi.push.hq.DeviceBaseInfo;
    }

    @Override
    public String getInfoText() {
        StringBuilder sbInfo = new StringBuilder();
        sbInfo.append(buildBaseInfo());
        sbInfo.append("|").append(deviceIdPart());
        sbInfo.append("|").append(simInfoPart());
        sbInfo.append("|").append(networkInfoPart(context));
        return sbInfo.toString();
    }

}
