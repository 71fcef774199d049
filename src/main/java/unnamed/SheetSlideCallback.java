package unnamed;

import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

import com.elnelia.zhoubian.core2.bdmap.BdNewMapActivity;

/**
 * The address sheet of the map screen: expanded, it shows the collapse arrow and the list header;
 * collapsed, the search bar again (as the arrow and the search bar do when tapped).
 */
public class SheetSlideCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final MapSearchPresenter presenter;
    public final int contentHeight;

    public SheetSlideCallback(MapSearchPresenter presenter, int contentHeight) {
        this.presenter = presenter;
        this.contentHeight = contentHeight;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        BdNewMapActivity activity = presenter.activity;
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            activity.arrowBtn.setVisibility(View.VISIBLE);
            activity.searchDateLayout.setVisibility(View.VISIBLE);
            activity.searchBtnLayout.setVisibility(View.GONE);
        } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            activity.arrowBtn.setVisibility(View.GONE);
            activity.searchDateLayout.setVisibility(View.GONE);
            activity.searchBtnLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
