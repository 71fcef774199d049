/*
 * Search button handler for the map search screen. With an empty search box it hides the arrow and
 * date rows and shows the search button row. Otherwise it starts a fresh nearby keyword search
 * around the map's current location.
 */
package unnamed;

import com.blankj.utilcode.util.KeyboardUtils;

import android.text.TextUtils;
import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;

public class MapSearchClickListener implements View.OnClickListener {
    public final MapSearchPresenter controller;

    public MapSearchClickListener(MapSearchPresenter controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden before either branch, so it closes even when the box is empty.
        KeyboardUtils.hideSoftInput(controller.activity);
        if (TextUtils.isEmpty(controller.activity.searchEdit.getText().toString())) {
            controller.activity.arrowBtn.setVisibility(View.GONE);
            controller.activity.searchDateLayout.setVisibility(View.GONE);
            controller.activity.searchBtnLayout.setVisibility(View.VISIBLE);
        } else {
            // With no location data there is no centre for the search, so the click does nothing.
            // The old results are also kept in that case.
            if (MapSearchPresenter.getBaiduMap(controller).getLocationData() == null) return;
            // A new keyword clears the old results and refreshes the list first. Paging resets to
            // the first page (pages count from 0) so results start over.
            controller.viewModel.getPoiList().clear();
            MapSearchPresenter.getAddressAdapter(controller).notifyDataSetChanged();
            MapSearchPresenter.setPageIndex(controller, 0);
            MapSearchPresenter.setKeyword(controller, controller.activity.searchEdit.getText().toString());

            // The centre comes from the map's location data at the time of the click, not from
            // where the map is currently showing.
            LatLng ll = new LatLng(MapSearchPresenter.getBaiduMap(controller).getLocationData().latitude,
                    MapSearchPresenter.getBaiduMap(controller).getLocationData().longitude);

            // Searches within a 4000 m radius, 20 results per page. Results arrive asynchronously
            // through the search's own result listener, not through this call.
            MapSearchPresenter.getPoiSearch(controller).searchNearby(new PoiNearbySearchOption()
                    .location(ll)
                    .radius(4 * 1000)
                    .keyword(MapSearchPresenter.getKeyword(controller))
                    .pageNum(MapSearchPresenter.getPageIndex(controller))
                    .pageCapacity(20));
        }
    }
}
