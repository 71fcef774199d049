/*
 * Drives a map address picker: a Baidu map on top and a bottom sheet below with a search box and a
 * paged list of places. onAttach sets up the title padding, the bottom sheet, the list and the
 * map, in that order. setupMap starts a location client; its first fix centres the map and runs a
 * nearby search, and the results are appended to the view model's POI list, which the adapter was
 * built on. Keyword, page index and selected position live in fields that the separate listener
 * classes reach through the static accessors. onDetach stops location, destroys the search and
 * clears the map.
 */
package unnamed;

import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.blankj.utilcode.util.LogUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core2.bdmap.BdNewMapActivity;
import com.elnelia.zhoubian.core2.bdmap.MapSearchAdapter;

import java.lang.ref.WeakReference;

public class MapSearchPresenter extends BasePresenter3<PoiInfoHolder, BdNewMapActivity> {
    /**
     * Page index of the current search, read and written by the listener classes through the
     * static accessors; it starts at 0.
     */
    public int pageIndex = 0;
    /**
     * Search keyword, set in onAttach to the same category string that the first nearby search
     * uses.
     */
    public String keyword;
    public MapSearchAdapter addressAdapter;
    /**
     * Chosen list position, held here for the listener classes through setSelectedPosition and
     * getSelectedPosition.
     */
    public int selectedPosition;
    /**
     * These three objects are created in setupMap, and onDetach calls into all of them, so
     * onDetach depends on onAttach having run first.
     */
    public LocationClient locationClient;
    public PoiSearch poiSearch;
    public BaiduMap baiduMap;

    /** The map screen, under the names its listeners read it by. */
    public BdNewMapActivity activity;
    public BdNewMapActivity view;

    /**
     * Both screen fields point at the same activity that is passed to the base presenter.
     */
    public MapSearchPresenter(BdNewMapActivity _this, PoiInfoHolder poiInfo) {
        super(_this, poiInfo);
        activity = _this;
        view = _this;
    }

    @Override
    public void onAttach() {
        // setupAddressList runs before setupMap, so the adapter exists by the time location fixes
        // start searches whose results call it.
        keyword = "小区$店铺$写字楼$住宅";
        applyTitlePadding();
        setupBottomSheet();
        setupAddressList();
        setupMap();
    }

    @Override
    public void onDetach() {
        // Location is stopped first, so fixes stop arriving before the PoiSearch they use is
        // destroyed.
        locationClient.stop();
        poiSearch.destroy();
        baiduMap.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passes the pause on to the map view so it follows the screen's lifecycle.
        container.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        container.mapView.onResume();
    }

    private void applyTitlePadding() {
        // 15 dp on each side, 20 dp at the bottom, and 15 dp plus the status bar height at the top
        // so the title sits below the status bar.
        container.titleLayout.setPadding(DensityUtils.dp2px(15.0F), DensityUtils.dp2px(15.0F) + StatusBarUtils.getStatusBarHeight(), DensityUtils.dp2px(15.0F), DensityUtils.dp2px(20.0F));
    }

    private void setupBottomSheet() {
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(container.contentView);

        // The sheet peeks at 40% of screen height (1 / 2.5) and the map fills the other 60%; e.g.
        // a 2000 px screen gives an 800 px peek and a 1200 px map.
        int peekHeight = (int) (ScreenUtils2.getScreenHeight() / 2.5);

        // set map height
        int mapHeight = ScreenUtils2.getScreenHeight() - peekHeight;
        CoordinatorLayout.LayoutParams mapLP = (CoordinatorLayout.LayoutParams) container.mapLayout.getLayoutParams();
        mapLP.height = mapHeight;
        container.mapLayout.setLayoutParams(mapLP);

        // set content height
        bottomSheetBehavior.setPeekHeight(peekHeight);
        // The expanded content is 3/5 of the screen, 1200 px on a 2000 px screen; multiplying
        // before dividing matters, because 3 / 5 alone is 0 in integer math.
        int contentHeight = ScreenUtils2.getScreenHeight() * 3 / 5;
        CoordinatorLayout.LayoutParams contentLP = (CoordinatorLayout.LayoutParams) container.contentView.getLayoutParams();
        contentLP.height = contentHeight;
        container.contentView.setLayoutParams(contentLP);

        // The slide callback is given the same content height that was just applied.
        bottomSheetBehavior.setBottomSheetCallback(new SheetSlideCallback(this, contentHeight));
        container.searchBtnLayout.setOnClickListener(new MapSheetClickListener(this, bottomSheetBehavior));
        container.searchEdit.addTextChangedListener(new MapSearchTextWatcher(this));
        container.arrowBtn.setOnClickListener(new SheetCollapseListener(this, bottomSheetBehavior));
        container.searchBtn.setOnClickListener(new MapSearchClickListener(this));
        container.cancel.setOnClickListener(new CancelClickListener(this));
        container.confirm.setOnClickListener(new MapConfirmClickListener(this));
        container.confirm.setSelected(false);
    }

