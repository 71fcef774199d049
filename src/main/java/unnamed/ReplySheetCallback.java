package unnamed;

import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;

/**
 * The reply sheet of a goods detail screen: once dragged down out of sight, the sheet's dialog is
 * closed and the sheet set back to collapsed, so the next showing does not start hidden.
 */
public class ReplySheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final Object owner;
    public final BottomSheetBehavior behavior;

    public ReplySheetCallback(GoodsDetailPresenter3 owner, BottomSheetBehavior behavior) {
        this.owner = owner;
        this.behavior = behavior;
    }

    public ReplySheetCallback(GoodsRushBuyPresenter owner, BottomSheetBehavior behavior) {
        this.owner = owner;
        this.behavior = behavior;
    }

    public ReplySheetCallback(PopupHost owner, BottomSheetBehavior behavior) {
        this.owner = owner;
        this.behavior = behavior;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            replyDialog().dismiss();
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }

    public BottomSheetDialog replyDialog() {
        if (owner instanceof GoodsDetailPresenter3) {
            return ((GoodsDetailPresenter3) owner).replyDialog;
        } else if (owner instanceof GoodsRushBuyPresenter) {
            return ((GoodsRushBuyPresenter) owner).replyDialog;
        }
        return ((PopupHost) owner).replyDialog;
    }
}
