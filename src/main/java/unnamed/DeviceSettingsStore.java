/*
 * Static facade over the SettingsManager singleton. Every method fetches the instance on each
 * call. All of them go through its config except getStoredTags, which asks the manager directly.
 * The class keeps no state of its own, so every read comes from the shared config and every write
 * lands there, where any other caller sees it.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public abstract class DeviceSettingsStore {

    public static Set<String> getStoredTags() {
        return SettingsManager.getInstance().getStoredTags();
    }

    /**
     * Takes a single String, while getStoredTags returns a Set; how that one value joins the set
     * is up to the config's setStoredTag.
     */
    public static void setStoredTag(String tags) {
        SettingsManager.getInstance().getConfig().setStoredTag(tags);
    }

    public static String getDeviceId() {
        return SettingsManager.getInstance().getConfig().getDeviceId();
    }

    public static void setDeviceId(String deviceId) {
        SettingsManager.getInstance().getConfig().setDeviceId(deviceId);

    }

    public static String getChannelCode() {
        return SettingsManager.getInstance().getConfig().getChannelCode();

    }

    public static void setChannelCode(String channelCode) {
        SettingsManager.getInstance().getConfig().setChannelCode(channelCode);

    }

    public static String getNetworkType() {
        return SettingsManager.getInstance().getConfig().getNetworkType();

    }

    public static String getRegion() {
        return SettingsManager.getInstance().getConfig().getRegion();

    }

    public static String getCarrier() {
        return SettingsManager.getInstance().getConfig().getCarrier();

    }


    public static String getSourceFlag() {
        return SettingsManager.getInstance().getConfig().getSourceFlag();

    }

    public static int getScreenDensity() {
        return SettingsManager.getInstance().getConfig().getScreenDensity();

    }

    public static int getVersionCode() {
        return SettingsManager.getInstance().getConfig().getVersionCode();

    }

    /**
     * Returns whatever Context the config holds; nothing here supplies or checks one.
     */
    public static Context getContext() {

        return SettingsManager.getInstance().getConfig().getContext();

    }
}
