package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Shows {@link ContextActionRunnable}'s title and message to the user as a toast of the given
 * duration (Toast.LENGTH_SHORT or LENGTH_LONG); an empty title shows the message alone.
 */
public final class Notifier {

    private Notifier() {
    }

    public static void show(Context context, String title, int duration, String message) {
        String text = TextUtils.isEmpty(title) ? message : title + "\n" + message;
        Toast.makeText(context, text, duration).show();
    }
}
