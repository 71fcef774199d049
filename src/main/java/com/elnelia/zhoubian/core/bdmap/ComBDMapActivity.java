/*
 * Place picker showing a Baidu map and a list of places near the map centre. onCreate starts a
 * periodic location client; LocationReceiver stores every usable fix and, on the first, centres
 * the map and reverse-geocodes that point. Whenever the map stops moving, the new centre is
 * reverse-geocoded and GeoCodeListener replaces the shared entities list with nearby places,
 * checking the first. Loading more runs a paged POI search on the geocoded address and appends
 * results; a row tap checks only that row, and submit returns the checked entry. Its static
 * listeners reach it through weak references and edit its public fields.
 */
package com.elnelia.zhoubian.core.bdmap;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiBoundSearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.bean.ZBBaiDuMapEntity;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.MyToast;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.core.bdmap.search.BdSearchActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ComBDMapActivity extends BaseActivity {
    @BindView(R.id.iv_mp_back)
    public ImageView ivMapBack;
    @BindView(R.id.iv_map_search)
    public ImageView ivMapSearch;
    @BindView(R.id.title)
    public RelativeLayout title;
    @BindView(R.id.map_view)
    public MapView mapView;
    @BindView(R.id.fl_map_view)
    public FrameLayout frameLayout;
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_map_submit)
    public TextView tvMapSubmit;
    public BaiduMap baiduMap;
    public LocationClient locationClient;
    /**
     * Registered in initLocation, then unregistered and nulled in onDestroy.
     */
    public LocationReceiver locationListener;

    /**
     * Last reported position; 0,0 until the first good location callback.
     */
    public double latitude, longitude;
    public BdMapAdapter adapter;
    /**
     * Backs the adapter directly: the geocode and POI callbacks and the row-tap handler change it
     * in place and then call notifyDataSetChanged.
     */
    public List<ZBBaiDuMapEntity> entities;
    /**
     * Next page number handed to searchPois; reset to 1 by each successful reverse geocode and
     * raised by one after every search request.
     */
    public int pageNum = 1;
    public PoiSearch mPoiSearch;
    /**
     * Search keyword for POI paging, set to the address of the last reverse-geocoded point.
     */
    public String keyword = "";
    /**
     * Gate for loading more; only onGetPoiResult sets it, to true while the reported total page
     * count exceeds pageNum.
     */
    public boolean canLoadMore = false;
    /**
     * Holds the GeoCoder from the latest startReverseGeocode call so onDestroy can destroy it;
     * mPoiSearch does the same for searchPois.
     */
    public GeoCoder mGeoCoder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baidu_map);
        immersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)     //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true, 0.2f)
                .init();
        ButterKnife.bind(this);
        entities = new ArrayList<>();
        // The map object comes from the bound MapView, so this must follow ButterKnife.bind.
        baiduMap = mapView.getMap();
        mapView.showZoomControls(false);
        mapView.showScaleControl(false);
        baiduMap.setMyLocationEnabled(true);
        initLocation();
        initRecyclerView();
        // From here on, each finished pan or zoom reverse-geocodes the new map centre.
        baiduMap.setOnMapStatusChangeListener(new MapStatusListener(this));
    }

    /**
     * Reacts only when a map movement ends; the start and progress callbacks do nothing.
     */
    public static final class MapStatusListener implements BaiduMap.OnMapStatusChangeListener {
        public WeakReference<ComBDMapActivity> activityRef;

        public MapStatusListener(ComBDMapActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            LatLng mCenterLatLng = mapStatus.target;
            // Every finished movement, the user's own pans included, replaces the list and its
            // selection with places around the new centre.
            startReverseGeocode(activityRef,mCenterLatLng);

        }
    }

    @OnClick({R.id.iv_mp_back, R.id.iv_map_search,R.id.iv_map_locbtn,R.id.tv_map_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_mp_back:
                finish();
                break;
            case R.id.iv_map_search:
                openActivity(BdSearchActivity.class);
                break;
            case R.id.iv_map_locbtn:
                locateMe();
                break;
            case R.id.tv_map_submit:
                // Picks the checked entry; the row-tap handler leaves at most one checked, and if
                // none is checked or the list is empty, null goes out under result with code 301.
                ZBBaiDuMapEntity entity = null;
                for (int i = 0; i < entities.size(); i++) {
                    if (entities.get(i).isChecked()){
                        entity=entities.get(i);
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("result",entity);
                setResult(301,intent);
                finish();
                break;

        }
    }
    /**
     * 逆地理编码，就是根据经纬度反向解码获取搜索位置的周边信息并展示
     *
     * @param latLng
     */
    public static void startReverseGeocode(WeakReference<ComBDMapActivity> activityRef, LatLng latLng) {
        // A fresh GeoCoder is created on every call and stored on the activity, replacing the
        // reference to the previous one.
        activityRef.get().mGeoCoder = GeoCoder.newInstance();

        // 设置反地理经纬度坐标
        ReverseGeoCodeOption option = new ReverseGeoCodeOption().location(latLng);

// 发起反地理编码请求(经纬度->地址信息)
        activityRef.get().mGeoCoder.setOnGetGeoCodeResultListener(new GeoCodeListener(activityRef.get()));
        // The request is asynchronous; the answer reaches
        // GeoCodeListener.onGetReverseGeoCodeResult.
        activityRef.get().mGeoCoder.reverseGeoCode(option);
    }
    public static final class GeoCodeListener implements OnGetGeoCoderResultListener{
        public WeakReference<ComBDMapActivity> activityRef;
        public GeoCodeListener(ComBDMapActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            /**
             * 利用反地址编码获取的到pio列表进行lsitview显示
             */

            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                // A null result or any error code leaves the current list as it is; the user only
                // sees a short toast shown through the application context.
                LogUtils.e("地理反编码失败");

                MyToast.makeText(BaseApplication.getInstance(),"获取周边信息失败",2000).show();
                return;
            }else{
                // A successful answer starts a new search context: the list is emptied, paging
                // goes back to page 1, the address becomes the POI keyword and loading more is
                // enabled again.
                activityRef.get().entities.clear();
                activityRef.get().pageNum = 1;
                activityRef.get().keyword = result.getAddress();
                activityRef.get().adapter.setEnableLoadMore(true);

                if (result.getPoiList() != null) {
                    for (int i = 0; i < result.getPoiList().size(); i++) {
                        ZBBaiDuMapEntity entity = new ZBBaiDuMapEntity();
                        entity.setTitle(result.getPoiList().get(i).getName());
                        entity.setDesc(result.getPoiList().get(i).getAddress());
                        // Each entry takes the coordinates of the geocoded point rather than those
                        // of its own POI, so all entries from one answer share the same latitude
                        // and longitude.
                        entity.setLat(result.getLocation().latitude);
                        entity.setLng(result.getLocation().longitude);
                        // Only the first place starts checked; with three places the list reads
                        // checked, unchecked, unchecked, so submitting without a tap returns the
                        // first place.
                        if (i==0){
                            entity.setChecked(true);
                        }else {
                            entity.setChecked(false);
                        }
                        activityRef.get().entities.add(entity);
                    }
                }

                // Runs even when the POI list is null, so the emptied list is shown.
                activityRef.get().adapter.notifyDataSetChanged();
            }
        }
    }



    /**
     * 重新定位到当前位置
     */
    private void locateMe() {
        // The new fix arrives later through onReceiveLocation, so the animation below uses the
        // fields as they are now; before any fix that is 0,0.
        locationClient.requestLocation();
        LatLng ll = new LatLng(latitude, longitude);
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(ll);
        baiduMap.animateMapStatus(u);
    }

    public static final class LocationReceiver extends BDAbstractLocationListener {
        public WeakReference<ComBDMapActivity> activityRef;

        public LocationReceiver(ComBDMapActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // A failed fix is dropped, so the last position stays.
            int type = bdLocation.getLocType();
            if (type != BDLocation.TypeGpsLocation && type != BDLocation.TypeNetWorkLocation && type != BDLocation.TypeOffLineLocation)
                return;
            // Each fix moves the location dot and the position locateMe returns to; only the first
            // recentres the map at zoom 18 and triggers a reverse geocode, which replaces the list
            // and the selection, so a pan or a pick stays.
            boolean firstFix = activityRef.get().latitude == 0 && activityRef.get().longitude == 0;
            activityRef.get().latitude = bdLocation.getLatitude();  //获取纬度信息
            activityRef.get().longitude = bdLocation.getLongitude(); //获取经度信息
            MyLocationData locData = new MyLocationData.Builder()
                    .latitude(activityRef.get().latitude)
                    .longitude(activityRef.get().longitude)
                    .build();
            activityRef.get().baiduMap.setMyLocationData(locData);
            if (!firstFix) {
                return;
            }
            LatLng ll = new LatLng(activityRef.get().latitude, activityRef.get().longitude);
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(18.0f);
            activityRef.get().baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            /**
             * 获取位置反地理编码
             */
            startReverseGeocode(activityRef, ll);
        }
    }

    /**
     * 初始化地图定位
     */
    private void initLocation() {
        // Built on the application context rather than the activity; the only link back is the
        // listener's weak reference.
        locationClient = new LocationClient(BaseApplication.getInstance());

        LocationClientOption option = new LocationClientOption();
        // Kept in a field so onDestroy can unregister the same instance.
        locationListener=new LocationReceiver(this);
        //注册位置监听器
        locationClient.registerLocationListener(locationListener);
        //以下为定位参数配置，根据项目需求自行配置。
        //可选，默认gcj02，设置返回的定位结果坐标系
        option.setCoorType("bd09ll");
        //可选，默认0，即仅定位一次，设置发起定位请求的时间间隔需要大于等于1000ms才是有效的
        option.setScanSpan(1000);
        //可选，设置是否需要地址信息，默认不需要
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setLocationNotify(true);//可选，默认false，设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.setIgnoreKillProcess(true);//可选，默认true，定位SDK内部是一个SERVICE，并放到了独立进程，设置是否在stop的时候杀死这个进程，默认不杀死
        option.setIsNeedLocationDescribe(true);//可选，默认false，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
        option.setIsNeedLocationPoiList(true);//可选，默认false，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
        option.SetIgnoreCacheException(false);//可选，默认false，设置是否收集CRASH信息，默认收集
        option.setOpenGps(true);//可选，默认false,设置是否开启Gps定位
        /**
         * 初始化定位周期
         */
        option.setOpenAutoNotifyMode();
        option.setOpenAutoNotifyMode(3000, 1, 1);
        locationClient.setLocOption(option);
        // Starts location updates, which are then delivered to LocationReceiver.
        locationClient.start();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new BaseLinearLayoutManger(this));
        recyclerView.setHasFixedSize(true);
        adapter = new BdMapAdapter(entities);
        recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                /**
                 * 加载更多数据
                 */
                if (canLoadMore) {
                    // Searches the current page, then advances pageNum; the result callback
                    // compares the total page count against the advanced value. Example: with 3
                    // total pages, requesting page 1 leaves pageNum at 2 and 3 > 2 keeps loading
                    // on, while requesting page 2 leaves it at 3 and 3 > 3 turns it off.
                    searchPois(pageNum);
                    pageNum++;
                    adapter.setEnableLoadMore(true);
                } else {
                    // With no more pages the load-more footer ends and is hidden; the
                    // reverse-geocode callback re-enables loading more for the next location.
                    adapter.loadMoreEnd(true);
                }
            }
        }, recyclerView);
        // Makes the tapped row the only checked one, which is the entry submit later picks.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for (int i = 0; i < entities.size(); i++) {
                if (i == position) {
                    entities.get(i).setChecked(true);
                } else {
                    entities.get(i).setChecked(false);
                }
            }
            adapter1.notifyDataSetChanged();
        });
    }

    /**
     * 搜索周边地理信息
     * @param pageNo
     */
    private void searchPois(int pageNo) {
        // As with the geocoder, a new PoiSearch is made per call and kept in the field for
        // onDestroy.
        mPoiSearch = PoiSearch.newInstance();
        PoiBoundSearchOption searchOption = new PoiBoundSearchOption();
        searchOption.mPageNum = pageNo;
        searchOption.mKeyword = keyword;
        mPoiSearch.setOnGetPoiSearchResultListener(new PoiSearchListener(this));
        // Asynchronous; results are appended by PoiSearchListener.onGetPoiResult.
        mPoiSearch.searchInBound(searchOption);
    }

    public static final class PoiSearchListener implements OnGetPoiSearchResultListener {
        public WeakReference<ComBDMapActivity> activityRef;

        public PoiSearchListener(ComBDMapActivity reference) {
            this.activityRef = new WeakReference<>(reference);
        }

        @Override
        public void onGetPoiResult(PoiResult poiResult) {
            // A null result changes nothing, not even canLoadMore.
            if (poiResult != null) {
                // Compared with pageNum, which the load-more handler has already advanced past the
                // requested page.
                activityRef.get().canLoadMore = poiResult.getTotalPageNum() > activityRef.get().pageNum;
                if (poiResult.getAllPoi() != null) {
                    for (int i = 0; i < poiResult.getAllPoi().size(); i++) {
                        ZBBaiDuMapEntity entity = new ZBBaiDuMapEntity();
                        entity.setTitle(poiResult.getAllPoi().get(i).getName());
                        entity.setDesc(poiResult.getAllPoi().get(i).getAddress());
                        // Appended entries start unchecked, so the current selection is kept.
                        entity.setChecked(false);
                        activityRef.get().entities.add(entity);
                    }
                }
                activityRef.get().adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Forwards the lifecycle to the map view, as the Baidu map SDK requires.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        // Search and geocoder objects exist only after their first request, hence the null checks.
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
        if (mGeoCoder != null) {
            mGeoCoder.destroy();
        }
        // Unregistering first means no further fix reaches the listener once the map is being torn
        // down.
        locationClient.unRegisterLocationListener(locationListener);
        locationClient.stop();
        locationListener=null;
        //在activity执行onDestroy时执行mapView.onDestroy()，实现地图生命周期管理
        mapView.cancelRenderMap();
        mapView.onDestroy();
        baiduMap.clear();
        super.onDestroy();
    }
}
