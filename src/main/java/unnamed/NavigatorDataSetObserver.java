/*
 * Data set observer for a CommonNavigator. On a change, it passes the count from one navigator
 * accessor into a call on another, then makes a further static call with the navigator.
 * Invalidation is ignored.
 */
package unnamed;

import android.database.DataSetObserver;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class NavigatorDataSetObserver extends DataSetObserver {
    public final CommonNavigator navigator;

    public NavigatorDataSetObserver(final CommonNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onChanged() {
        CommonNavigator.b(navigator).c(CommonNavigator.a(navigator).getCount());
        CommonNavigator.c(navigator);
    }

    @Override
    public void onInvalidated() {

    }
}
