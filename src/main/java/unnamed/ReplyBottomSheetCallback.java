package unnamed;

import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

/**
 * The reply sheet of the bargain screen: once dragged down out of sight, the sheet's dialog is
 * closed and the sheet set back to collapsed, so the next showing does not start hidden.
 */
public class ReplyBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final GoodsDetailPresenter owner;
    public final BottomSheetBehavior behavior;

    public ReplyBottomSheetCallback(GoodsDetailPresenter owner, BottomSheetBehavior behavior) {
        this.owner = owner;
        this.behavior = behavior;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            owner.replyDialog.dismiss();
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
