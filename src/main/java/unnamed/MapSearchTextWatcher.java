/*
 * Switches the map search button between search and cancel as the query box changes. When the box
 * becomes empty, it clears the POI list and refreshes the address adapter, then resets the owner's
 * page index to 0 and its keyword to a default string. If the map has location data, it then runs
 * a nearby POI search around that point with those values. Typing text only relabels the button;
 * no search starts here.
 */
package unnamed;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.elnelia.zhoubian.common.widget.MyTextWatcher;
import com.elnelia.zhoubian.core2.bdmap.BdNewMapActivity;

public class MapSearchTextWatcher extends MyTextWatcher {
    public final MapSearchPresenter owner;

    public MapSearchTextWatcher(MapSearchPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onTextChanged(CharSequence cs, int start, int before, int count) {
        super.onTextChanged(cs, start, before, count);
        if (cs.length() > 0) {
//文本框不是空的,可以进行搜索
            owner.view.searchBtn.setText("搜索");
        } else {
//文本框空的,取消操作,清空搜索结果并按默认关键词重新搜索附近
            owner.view.searchBtn.setText("取消");
            // The list is cleared before notifying so the adapter redraws empty.
            owner.viewModel.getPoiList().clear();
            MapSearchPresenter.getAddressAdapter(owner).notifyDataSetChanged();
//设置页码 (pages count from 0)
            MapSearchPresenter.setPageIndex(owner, 0);
//            设置默认的搜索关键词
            MapSearchPresenter.setKeyword(owner, "小区$店铺$写字楼$住宅");
// 以当前定位为中心点
            if (MapSearchPresenter.getBaiduMap(owner).getLocationData() == null) return;
            LatLng latLng = new LatLng(
//                            纬度 latitude
                    MapSearchPresenter.getBaiduMap(owner).getLocationData().latitude,
//                            经度 longitude
                    MapSearchPresenter.getBaiduMap(owner).getLocationData().longitude);
            // The page and keyword are read back from the owner just after being set, so this
            // request asks for page 0 with the default keyword, radius 4000, and 20 results per
            // page.
            MapSearchPresenter.getPoiSearch(owner).searchNearby(
                    new PoiNearbySearchOption()
                            .location(latLng)
                            .radius(4000)
//                            当前的关键词
                            .keyword(MapSearchPresenter.getKeyword(owner))
                            .pageNum(MapSearchPresenter.getPageIndex(owner))
                            .pageCapacity(20));
        }
    }
}
