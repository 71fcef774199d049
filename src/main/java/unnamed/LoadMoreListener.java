package unnamed;

import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The map screen's address list asks for more: the next page of the same nearby search (4000 m,
 * 20 a page) around the map's centre.
 */
public class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final MapSearchPresenter presenter;

    public LoadMoreListener(MapSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoadMoreRequested() {
        if (MapSearchPresenter.getBaiduMap(presenter) == null || MapSearchPresenter.getBaiduMap(presenter).getMapStatus() == null) {
            MapSearchPresenter.getAddressAdapter(presenter).loadMoreEnd();
            return;
        }
        int page = MapSearchPresenter.setPageIndex(presenter, MapSearchPresenter.getPageIndex(presenter) + 1);
        MapSearchPresenter.getPoiSearch(presenter).searchNearby(new PoiNearbySearchOption()
                .location(MapSearchPresenter.getBaiduMap(presenter).getMapStatus().target)
                .radius(4000)
                .keyword(MapSearchPresenter.getKeyword(presenter))
                .pageNum(page)
                .pageCapacity(20));
    }
}
