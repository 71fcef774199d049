/*
 * Debounced click handler for the single-goods reply screen. Each click that
 * DebouncingClickListener lets through is forwarded to the activity's onViewClicked. The view
 * binding is held alongside the target activity.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.singlegoods.reply.ZSingleGoodsReplyActivity;
import com.elnelia.zhoubian.core.singlegoods.reply.ZSingleGoodsReplyActivity_ViewBinding;

public class ReplyActivityClickListener extends DebouncingClickListener {

    public final ZSingleGoodsReplyActivity_ViewBinding binding;
    public final ZSingleGoodsReplyActivity activity;

    public ReplyActivityClickListener(ZSingleGoodsReplyActivity_ViewBinding binding, ZSingleGoodsReplyActivity target) {
        this.binding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
