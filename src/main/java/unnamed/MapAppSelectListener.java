package unnamed;

import android.content.Context;

import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

import java.util.List;

/**
 * Handles a pick from the map-app list dialog and opens the chosen app at the owner's location.
 */
public class MapAppSelectListener implements CustomListDialog2.OnWheelSelectListener{

    public final MapChooserClickListener owner;
    public final List mapNames;

    public MapAppSelectListener(MapChooserClickListener owner, List mapNames) {

        this.owner = owner;
        this.mapNames = mapNames;
    }

    @Override
    public void onItemSelected(int position) {
        // position indexes mapNames, which must match the list the dialog showed. Names are
        // compared by exact string, and any other name falls through to openOtherMap.
        if(mapNames.get(position).equals("百度地图")){
            // Every branch passes 0, 0 and null, then the latitude, longitude and area read from
            // the view model's location info.
            MapAppChecker.openBaiduMap((Context) GoodsLikeDetailPresenter.getViewForBaiduMap(owner.owner),
                    0,
                    0,
                    null,
                    GoodsLikeDetailPresenter.getViewModel(owner.owner).getLocationInfo().getLat(),
                    GoodsLikeDetailPresenter.getViewModel(owner.owner).getLocationInfo().getLng(),
                    GoodsLikeDetailPresenter.getViewModel(owner.owner).getLocationInfo().getArea());
        }else if(mapNames.get(position).equals("高德地图")){
            MapAppChecker.openGaodeMap((Context) GoodsLikeDetailPresenter.getViewForGaodeMap(owner.owner),
                    0,
                    0,
                    null,
                    GoodsLikeDetailPresenter.getViewModel(owner.owner).getLocationInfo().getLat(),
                    GoodsLikeDetailPresenter.getViewModel(owner.owner).getLocationInfo().getLng(),
                    GoodsLikeDetailPresenter.getViewModel(owner.owner).getLocationInfo().getArea());
        }else{
            MapAppChecker.openOtherMap((Context) GoodsLikeDetailPresenter.getViewForOtherMap(owner.owner),
                    0,
                    0,
                    null,
                    GoodsLikeDetailPresenter.getViewModel(owner.owner).getLocationInfo().getLat(),
                    GoodsLikeDetailPresenter.getViewModel(owner.owner).getLocationInfo().getLng(),
                    GoodsLikeDetailPresenter.getViewModel(owner.owner).getLocationInfo().getArea());
        }
    }
}
