package unnamed;

import android.graphics.Color;
import android.support.design.widget.AppBarLayout;
import android.view.View;

/**
 * The store page's collapsing header: once the app bar is fully collapsed the title bar turns
 * white and shows the store's name; while any of the header shows, the bar stays clear and
 * without a title. (The store page's; other collapsing screens give theirs a constructor.)
 */
public class ToolbarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final StoreDetailPresenter2 owner;

    public ToolbarOffsetListener(StoreDetailPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        boolean collapsed = Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange();
        owner.activity.titleLa.setBackgroundColor(collapsed ? Color.WHITE : Color.TRANSPARENT);
        owner.activity.titleText.setVisibility(collapsed ? View.VISIBLE : View.INVISIBLE);
        if (collapsed && owner.viewModel.getDetails() != null) {
            owner.activity.titleText.setText(owner.viewModel.getDetails().getSname());
        }
    }
}
