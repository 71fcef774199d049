package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.kanjia.ZBKanJiaActivity;
import com.elnelia.zhoubian.core.kanjia.ZBKanJiaActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZBKanJiaActivity.onViewClicked.
 * ZBGoodsListActivity_ViewBinding builds it too: that constructor comes with ZBGoodsListActivity,
 * which is not in the build yet.
 */
public class TitleRightClickListener extends DebouncingClickListener {
    public final Object binding;
    public final ZBKanJiaActivity activity;

    public TitleRightClickListener(ZBKanJiaActivity_ViewBinding binding, ZBKanJiaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
