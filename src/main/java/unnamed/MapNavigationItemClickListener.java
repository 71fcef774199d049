/*
 * Handles a pick in the map-app list dialog: the text of the chosen entry decides which
 * MapAppChecker launcher is called, and each launcher gets the location of the goods, read from
 * the host's view model.
 */
package unnamed;

import android.content.Context;

import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

import java.util.List;

public class MapNavigationItemClickListener implements CustomListDialog2.OnWheelSelectListener {
    public final MapAppPickerClickListener owner;
    public final List items;

    public MapNavigationItemClickListener(MapAppPickerClickListener owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void onItemSelected(int index) {
        // Matches by exact string equality on the item at index. Items must be Strings or the cast
        // throws ClassCastException, and any text other than the two literals falls through to
        // openOtherMap.
        if (((String) items.get(index)).equals("百度地图")) {
            // Every branch passes the same 0.0, 0.0 and null, followed by the lat, lng and area
            // of the goods.
            MapAppChecker.openBaiduMap((Context) owner.host.host, 0.0, 0.0, null, owner.host.viewModel.getGoodsDetail().getLat(), owner.host.viewModel.getGoodsDetail().getLng(), owner.host.viewModel.getGoodsDetail().getArea());
        } else if (((String) items.get(index)).equals("高德地图")) {
            MapAppChecker.openGaodeMap((Context) owner.host.host, 0.0, 0.0, null, owner.host.viewModel.getGoodsDetail().getLat(), owner.host.viewModel.getGoodsDetail().getLng(), owner.host.viewModel.getGoodsDetail().getArea());
        } else {
            MapAppChecker.openOtherMap((Context) owner.host.host, 0.0, 0.0, null, owner.host.viewModel.getGoodsDetail().getLat(), owner.host.viewModel.getGoodsDetail().getLng(), owner.host.viewModel.getGoodsDetail().getArea());
        }
    }
}
