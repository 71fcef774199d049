package unnamed;

import android.util.Log;

/**
 * Where {@link Logger} prints: a line goes to the Android log when its priority (3 verbose ... 6
 * error, as Logger numbers them) is at least the level set.
 */
public class LogPrinter {

    public int level = 3;

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isLoggable(int priority) {
        return priority >= level;
    }

    public void print(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
