/*
 * Runnable that writes one string value under a key into a named SharedPreferences file. It gets
 * the Context from its SharedPrefsManager host when run.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsWriter implements Runnable {
    public final SharedPrefsManager host;
    public final String prefName;
    public final String key;
    public final String value;

    public PrefsWriter(SharedPrefsManager host, String prefName, String key, String value) {
        this.host = host;
        this.prefName = prefName;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        Context context = SharedPrefsManager.getContext(host);
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, 4);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(key, value);
        // commit writes synchronously on whichever thread runs this task, so unless the write
        // fails the value is stored by the time run returns.
        edit.commit();
    }
}
