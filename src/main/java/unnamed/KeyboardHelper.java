package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.Window;

/**
 * Window measures for {@link KeyboardPaddingListener}: the height left visible above the soft
 * keyboard, and how much of the window's bottom the keyboard covers.
 */
public final class KeyboardHelper {

    private KeyboardHelper() {
    }

    public static int getVisibleHeight(Window window) {
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        return rect.height();
    }

    public static int getBottomInset(Window window) {
        View decorView = window.getDecorView();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        return Math.max(0, decorView.getBottom() - rect.bottom);
    }
}
