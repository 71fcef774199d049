package unnamed;

import android.graphics.Color;
import android.support.design.widget.AppBarLayout;

/**
 * The activity home screen's collapsing header: once the app bar is fully collapsed its toolbar
 * turns white behind the title; while any of the header shows, it stays clear.
 */
public class ActHomeToolbarListener implements AppBarLayout.OnOffsetChangedListener {
    public final ActivityHomeController controller;

    public ActHomeToolbarListener(ActivityHomeController controller) {
        this.controller = controller;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        boolean collapsed = Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange();
        controller.container.toolbar.setBackgroundColor(collapsed ? Color.WHITE : Color.TRANSPARENT);
    }
}
