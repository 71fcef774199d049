/*
 * Process-wide entry point for push statistics, created through getInstance with the first Context
 * passed. recordPacket and recordEvent first check the stat switch, which counts as on when unset,
 * then hand a built listener to ListenerRegistry; packets must also pass PacketFilter and carry
 * the stat database path. reportEvent forwards to an optional eventReporter, and three StatJobs
 * callbacks built from this instance are exposed as fields.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.xiaomi.push.hs;
import com.xiaomi.push.ht;

import java.io.File;

public class PushStatManager {
    public static volatile PushStatManager instance;
    public Context context;
    public String deviceId;
    public String clientId;
    public ContextLifecycleCallback uploader;
    public final String prefName = "push_stat_sp";
    public final String uploadTimeKey = "upload_time";
    public final String deleteTimeKey = "delete_time";
    public final String checkTimeKey = "check_time";
    public PushStatReporter eventReporter;

    public PushStatManager(Context context) {
        this.context = context;
    }

    /**
     * Later calls ignore their context argument and return the first instance.
     */
    public static PushStatManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PushStatManager.class) {
                if (instance == null) {
                    instance = new PushStatManager(context);
                }
            }
        }
        return instance;
    }

    private boolean isStatEnabled() {
        // True is the default, so stats are recorded unless the switch is explicitly off.
        return SwitchManager.getInstance(context).getBooleanValue(ht.StatDataSwitch.a(), true);
    }

    public String getClientId() {
        return clientId;
    }

    public void registerListener(ListenerRegistry.Listener listener) {
        ListenerRegistry.getInstance(context).register(listener);
    }

    // region statCallback
    public StatJobs.StatCallback uploadCallback = new UploadJobTask(this);

    public StatJobs.StatCallback deleteCallback = new DeleteCallbackImpl(this);

    public StatJobs.StatCallback checkCallback = new CheckCallbackImpl(this);
    // endregion

    public void recordPacket(hs statData) {
        if (!isStatEnabled()) {
            return;
        }

        if (!PacketFilter.isAllowed(statData.e())) {
            return;
        }

        // The absolute database path lets the built packet listener reach the stat database.
        String path = buildDatabasePath();
        registerListener(PacketBuilder.create(context, path, statData));
    }

    public void recordEvent(String topic) {
        if (!isStatEnabled()) {
            return;
        }
        // Null and empty topics are dropped before any listener is built.
        if (TextUtils.isEmpty(topic)) {
            return;
        }

        registerListener(EventBuilder.create(context, topic));
    }

    public void reportEvent(String resource, String event, Boolean userOnly) {
        // Events are dropped silently while no reporter is set.
        if (eventReporter == null) {
            return;
        }
        // userOnly must be non-null, since it is unboxed here.
        if (userOnly) {
            // The reporter receives event before resource, the reverse of this method's parameter
            // order.
            eventReporter.reportUserEvent(context, event, resource);
        } else {
            eventReporter.reportEvent(context, event, resource);
        }
    }

    /**
     * Stores the current time in milliseconds under the given key in the push_stat_sp preferences;
     * the upload, delete and check time keys are the names defined for this.
     */
    private void saveTimestamp(String type) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        editor.putLong(type, System.currentTimeMillis());
        PrefsCommitter.apply(editor);
    }

    private String buildDatabasePath() {
        // Context resolves the database file for StatDbInfo.DATABASE_NAME whether or not it exists
        // yet.
        File path = context.getDatabasePath(StatDbInfo.DATABASE_NAME);
        return path.getAbsolutePath();
    }

    public String getDeviceId() {
        return this.deviceId;
    }
}