    private void setupAddressList() {
        container.addressRecycler.setLayoutManager(new BaseLinearLayoutManger(container));
        container.addressRecycler.setNestedScrollingEnabled(true);
        container.addressRecycler.setHasFixedSize(true);
        // The adapter is built on the view model's POI list, the same list that search results are
        // appended to before the adapter is notified.
        addressAdapter = new MapSearchAdapter(viewModel.getPoiList());
        container.addressRecycler.setAdapter(addressAdapter);
        // Load-more requests and item clicks go to separate listener classes that reach back into
        // this presenter.
        addressAdapter.setOnLoadMoreListener(new LoadMoreListener(this), container.addressRecycler);
        addressAdapter.setOnItemClickListener(new MapItemClickListener(this));
    }

    private void setupMap() {
        baiduMap = container.mapView.getMap();
        container.mapView.showZoomControls(false);
        baiduMap.getUiSettings().setZoomGesturesEnabled(true);
        baiduMap.setMyLocationEnabled(true);

        locationClient = new LocationClient(container);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);//设置使用gps
        option.setCoorType("bd09ll");//设置坐标类型
        // Locations are requested every 1000 ms in bd09ll coordinates, with address details, so
        // that city and district are filled in.
        option.setScanSpan(1000);
        option.setIsNeedAddress(true);
        option.setOpenAutoNotifyMode();//设置模式，主动定位
        option.setOpenAutoNotifyMode(10 * 1000, 1, 1);

        //初始化poiSearch
        poiSearch = PoiSearch.newInstance();
        // The result listener holds this presenter through a weak reference, so a late callback
        // does not keep the presenter alive.
        poiSearch.setOnGetPoiSearchResultListener(new PoiResultListener(this));

        // The options are applied and the listener is registered before start(), so the first fix
        // already uses them.
        locationClient.setLocOption(option);//使用设置

        // The location listener is given the map and the search object directly, not the
        // presenter.
        LocationListener myListener = new LocationListener(baiduMap, poiSearch);

        locationClient.registerLocationListener(myListener);

