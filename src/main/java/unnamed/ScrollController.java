package unnamed;

import android.content.Context;
import android.os.Handler;
import android.widget.Scroller;

/**
 * A scroller stepped by {@link ScrollHandler}: each step tells the listener how far it moved
 * since the last one; when the scroll is over, a message of what 0 ends it through onScrollEnd,
 * any other through finishScroll.
 */
public class ScrollController {

    public interface ScrollListener {
        void onScroll(int distance);
    }

    public final Scroller scroller;
    public final Handler handler;
    public ScrollListener listener;
    public int lastY;
    public boolean scrolling;

    public ScrollController(Context context, ScrollListener listener) {
        this.scroller = new Scroller(context);
        this.handler = new ScrollHandler(this);
        this.listener = listener;
    }

    public static Scroller getScroller(ScrollController controller) {
        return controller.scroller;
    }

    public static int getLastY(ScrollController controller) {
        return controller.lastY;
    }

    public static void setLastY(ScrollController controller, int lastY) {
        controller.lastY = lastY;
    }

    public static ScrollListener getListener(ScrollController controller) {
        return controller.listener;
    }

    public static Handler getHandler(ScrollController controller) {
        return controller.handler;
    }

    public static void onScrollEnd(ScrollController controller) {
        controller.finishScroll();
    }

    public void finishScroll() {
        scrolling = false;
    }
}
