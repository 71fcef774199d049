/*
 * Passes the three callbacks of HorizontalProgressWheelView.a on to the object that
 * UCropActivity.c returns for the held activity. The first callback divides delta by 42 before
 * passing it on, and the other two call setImageToWrapCropBounds and c.
 */
package unnamed;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public class UCropWheelListener implements HorizontalProgressWheelView.a {
    public final UCropActivity activity;

    public UCropWheelListener(UCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(float delta, float totalDistance) {
        UCropActivity.c(activity).a(delta / 42);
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
