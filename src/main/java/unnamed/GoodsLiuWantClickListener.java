/*
 * Debounced click handler that passes clicks on to GoodsLiuWantActivity.onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.liuHome.want.GoodsLiuWantActivity;
import com.elnelia.zhoubian.core2.liuHome.want.GoodsLiuWantActivity_ViewBinding;

public class GoodsLiuWantClickListener extends DebouncingClickListener {
    public final GoodsLiuWantActivity_ViewBinding binding;
    public final GoodsLiuWantActivity activity;

    public GoodsLiuWantClickListener(GoodsLiuWantActivity_ViewBinding goodsLiuWantActivity_ViewBinding, GoodsLiuWantActivity view) {
        this.binding = goodsLiuWantActivity_ViewBinding;
        this.activity = view;
    }

    @Override
    public void doClick(View view) {
        // onViewClicked takes no view, so every view bound to this listener triggers the same
        // action.
        this.activity.onViewClicked();
    }
}
