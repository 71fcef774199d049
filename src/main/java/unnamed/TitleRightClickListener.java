/*
 * Sends debounced title-button clicks to one of two activities. Each constructor fills its own
 * activity field and leaves the other null, and doClick picks the goods-list activity when its
 * field is set, else ZBKanJiaActivity.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.kanjia.ZBKanJiaActivity;
import com.elnelia.zhoubian.core.kanjia.ZBKanJiaActivity_ViewBinding;
import com.elnelia.zhoubian.core.lgoods.ZBGoodsListActivity;
import com.elnelia.zhoubian.core.lgoods.ZBGoodsListActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBKanJiaActivity.onViewClicked, or to
 * ZBGoodsListActivity.onViewClicked for the goods list's title button, which binds it too.
 */
public class TitleRightClickListener extends DebouncingClickListener {
    /**
     * Typed as Object so that either binding class fits; it is only stored, never read here.
     */
    public final Object binding;
    public final ZBKanJiaActivity activity;
    public final ZBGoodsListActivity goodsListActivity;

    public TitleRightClickListener(ZBKanJiaActivity_ViewBinding binding, ZBKanJiaActivity activity) {
        this.binding = binding;
        this.activity = activity;
        this.goodsListActivity = null;
    }

    public TitleRightClickListener(ZBGoodsListActivity_ViewBinding binding, ZBGoodsListActivity goodsListActivity) {
        this.binding = binding;
        this.activity = null;
        this.goodsListActivity = goodsListActivity;
    }

    @Override
    public void doClick(View p0) {
        // The null check alone picks the target, because the constructor that was used leaves the
        // other field null.
        if (goodsListActivity != null) {
            goodsListActivity.onViewClicked(p0);
        } else {
            activity.onViewClicked(p0);
        }
    }
}
