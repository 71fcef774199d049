/*
 * Watches the bottom sheet's state. Once the sheet is swiped to hidden, it dismisses the
 * presenter's spec dialog and sets the sheet back to collapsed.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

public class BottomSheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final GoodsLikeDetailPresenter owner;
    public final BottomSheetBehavior behavior;

    public BottomSheetDismissCallback(GoodsLikeDetailPresenter owner, BottomSheetBehavior behavior) {
        this.owner = owner;
        this.behavior = behavior;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            GoodsLikeDetailPresenter.getSpecParamsDialog(owner).dismiss();//隐藏
            // Resetting to collapsed keeps the sheet from staying in the hidden state after the
            // dialog closes.
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Slide progress is ignored, and only state changes matter.
     */
    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

    }
}
