/*
 * Process-wide singleton with two parts. One is an in-memory list of key/count registrations,
 * guarded by locking the list. The other is string extras kept in the private "mipush_extra"
 * preferences file, keyed by enum name. Each list operation builds a probe Registration holding
 * only the key and relies on Registration.equals to match stored entries. The extras methods lock
 * on the instance, a separate lock from the list's.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PushPrefs {
    /**
     * volatile is needed for the double-checked locking in getInstance, so other threads see a
     * fully built instance.
     */
    public static volatile PushPrefs instance = null;
    public Context context;
    public List<Registration> registrations = new ArrayList<Registration>();

    public PushPrefs(Context context) {
        // The application context is kept so the singleton does not hold on to a shorter-lived
        // context. The passed context is the fallback when none is returned.
        this.context = context.getApplicationContext();
        if (this.context == null) {
            this.context = context;
        }
    }

    /**
     * Only the first caller's context is used. Later calls return the same instance and ignore
     * their argument.
     */
    public static PushPrefs getInstance(Context context) {
        if (instance == null) {
            synchronized (PushPrefs.class) {
                if (instance == null) {
                    instance = new PushPrefs(context);
                }
            }
        }

        return instance;
    }

    /**
     * Returns 0 when no entry matches the key.
     */
    public int getCount(String key) {
        synchronized (registrations) {
            Registration rn = new Registration();
            rn.key = key;
            if (registrations.contains(rn)) {
                for (Registration r : registrations) {
                    if (r.equals(rn)) {
                        return r.count;
                    }
                }
            }
        }

        return 0;
    }

    /**
     * A key that was never stored returns the empty string.
     */
    public synchronized String getExtra(com.xiaomi.mipush.sdk.bb key) {
        return context.getSharedPreferences("mipush_extra", Context.MODE_PRIVATE).getString(key.name(), "");
    }

    public synchronized void setExtra(com.xiaomi.mipush.sdk.bb key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("mipush_extra", Context.MODE_PRIVATE).edit();
        // commit() writes synchronously before returning. Its success result is not checked.
        editor.putString(key.name(), value).commit();
    }


    /**
     * Re-adding an existing key resets its count to 0 and moves it to the end of the list.
     */
    public void add(String key) {
        synchronized (registrations) {
            Registration rn = new Registration();
            rn.count = 0;
            rn.key = key;

            if (registrations.contains(rn)) {
                registrations.remove(rn);
            }
            registrations.add(rn);
        }
    }

    public boolean contains(String key) {
        synchronized (registrations) {
            Registration rn = new Registration();
            rn.key = key;

            if (registrations.contains(rn)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Example: a stored count of 2 becomes 3, and the entry is moved to the end. If no entry
     * matches, the fresh probe is incremented and added, so increment also registers the key.
     */
    public void increment(String key) {
        synchronized (registrations) {
            Registration rn = new Registration();
            rn.key = key;

            if (registrations.contains(rn)) {
                Iterator<Registration> iterator = registrations.iterator();
                while (iterator.hasNext()) {
                    Registration r = iterator.next();
                    if (rn.equals(r)) {
                        rn = r;
                        break;
                    }
                }
            }

            rn.count++;
            // The remove-then-add moves the updated entry to the end of the list.
            registrations.remove(rn);
            registrations.add(rn);
        }
    }

    /**
     * Removes the first matching entry. An unknown key does nothing.
     */
    public void remove(String key) {
        synchronized (registrations) {
            Registration rn = new Registration();
            rn.key = key;

            if (registrations.contains(rn)) {
                registrations.remove(rn);
            }
        }
    }
}
