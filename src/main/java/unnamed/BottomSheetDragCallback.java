/*
 * Bottom sheet callback that stores each slide offset in the owning presenter and reads it back
 * when the sheet settles, to decide whether to close the dialog.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;

public class BottomSheetDragCallback extends BottomSheetBehavior.BottomSheetCallback{
        public final MomentsVideoPresenter owner;

        public final BottomSheetBehavior behavior;

        public final BottomSheetDialog dialog;

        public BottomSheetDragCallback(MomentsVideoPresenter owner, BottomSheetBehavior behavior, BottomSheetDialog dialog) {
            this.owner = owner;
            this.behavior = behavior;
            this.dialog = dialog;
        }

        @Override
        public void onStateChanged(@NonNull View view, int i) {
            // A hidden sheet is forced back to collapsed, so dragging never hides the sheet while
            // leaving the dialog open. Offsets below zero lie between collapsed and hidden.
            // Settling at -0.28 or lower, say after a drag to -0.5, dismisses the dialog, while
            // -0.1 keeps it.
            if (i == BottomSheetBehavior.STATE_HIDDEN) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else if (i == BottomSheetBehavior.STATE_SETTLING && MomentsVideoPresenter.getVideoRatio(owner) <= -0.28){
                dialog.dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View view, float v) {
            MomentsVideoPresenter.setVideoRatio(owner,v);
        }
    }
