/*
 * Sends each doClick from its DebouncingClickListener base to the explain activity's
 * onViewClicked. Unlike the bind-mobile listener, it drops the clicked view, because this
 * onViewClicked takes no argument.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.lgoods.explain.ZBLiuGoodsExplainActivity;
import com.elnelia.zhoubian.core.lgoods.explain.ZBLiuGoodsExplainActivity_ViewBinding;

public class ExplainClickListener extends DebouncingClickListener {
    public final ZBLiuGoodsExplainActivity_ViewBinding binding;
    public final ZBLiuGoodsExplainActivity activity;

    public ExplainClickListener(ZBLiuGoodsExplainActivity_ViewBinding binding, ZBLiuGoodsExplainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked();
    }
}
