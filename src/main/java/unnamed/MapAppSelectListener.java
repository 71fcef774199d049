/*
 * Opens a route to a goods item's location in a map app picked from a list dialog. Each
 * constructor captures the context and the goods detail reference from its owner's host presenter
 * once. onItemSelected compares the chosen name with two fixed names to call openBaiduMap or
 * openGaodeMap. Any other name falls back to openOtherMap.
 */
package unnamed;

import android.content.Context;

import com.elnelia.zhoubian.bean.GoodsDetailBean;

import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

import java.util.List;

public class MapAppSelectListener implements CustomListDialog2.OnWheelSelectListener{

    public final Object owner;
    /**
     * A raw list indexed by the dialog position, so the dialog must show the same entries in the
     * same order.
     */
    public final List mapNames;
    /** The screen the chooser was opened on, and the goods whose place the route goes to. */
    public final Context context;
    public final GoodsDetailBean goods;

    public MapAppSelectListener(MapChooserClickListener owner, List mapNames) {

        this.owner = owner;
        this.mapNames = mapNames;
        this.context = (Context) GoodsLikeDetailPresenter.getContext(owner.mHost);
        this.goods = owner.mHost.viewModel.getGoodsDetail();
    }

    /** The single-buy screen's chooser. */
    public MapAppSelectListener(MapAppPicker owner, List mapNames) {
        this.owner = owner;
        this.mapNames = mapNames;
        this.context = (Context) GoodsDetailPresenter3.viewOf(owner.host);
        this.goods = owner.host.viewModel.getGoodsDetail();
    }

    @Override
    public void onItemSelected(int position) {
        // The chosen entry is compared with equals, so a match needs the exact string.
        if(mapNames.get(position).equals("百度地图")){
            // Every branch passes 0, 0 and null, then the latitude, longitude and area of the
            // goods.
            MapAppChecker.openBaiduMap(context,
                    0,
                    0,
                    null,
                    goods.getLat(),
                    goods.getLng(),
                    goods.getArea());
        }else if(mapNames.get(position).equals("高德地图")){
            MapAppChecker.openGaodeMap(context,
                    0,
                    0,
                    null,
                    goods.getLat(),
                    goods.getLng(),
                    goods.getArea());
        }else{
            MapAppChecker.openOtherMap(context,
                    0,
                    0,
                    null,
                    goods.getLat(),
                    goods.getLng(),
                    goods.getArea());
        }
    }
}
