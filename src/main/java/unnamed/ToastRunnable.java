/*
 * Builds and shows a toast when run, using the message and duration captured at construction and
 * styling values read from ci. It calls ci.h(), creates the toast through ci.d.b and stores it
 * with ci.a, then styles the message view and shows the stored toast.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

public final class ToastRunnable implements Runnable {

    public final CharSequence message;
    public final int          duration;

    public ToastRunnable(CharSequence message, int duration) {
        this.message = message;
        this.duration = duration;
    }

    @SuppressLint("ShowToast")
    @Override
    public void run() {
        ci.h();
        ci.a(ci.d.b(ji.a(), message, duration));
        View toastView = ci.a().getView();
        // Without a view there is nothing to style, and the method returns before show, so no
        // toast appears.
        if (toastView == null) {
            return;
        }
        TextView tvMessage = toastView.findViewById(android.R.id.message);
        // toast message text color
        if (ci.b() != -0x1000001) {
            tvMessage.setTextColor(ci.b());
        }
        // toast message text size
        if (ci.c() != -1) {
            tvMessage.setTextSize(ci.c());
        }
        if (ci.d() != -1 || ci.e() != -1 || ci.f() != -1) {
            ci.a().a(ci.d(), ci.e(), ci.f());
        }
        // Hands the styled message view to ci before the toast is shown.
        ci.a(tvMessage);
        // show toast message
        ci.a().show();
    }
}
