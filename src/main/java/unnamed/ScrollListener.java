/*
 * Turns wheel scrolling in a UCropActivity into scale changes on the object that UCropActivity.c
 * returns. The other two callbacks call setImageToWrapCropBounds and c() on that object.
 */
package unnamed;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public class ScrollListener implements HorizontalProgressWheelView.a {
    public final UCropActivity activity;
    public ScrollListener(UCropActivity uCropActivity) {
        activity = uCropActivity;
    }

    @Override
    public void a(float scroll, float totalDistance) {
        // Each scroll unit moves the scale by (max - min) / 15000. With max 10, min 1 and scroll
        // 1500, the current scale rises by 0.9. Positive scroll goes to b, and zero or negative
        // scroll goes to c.
        if (scroll > 0.0f) {
            UCropActivity.c(activity).b(UCropActivity.c(activity).getCurrentScale() + ((UCropActivity.c(activity).getMaxScale() - UCropActivity.c(activity).getMinScale()) / 15000.0f) * scroll);
        } else {
            UCropActivity.c(activity).c(UCropActivity.c(activity).getCurrentScale() + ((UCropActivity.c(activity).getMaxScale() - UCropActivity.c(activity).getMinScale()) / 15000.0f) * scroll);
        }
    }

    @Override
    public void a() {
        UCropActivity.c(activity).setImageToWrapCropBounds();
    }

    @Override
    public void b() {
        UCropActivity.c(activity).c();
    }
}
