/*
 * Turns the picked row's label into one of MapAppChecker's three route launchers. The destination
 * is the goods' coordinates and area, and the start point is left empty.
 */
package unnamed;

import android.content.Context;

import com.elnelia.zhoubian.bean.GoodsDetailBean;
import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

import java.util.List;

/** The map app chosen on the bargain screen: the route goes to the place of the goods. */
public class MapAppChoiceListener implements CustomListDialog2.OnWheelSelectListener {

    public final MapAppClickListener owner;
    public final List<String> items;

    public MapAppChoiceListener(MapAppClickListener owner, List<String> items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void onItemSelected(int index) {
        Context context = owner.owner.activity;
        // The goods detail is read when the choice is made, not when the dialog opens.
        GoodsDetailBean goods = owner.owner.viewModel.getGoodsDetail();
        // Rows are matched by label text rather than index, so row order does not matter. Any
        // label other than these two falls through to openOtherMap.
        if (items.get(index).equals("百度地图")) {
            MapAppChecker.openBaiduMap(context, 0, 0, null, goods.getLat(), goods.getLng(), goods.getArea());
        } else if (items.get(index).equals("高德地图")) {
            MapAppChecker.openGaodeMap(context, 0, 0, null, goods.getLat(), goods.getLng(), goods.getArea());
        } else {
            MapAppChecker.openOtherMap(context, 0, 0, null, goods.getLat(), goods.getLng(), goods.getArea());
        }
    }
}
