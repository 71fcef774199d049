/*
 * Handles a pick in a list dialog of map-app names: the label at the chosen position decides which
 * MapAppChecker method opens the goods location. Two fixed names each select their own opener, and
 * any other label falls back to openOtherMap.
 */
package unnamed;

import android.content.Context;

import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

import java.util.List;

public class MapAppChooserListener implements CustomListDialog2.OnWheelSelectListener {
    public final List items;
    public final MapAppPickerClickListener2 outer;

    public MapAppChooserListener(MapAppPickerClickListener2 outer, List items) {
        this.outer = outer;
        this.items = items;
    }

    @Override
    public void onItemSelected(int position) {
        // Labels are matched by exact text, and position must be a valid index into items. Every
        // branch passes 0.0, 0.0 and null first, then the lat, lng and area of the goods detail in
        // the host's view model.
        if (((String) this.items.get(position)).equals("百度地图")) {
            MapAppChecker.openBaiduMap((Context) PopupHost.getContext(this.outer.host), 0.0, 0.0, null, PopupHost.viewModelOf(this.outer.host).getGoodsDetail().getLat(), PopupHost.viewModelOf(this.outer.host).getGoodsDetail().getLng(), PopupHost.viewModelOf(this.outer.host).getGoodsDetail().getArea());
        } else {
            if (((String) this.items.get(position)).equals("高德地图")) {
                MapAppChecker.openGaodeMap((Context) PopupHost.getContext(this.outer.host), 0.0, 0.0, null, PopupHost.viewModelOf(this.outer.host).getGoodsDetail().getLat(), PopupHost.viewModelOf(this.outer.host).getGoodsDetail().getLng(), PopupHost.viewModelOf(this.outer.host).getGoodsDetail().getArea());
            } else {
                MapAppChecker.openOtherMap((Context) PopupHost.getContext(this.outer.host), 0.0, 0.0, null, PopupHost.viewModelOf(this.outer.host).getGoodsDetail().getLat(), PopupHost.viewModelOf(this.outer.host).getGoodsDetail().getLng(), PopupHost.viewModelOf(this.outer.host).getGoodsDetail().getArea());
            }
        }
    }
}
