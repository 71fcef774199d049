package unnamed;

import android.content.Context;

import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

import java.util.List;

/**
 * Handles a pick from the map app list; items must hold strings and position must be in range.
 */
public class MapAppChooserListener implements CustomListDialog2.OnWheelSelectListener {
    public final List items;
    public final MapAppPickerClickListener2 outer;

    public MapAppChooserListener(MapAppPickerClickListener2 outer, List items) {
        this.outer = outer;
        this.items = items;
    }

    @Override
    public void onItemSelected(int position) {
        // Labels are matched exactly; any label other than the first two falls through to
        // openOtherMap.
        if (((String) this.items.get(position)).equals("百度地图")) {
            // The start is passed as 0.0, 0.0 with no name; the destination is the view model's
            // latitude, longitude and area.
            MapAppChecker.openBaiduMap((Context) GroupBuyPresenter2.getContext(this.outer.host), 0.0, 0.0, null, GroupBuyPresenter2.getViewModel(this.outer.host).getLocation().getLat(), GroupBuyPresenter2.getViewModel(this.outer.host).getLocation().getLng(), GroupBuyPresenter2.getViewModel(this.outer.host).getLocation().getArea());
        } else {
            if (((String) this.items.get(position)).equals("高德地图")) {
                MapAppChecker.openGaodeMap((Context) GroupBuyPresenter2.getGaodeContext(this.outer.host), 0.0, 0.0, null, GroupBuyPresenter2.getViewModel(this.outer.host).getLocation().getLat(), GroupBuyPresenter2.getViewModel(this.outer.host).getLocation().getLng(), GroupBuyPresenter2.getViewModel(this.outer.host).getLocation().getArea());
            } else {
                MapAppChecker.openOtherMap((Context) GroupBuyPresenter2.getOtherContext(this.outer.host), 0.0, 0.0, null, GroupBuyPresenter2.getViewModel(this.outer.host).getLocation().getLat(), GroupBuyPresenter2.getViewModel(this.outer.host).getLocation().getLng(), GroupBuyPresenter2.getViewModel(this.outer.host).getLocation().getArea());
            }
        }
    }
}
