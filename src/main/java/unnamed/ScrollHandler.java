/*
 * Each message steps the scroller once and reports the change since lastY to the listener. It
 * re-sends the same message until the scroll is finished. It then ends with onScrollEnd when what
 * is 0, and with finishScroll otherwise.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class ScrollHandler extends Handler {

    public final ScrollController owner;

    public ScrollHandler(ScrollController owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        ScrollController.getScroller(owner).computeScrollOffset();
        int remainder = ScrollController.getScroller(owner).getCurrY();
        // Example: if lastY is 100 and currY is 80, change is 20, so the change is positive when Y
        // decreases.
        int change = ScrollController.getLastY(owner) - remainder;

        ScrollController.setLastY(owner, remainder);

        if (change != 0) {
            ScrollController.getListener(owner).onScroll(change);
        }

        // Within one pixel of the final Y, the scroller is forced to finish, so the loop stops
        // instead of creeping.
        if (Math.abs(remainder - ScrollController.getScroller(owner).getFinalY()) < 1) {
            remainder = ScrollController.getScroller(owner).getFinalY();
            ScrollController.getScroller(owner).forceFinished(true);
        }

        if (!ScrollController.getScroller(owner).isFinished()) {
            ScrollController.getHandler(owner).sendEmptyMessage(msg.what);
        } else {
            if(msg.what == 0) {
                ScrollController.onScrollEnd(owner);
            } else {
                owner.finishScroll();
            }
        }
    }
}
