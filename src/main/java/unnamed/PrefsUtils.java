/*
 * Static helpers that read and write boolean values in the app's default shared preferences, plus
 * a map put that skips null values.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Map;

public abstract class PrefsUtils {

    /**
     * Does nothing; each preference helper still calls it first.
     */
    public static void init(Context context) {
    }

    public static void putBooleanPref(final Context context, final String prefName, final boolean prefValue) {
        PrefsUtils.init(context);
        // commit writes to disk synchronously before returning, unlike apply.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(prefName, prefValue).commit();
    }

    /**
     * The entry is skipped when the map, the key or the value is null, so an existing mapping is
     * never overwritten with null.
     */
    public static void putIfNotNull(Map<String, String> map, String key, String value) {
        if (map != null && key != null && value != null) {
            map.put(key, value);
        }
    }

    public static boolean getBooleanPref(final Context context, final String prefName, final boolean prefDefault) {
        PrefsUtils.init(context);

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean(prefName, prefDefault);
    }
}
