/*
 * Click handler for the map search screen. It hides the soft keyboard, expands the bottom sheet,
 * shows the arrow button and the date search layout, and hides the search button layout, so the
 * date row replaces the search button row.
 */
package unnamed;

import com.blankj.utilcode.util.KeyboardUtils;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

import com.elnelia.zhoubian.core2.bdmap.BdNewMapActivity;

public class MapSheetClickListener implements View.OnClickListener {
    public final MapSearchPresenter owner;
    public final BottomSheetBehavior behavior;

    public MapSheetClickListener(MapSearchPresenter owner, BottomSheetBehavior behavior) {
        this.owner = owner;
        this.behavior = behavior;
    }

    @Override
    public void onClick(View v) {
        //关闭键盘
        KeyboardUtils.hideSoftInput(owner.activity);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        owner.activity.arrowBtn.setVisibility(View.VISIBLE);

        owner.activity.searchDateLayout.setVisibility(View.VISIBLE);
        owner.activity.searchBtnLayout.setVisibility(View.GONE);
    }
}
