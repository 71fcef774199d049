package unnamed;

import android.content.Context;

/**
 * Holds the context whose shared preferences {@link PrefsWriter} writes.
 */
public class SharedPrefsManager {

    public final Context context;

    public SharedPrefsManager(Context context) {
        this.context = context;
    }

    public static Context getContext(SharedPrefsManager manager) {
        return manager.context;
    }
}
