package unnamed;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/** A short toast on the application's context, for callers that hold no context. */
public class ToastUtil {

  public static void show(CharSequence text) {
    Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
  }

  public static void showToast(CharSequence text) {
    show(text);
  }
}
