/*
 * On click, collapses the bottom sheet and resets the activity's search header: it hides the arrow
 * button and the date row and shows the search button row.
 */
package unnamed;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

import com.elnelia.zhoubian.core2.bdmap.BdNewMapActivity;

public class SheetCollapseListener implements View.OnClickListener {
    public final MapSearchPresenter presenter;
    public final BottomSheetBehavior behavior;

    public SheetCollapseListener(MapSearchPresenter MapSearchPresenter, BottomSheetBehavior behavior) {
        this.presenter = MapSearchPresenter;
        this.behavior = behavior;
    }

    @Override
    public void onClick(View v) {
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        presenter.activity.arrowBtn.setVisibility(View.GONE);
        presenter.activity.searchDateLayout.setVisibility(View.GONE);
        presenter.activity.searchBtnLayout.setVisibility(View.VISIBLE);
    }


}
