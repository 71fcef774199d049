/*
 * Turns AppBarLayout offset changes into two flags, fully expanded and fully collapsed, and passes
 * both to the owner's onStateChanged.
 */
package unnamed;

import android.support.design.widget.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final ToggleListener owner;

    public AppBarOffsetListener(ToggleListener listener) {
        super();
        this.owner = listener;
    }

    @Override
    public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        boolean isExpanded = verticalOffset >= 0;
        // The offset is 0 when fully expanded and goes negative as the bar collapses. For example,
        // a range of 300 and an offset of -300 give 0, so the bar counts as collapsed.
        boolean isCollapsed = (layout.getTotalScrollRange() + verticalOffset) <= 0;
        this.owner.onStateChanged(isExpanded, isCollapsed);
    }
}
