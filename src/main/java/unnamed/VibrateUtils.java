/*
 * Static helpers that vibrate for a duration or a pattern, or stop vibrating. All of them go
 * through one Vibrator looked up from the application context and kept in a static field. Each
 * call does nothing when no vibrator service is returned.
 */
package unnamed;

import android.content.Context;
import android.os.Vibrator;
import android.support.annotation.RequiresPermission;

import com.blankj.utilcode.util.Utils;

public final class VibrateUtils {
    public static Vibrator vibrator;

    public VibrateUtils() {
        // Construction always throws, leaving the static methods as the only way in.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    @RequiresPermission("android.permission.VIBRATE")
    public static void vibrate(long milliseconds) {
        Vibrator vibrator = getVibrator();
        if (vibrator != null) {
            vibrator.vibrate(milliseconds);
        }
    }

    @RequiresPermission("android.permission.VIBRATE")
    public static void vibrate(long[] pattern, int repeat) {
        Vibrator vibrator = getVibrator();
        if (vibrator == null) {
            return;
        }
        // Following Vibrator.vibrate, repeat is the pattern index to loop from, and -1 plays the
        // pattern once.
        vibrator.vibrate(pattern, repeat);
    }

    @RequiresPermission("android.permission.VIBRATE")
    public static void cancel() {
        Vibrator vibrator = getVibrator();
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    public static Vibrator getVibrator() {
        if (vibrator == null) {
            // A null result leaves the field null, so the lookup is tried again on the next call.
            vibrator = (Vibrator) Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE);
        }
        return vibrator;
    }
}
