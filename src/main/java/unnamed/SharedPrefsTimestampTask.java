/*
 * A callback task that, once executed, stores the current time in milliseconds under its key in
 * the owner's preferences. execute only defers to the base task.
 */
package unnamed;

public class SharedPrefsTimestampTask extends PushStatCallbacks.CallbackTask {
    public final PushStatCallbacks owner;
    public final String key;

    public SharedPrefsTimestampTask(PushStatCallbacks owner, PushStatCallbacks.StatCallback callback, String key) {
        super(callback);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void execute() {
        super.execute();
    }

    @Override
    public void onExecuted() {
        // commit writes synchronously and blocks until the value is saved.
        PushStatCallbacks.getPrefs(this.owner).edit().putLong(this.key, System.currentTimeMillis()).commit();
    }
}
