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

    /** The activity home screen's header (null on the store page). */
    public final ActivityHomeController home;

    public ToolbarOffsetListener(StoreDetailPresenter2 owner) {
        this.owner = owner;
        this.home = null;
    }

    /** The activity home screen: once collapsed, its toolbar turns white behind the title. */
    public ToolbarOffsetListener(ActivityHomeController home) {
        this.owner = null;
        this.home = home;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        boolean collapsed = Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange();
        if (home != null) {
            home.container.toolbar.setBackgroundColor(collapsed ? Color.WHITE : Color.TRANSPARENT);
            return;
        }
        owner.activity.titleLa.setBackgroundColor(collapsed ? Color.WHITE : Color.TRANSPARENT);
        owner.activity.titleText.setVisibility(collapsed ? View.VISIBLE : View.INVISIBLE);
        if (collapsed && owner.viewModel.getDetails() != null) {
            owner.activity.titleText.setText(owner.viewModel.getDetails().getSname());
        }
    }
}
