/*
 * Keeps one process-wide cloud config, read lazily from the app-private file "XMCloudCfg" and
 * written back to it. Any read of the version or the data loads the file first if nothing is in
 * memory, and falls back to an empty config on failure. Dispatching a push event registers a
 * connection listener when the event carries a newer version, then notifies a snapshot of the
 * registered listeners. A device UUID is also cached, both in a static field and in shared
 * preferences.
 */
package unnamed;
import com.alibaba.fastjson.util.IOUtils;

import android.content.SharedPreferences;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ConfigManager {
    public static String deviceUuid;
    /**
     * This eagerly created singleton is the object that getInstance returns.
     */
    public static ConfigManager instance = new ConfigManager();
    public CloudConfig.CloudConfigData config;
    public ConnectionEvents.Listener pushListener;
    /**
     * Access is guarded by this object's monitor in addListener, in clearListeners, and in the
     * snapshot taken by dispatchPushEvent.
     */
    public List<ConfigListener> listeners = new ArrayList<ConfigListener>();

    /**
     * Both callbacks default to empty bodies, so a subclass overrides only the events it needs.
     */
    public abstract static class ConfigListener {
        public void onPushEvent(PushProtocol.PushEvent pushEvent) {
        }

        public void onConfigChanged(CloudConfig.CloudConfigData cloudConfigData) {
        }
    }

    public static ConfigManager getInstance() {
        return instance;
    }

    public static ConnectionEvents.Listener setPushListener(ConfigManager manager, ConnectionEvents.Listener listener) {
        manager.pushListener = listener;
        return listener;
    }

    public static CloudConfig.CloudConfigData getConfig(ConfigManager manager) {
        return manager.config;
    }

    public static CloudConfig.CloudConfigData setConfig(ConfigManager manager, CloudConfig.CloudConfigData config) {
        manager.config = config;
        return config;
    }

    public static List getListeners(ConfigManager manager) {
        return manager.listeners;
    }

    /**
     * This static entry point lets other classes trigger the private saveConfig.
     */
    public static void persistConfig(ConfigManager manager) {
        manager.saveConfig();
    }

    private void ensureConfigLoaded() {
        if (this.config == null) {
            loadConfig();
        }
    }

    private void registerListener() {
        // The field check means a listener is created and registered only while pushListener is
        // still null. setPushListener can set or replace the field from outside.
        if (this.pushListener == null) {
            this.pushListener = new ConnectionListener(this);
            ListenerRegistry.register(this.pushListener);
        }
    }

    private void loadConfig() {
        BufferedInputStream bufferedInputStream = null;
        try {
            bufferedInputStream = new BufferedInputStream(AppContext.getContext().openFileInput("XMCloudCfg"));
            // Any failure here is logged and leaves config null until the fallback below, whether
            // the file is missing or its data doesn't parse.
            this.config = CloudConfig.CloudConfigData.parseFrom(ConfigStreams.wrap(bufferedInputStream));
            bufferedInputStream.close();
        } catch (Exception e) {
            Logger2.log("load config failure: " + e.getMessage());
        } finally {
            // The quiet close covers the case where an exception skipped the close inside the try.
            IOUtils.closeQuietly(bufferedInputStream);
        }
        // fall back to an empty config when nothing could be read
        if (this.config == null) {
            this.config = new CloudConfig.CloudConfigData();
        }
    }

    private void saveConfig() {
        FileOutputStream openFileOutput = null;
        try {
            // Nothing is written while no config is held. Mode 0 is MODE_PRIVATE, which replaces
            // the file's contents, and any exception is only logged.
            if (this.config != null) {
                openFileOutput = AppContext.getContext().openFileOutput("XMCloudCfg", 0);
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(openFileOutput);
                com.xiaomi.push.c output = com.xiaomi.push.c.a(bufferedOutputStream);
                this.config.writeTo(output);
                output.a_5();
                bufferedOutputStream.close();
            }
        } catch (Exception e) {
            Logger2.log("save config failure: " + e.getMessage());
        } finally {
            IOUtils.closeQuietly(openFileOutput);
        }
    }

    public int getConfigVersion() {
        ensureConfigLoaded();
        return this.config != null ? this.config.getVersion() : 0;
    }

    public CloudConfig.CloudConfigData getConfigData() {
        ensureConfigLoaded();
        return this.config;
    }

    public synchronized void clearListeners() {
        this.listeners.clear();
    }

    public synchronized void addListener(ConfigListener listener) {
        this.listeners.add(listener);
    }

    public void dispatchPushEvent(PushProtocol.PushEvent pushEvent) {
        // A pushed version higher than the local one calls registerListener; an equal or lower
        // version, or no version at all, skips it. The listeners are notified in every case.
        if (pushEvent.hasVersion() && pushEvent.getVersion() > getConfigVersion()) {
            registerListener();
        }
        ConfigListener[] configListenerArr = null;
        // The listeners are copied to an array under the lock so the callbacks run outside it.
        // This way a listener that adds or clears listeners doesn't disturb the loop.
        synchronized (this) {
            int size = this.listeners.size();
            if (size > 0) {
                configListenerArr = new ConfigListener[size];
                this.listeners.toArray(configListenerArr);
            }
        }
        if (configListenerArr != null) {
            for (ConfigListener onPushEvent : configListenerArr) {
                onPushEvent.onPushEvent(pushEvent);
            }
        }
    }

    /**
     * Looks up the UUID in three places: the static cache, then the "DeviceUUID" preference, then
     * DeviceIdUtils. A newly obtained id is committed to preferences. A null result isn't cached,
     * so the next call tries again.
     */
    public static synchronized String getDeviceUuid() {
        if (deviceUuid == null) {
            SharedPreferences sharedPreferences = AppContext.getContext().getSharedPreferences("XMPushServiceConfig", 0);
            deviceUuid = sharedPreferences.getString("DeviceUUID", null);
            if (deviceUuid == null) {
                deviceUuid = DeviceIdUtils.getDeviceId(AppContext.getContext(), false);
                if (deviceUuid != null) {
                    sharedPreferences.edit().putString("DeviceUUID", deviceUuid).commit();
                }
            }
        }
        return deviceUuid;
    }
}
