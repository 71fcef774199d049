package unnamed;

import android.app.ActivityThread;
import android.widget.Toast;


/** A short toast on the application's context, for callers that hold no context. */
public class ToastUtil {

  public static void show(CharSequence text) {
    Toast.makeText(ActivityThread.currentApplication(), text, Toast.LENGTH_SHORT).show();
  }

  public static void showToast(CharSequence text) {
    show(text);
  }
}
