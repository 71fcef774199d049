/*
 * Turns handler messages into WheelView actions; any other message code is ignored. The
 * no-argument Handler constructor ties the handler to the creating thread's Looper, so it must be
 * built on a thread that has one.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

public final class WheelMessageHandler extends Handler {

    public static final int MESSAGE_FLING = 2000;

    public static final int MESSAGE_INVALIDATE = 1000;

    public static final int MESSAGE_SCROLL_END = 3000;

    public final WheelView wheelView;

    public WheelMessageHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case MESSAGE_INVALIDATE:
                wheelView.invalidate();
                break;
            case MESSAGE_FLING:
                wheelView.a(WheelView.ACTION.FLING);
                break;
            case MESSAGE_SCROLL_END:
                wheelView.c();
                break;
        }
    }
}
