/*
 * Process-wide sync scheduler backed by the "sync" SharedPreferences file. sync() runs at most
 * once an hour and not while syncing is set. It then schedules a SyncCallback through
 * PushStatCallbacks after a random delay. addTask schedules each keyed SyncTask only once. When a
 * task runs, it needs the shared instance and a network connection. It executes only after its own
 * interval has passed since the time stored under ":ts-" plus its key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;

public final class SyncManager implements SyncTrigger {
    public SharedPreferences prefs;
    public Context appContext;
    public volatile boolean syncing = false;
    /**
     * Starts at 0, so the first sync() call always passes the hourly check.
     */
    public long lastSyncTime;
    /**
     * Keyed by SyncTask.key. addTask adds entries, and this class never removes them.
     */
    public ConcurrentHashMap<String, SyncTask> pendingTasks = new ConcurrentHashMap<String, SyncTask>();

    public SyncManager(Context context) {
        appContext = context.getApplicationContext();
        prefs = context.getSharedPreferences("sync", Context.MODE_PRIVATE);
    }

    public static volatile SyncManager instance;

    public static SyncManager peekInstance() {
        return instance;
    }

    public static SyncManager getInstance(Context context) {
        // The volatile field lets the unlocked first check see a fully built instance. Only the
        // first caller's context is used.
        if (instance == null) {
            synchronized (SyncManager.class) {
                if (instance == null) {
                    instance = new SyncManager(context);
                }
            }
        }
        return instance;
    }

    @Override
    public void sync() {
        if (syncing)
            return;

        // At most one sync per hour
        long now = System.currentTimeMillis();
        // 60 * 60000 ms is one hour. lastSyncTime is updated before scheduling, so calls within
        // the hour return early even if the scheduled sync has not run yet.
        if (now - this.lastSyncTime < 60 * 60000) {
            return;
        }
        this.lastSyncTime = now;
        this.syncing = true;
        // (int)(10 * Math.random()) yields 0 to 9.
        int interval = (int) (10 * Math.random());

        PushStatCallbacks.getInstance(appContext).schedule(new SyncCallback(this), interval);
    }

    public void addTask(SyncTask st) {
        // Each key is scheduled only once
        if (pendingTasks.putIfAbsent(st.key, st) == null) {
            // Gives 10 to 39, e.g. a random value of 0.5 gives 10 + 15 = 25.
            int interval = 10 + (int) (30 * Math.random());
            PushStatCallbacks.getInstance(appContext).schedule(st, interval);
        }
    }

    public void putString2(String type, String key, String value) {
        // Reads instance.prefs rather than this.prefs, so getInstance must have run. Keys take the
        // form type:key, the same form getString reads.
        SharedPreferences prefs = instance.prefs;
        String target = type + ":" + key;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(target, value);
        PrefsCommitter.commit(edit);
    }

    public String getString(String type, String key) {
        // Returns an empty string when the type:key entry is absent.
        return prefs.getString(type + ":" + key, "");
    }

    public static abstract class SyncTask implements Runnable {
        public String key;
        public long intervalMillis;

        public SyncTask(String key, long intervalMillis) {
            this.key = key;
            this.intervalMillis = intervalMillis;
        }

        public abstract void execute(SyncManager sm);

        @Override
        public void run() {
            // run() returns without doing anything until getInstance has created the shared
            // instance.
            if (SyncManager.peekInstance() == null)
                return;
            Context ctx = SyncManager.peekInstance().appContext;
            if (!NetworkUtils2.isNetworkAvailable(ctx))
                return;
            // Runs once the interval since the stored timestamp has passed, or always when forced
            long now = System.currentTimeMillis();
            // A missing timestamp reads as 0. With intervalMillis 3600000 and a timestamp 30
            // minutes old, now - ts is 1800000, so the task is skipped unless debug is enabled.
            long ts = SyncManager.getPrefs(SyncManager.peekInstance()).getLong(":ts-" + this.key, 0);
            if (now - ts > this.intervalMillis || HexUtils.isDebugEnabled(ctx)) {
                // The new timestamp is committed before execute, so a task whose execute throws
                // still waits a full interval before it runs again.
                PrefsCommitter.commit(SyncManager.getPrefs(SyncManager.peekInstance()).edit().putLong(":ts-" + this.key, System.currentTimeMillis()));
                execute(SyncManager.peekInstance());
            }
        }
    }

    public static SharedPreferences getPrefs(SyncManager sm) {
        return sm.prefs;
    }

    public static ConcurrentHashMap getPendingTasks(SyncManager sm) {
        return sm.pendingTasks;
    }

    public static boolean setSyncing(SyncManager sm, boolean v) {
        // Returns the value just assigned.
        return sm.syncing = v;
    }

}
