/*
 * Abstract settings store with one shared instance per package name, created on first request as a
 * PreferenceStore. Subclasses supply the typed getters, loading from a stream, and the fetch
 * source.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public abstract class SettingsStore {
    public static final Map<String, SettingsStore> instances = new HashMap<>();
    public static final Object instanceLock = new Object();

    public static SettingsStore getInstance(Context c) {
        // Keying by the application context's package gives every context of one app the same
        // store; the passed context is used when getApplicationContext returns null.
        Context app = c.getApplicationContext();
        if (app == null) {
            app = c;
        }
        SettingsStore settings;
        // The lock makes the check and the creation one step, so concurrent first calls cannot
        // create two stores for one package.
        synchronized (instanceLock) {
            settings = instances.get(app.getPackageName());
            if (settings == null) {
                settings = new PreferenceStore(app);
                instances.put(app.getPackageName(), settings);
            }
        }
        return settings;
    }

    public abstract boolean getBoolean(String key);

    public abstract boolean getBoolean(String key, boolean defaultValue);

    public abstract int getInt(String key);

    public abstract int getInt(String key, int defaultValue);

    public abstract String getString(String key);

    public abstract String getString(String key, String defaultValue);

    public abstract void load(InputStream input);

    public abstract void setSource(BaseStreamFetcher fetcher);
}