        locationClient.start();//开启定位
    }

    /**
     * On each location fix: stores city, district and coordinates in preferences; on the first it
     * also moves the map to zoom 18 and starts a nearby POI search.
     */
    static class LocationListener extends BDAbstractLocationListener {
        public BaiduMap map;
        public PoiSearch poiSearch;

        public LocationListener(BaiduMap baiduMap, PoiSearch poiSearch) {
            map = baiduMap;
            this.poiSearch = poiSearch;
        }

        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null or failed fix is ignored; nothing is stored and no search runs.
            if (location == null || (location.getLocType() != BDLocation.TypeGpsLocation
                    && location.getLocType() != BDLocation.TypeNetWorkLocation && location.getLocType() != BDLocation.TypeOffLineLocation)) {
                return;
            }
            // City, district and coordinates are written to preferences on every valid fix;
            // latitude and longitude are stored as decimal strings.
            PreferenceHelper.getInstance().put("locationCity", location.getCity());
            PreferenceHelper.getInstance().put("locationDist", location.getDistrict());
            PreferenceHelper.getInstance().put("userLatitude", "" + location.getLatitude());
            PreferenceHelper.getInstance().put("userLongitude", "" + location.getLongitude());

            MyLocationData locData = new MyLocationData.Builder()
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();
            // Only the first fix centres the map and lists the places nearby; later fixes move the
            // location dot alone, so the list and a keyword search stay.
            boolean firstFix = map.getLocationData() == null;
            // The old location data is read before the new data is set; in the other order, every
            // fix would look like a later one.
            map.setMyLocationData(locData);
            if (!firstFix) {
                return;
            }

            LatLng ll = new LatLng(location.getLatitude(),
                    location.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(18.0f);
            map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            LogUtils.d("定位信息：地址-" + location.getCity() + "dist:" + location.getDistrict() + "、经纬度-" + ll.toString());

            // Searches within 4000 m of the fix for the same category keyword that onAttach sets,
            // with 20 results per page.
            PoiNearbySearchOption poiSearchOption = new PoiNearbySearchOption().location(ll).radius(4000).keyword("小区$店铺$写字楼$住宅").pageCapacity(20);

            poiSearch.searchNearby(poiSearchOption);
        }
    }

    static class PoiResultListener implements OnGetPoiSearchResultListener {
        public WeakReference<MapSearchPresenter> presenter;

        public PoiResultListener(MapSearchPresenter presenter) {
            this.presenter = new WeakReference<>(presenter);
        }

        /**
         * Appends results to the shared list; nothing in this listener clears it, so each page
         * adds to what is already shown, and a new search clears the list before it is sent.
         */
        @Override
        public void onGetPoiResult(PoiResult poiResult) {
            //获取POI检索结果
            try {
                // On a null result or a result with no places, load-more is ended; the check for
                // an empty list only logs.
                if (poiResult == null || poiResult.getAllPoi() == null) {
                    LogUtils.d("搜索失败");
                    getAddressAdapter(presenter.get()).loadMoreEnd();
                    if (getAddressAdapter(presenter.get()).getData().size() <= 0) {
                        LogUtils.d("没有搜索到数据");
                    }
                    return;
                }
                // If the presenter has already been collected, the results are dropped.
                if (presenter.get() == null) {
                    return;
                }
                // Results are appended, then the adapter is notified and load-more is marked
                // complete so that another page can be requested.
                presenter.get().viewModel.getPoiList().addAll(poiResult.getAllPoi());
                getAddressAdapter(presenter.get()).notifyDataSetChanged();
                getAddressAdapter(presenter.get()).loadMoreComplete();
            } catch (Exception e) {
                // Any exception thrown while handling the result is logged and not rethrown.
                LogUtils.d("搜索error");
            }
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
            //获取Place详情页检索结果

        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailResult) {

        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

        }
    }

    /**
     * Static accessors let the listener classes reach the presenter's state; each setter returns
     * the value it stores.
     */
    public static int setPageIndex(MapSearchPresenter holder, int pageIndex) {
        holder.pageIndex = pageIndex;
        return pageIndex;
    }

    public static MapSearchAdapter getAddressAdapter(MapSearchPresenter holder) {
        return holder.addressAdapter;
    }

    public static String setKeyword(MapSearchPresenter holder, String keyword) {
        holder.keyword = keyword;
        return keyword;
    }

    public static int getPageIndex(MapSearchPresenter holder) {
        return holder.pageIndex;
    }

    public static int setSelectedPosition(MapSearchPresenter holder, int selectedPosition) {
        holder.selectedPosition = selectedPosition;
        return selectedPosition;
    }

    public static String getKeyword(MapSearchPresenter holder) {
        return holder.keyword;
    }

    public static BaiduMap getBaiduMap(MapSearchPresenter holder) {
        return holder.baiduMap;
    }

    public static PoiSearch getPoiSearch(MapSearchPresenter holder) {
        return holder.poiSearch;
    }

    public static int getSelectedPosition(MapSearchPresenter holder) {
        return holder.selectedPosition;
    }
}
