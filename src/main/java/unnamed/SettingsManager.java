/*
 * Process-wide holder of device settings: one eagerly created instance owns a single mutable
 * Config, whose public fields are read and written directly or through its accessors.
 * getStoredTags parses the stored tag string on every call. It splits on commas, trims each piece,
 * drops blank ones and keeps first-seen order without duplicates.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The device settings that {@link DeviceSettingsStore} reads and writes: one shared instance with
 * its {@link Config}. The stored tags are the comma-separated tag string last set.
 */
public final class SettingsManager {

    /**
     * Created when the class is first initialised, so getInstance never returns null and needs no
     * locking.
     */
    private static final SettingsManager INSTANCE = new SettingsManager();

    public final Config config = new Config();

    public static SettingsManager getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    public Set<String> getStoredTags() {
        // Example: " a, b,,a " yields [a, b], and a null storedTag yields an empty set. A new set
        // is built on each call, so changing it does not touch the config.
        Set<String> tags = new LinkedHashSet<>();
        if (config.storedTag != null) {
            for (String tag : config.storedTag.split(",")) {
                if (!tag.trim().isEmpty()) {
                    tags.add(tag.trim());
                }
            }
        }
        return tags;
    }

    public static final class Config {
        public String storedTag;
        public String deviceId;
        public String channelCode;
        public String networkType;
        public String region;
        public String carrier;
        public String sourceFlag;
        public int screenDensity;
        public int versionCode;
        public Context context;

        public void setStoredTag(String storedTag) {
            this.storedTag = storedTag;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public String getNetworkType() {
            return networkType;
        }

        public String getRegion() {
            return region;
        }

        public String getCarrier() {
            return carrier;
        }

        public String getSourceFlag() {
            return sourceFlag;
        }

        public int getScreenDensity() {
            return screenDensity;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public Context getContext() {
            return context;
        }
    }
}
