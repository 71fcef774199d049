/*
 * Click relay for the view binding of the GoodsLiuMyActivity screen. doClick ignores the clicked
 * view and calls the activity's no-argument onViewClicked, so every view using this listener gets
 * the same action; the binding is only stored.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.liuHome.my.GoodsLiuMyActivity;
import com.elnelia.zhoubian.core2.liuHome.my.GoodsLiuMyActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to GoodsLiuMyActivity.onViewClicked.
 */
public class GoodsLiuMyBackListener extends DebouncingClickListener {
    public final GoodsLiuMyActivity_ViewBinding binding;
    public final GoodsLiuMyActivity activity;

    public GoodsLiuMyBackListener(GoodsLiuMyActivity_ViewBinding binding, GoodsLiuMyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked();
    }
}
