/*
 * Drives the home tab: it binds its views through the generated binding class, and initView sets
 * the status bar height. initView then creates and starts a presenter that wraps a HomePresenter
 * built on this fragment, sets up location and asks for weather data. On start, while isDataLoaded
 * is false, and each time the fragment is shown again, it posts a location-permission check to the
 * main handler. That check either registers a location callback or requests the permission. The
 * presenter receives weather through showWeather and redraws through refreshUi or onCallback.
 * Clicks on six views go to onViewClicked, which opens screens and routes the partner entry by the
 * stored user type.
 */
package com.elnelia.zhoubian.core.home;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.base.MainStateViewFragment;
import com.elnelia.zhoubian.bean.ZBMyWeatherEntity;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.common.utils.baidu.IBaiduCallBackListener;
import com.elnelia.zhoubian.common.utils.baidu.MyBaiduMapManger;
import com.elnelia.zhoubian.common.widget.RoundImageView;
import com.elnelia.zhoubian.core.signed.ZMySignedActivity;
import com.elnelia.zhoubian.core.task.ZMyTaskActivity;
import com.elnelia.zhoubian.core.wallet.main.ZMyWalletMainActivity;
import com.elnelia.zhoubian.core.wallet.partnerUniversal.PartnerUniversalActivity;
import com.elnelia.zhoubian.core2.jielong.main.create.JieLongCreateActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.HomePresenter;
import unnamed.HomePresenter2;
import unnamed.HomeLocationCallback;
import unnamed.LocationHelper;
import unnamed.LocationViewHolder;
import unnamed.PermissionGrantedCallback;

/**
 * Besides the base state-view fragment, it implements the map-manager callback interface, whose
 * onCallback refreshes the UI and then releases that manager.
 */
public class SmartHomeFragment extends MainStateViewFragment implements IBaiduCallBackListener {
    @BindView(R.id.iv_my_bg)
    public ImageView ivMyBg;
    @BindView(R.id.status_view)
    public View statusView;
    @BindView(R.id.rv_home_funtion)
    public RecyclerView rvHomeFuntion;
    @BindView(R.id.root_view)
    public FrameLayout rootView;
    @BindView(R.id.userHead)
    public ImageView userHead;
    @BindView(R.id.userNick)
    public TextView userNick;
    @BindView(R.id.yearView)
    public TextView yearView;
    @BindView(R.id.dayView)
    public TextView dayView;
    @BindView(R.id.wanYearView)
    public TextView wanYearView;
    @BindView(R.id.signedView)
    public TextView signedView;
    @BindView(R.id.calenderLayout)
    public ConstraintLayout calenderLayout;
    @BindView(R.id.locationView)
    public TextView locationView;
    @BindView(R.id.temperatureTextView)
    public TextView temperatureTextView;
    @BindView(R.id.temperatureImgView)
    public ImageView temperatureImgView;
    @BindView(R.id.locaLayout)
    public RelativeLayout locaLayout;
    @BindView(R.id.liuNumberView)
    public TextView liuNumberView;
    @BindView(R.id.liuLayout)
    public LinearLayout liuLayout;
    @BindView(R.id.smartHomeTextView)
    public TextView smartHomeTextView;
    @BindView(R.id.smartHomeStateImgView)
    public ImageView smartHomeStateImgView;
    @BindView(R.id.smartHomeLayout)
    public LinearLayout smartHomeLayout;
    @BindView(R.id.musicImgView)
    public ImageView musicImgView;
    @BindView(R.id.musicNameView)
    public TextView musicNameView;
    @BindView(R.id.musicLayout)
    public LinearLayout musicLayout;
    @BindView(R.id.cl_partner)
    public ConstraintLayout cl_partner;
    @BindView(R.id.iv_head)
    public RoundImageView iv_head;
    @BindView(R.id.tv_partner)
    public TextView tv_partner;
    @BindView(R.id.text111)
    public TextView text111;
    @BindView(R.id.text222)
    public TextView text222;
    @BindView(R.id.noLayout)
    public ConstraintLayout noLayout;

    /**
     * Shared singleton from LocationHelper.getInstance(), set in initLocation;
     * requestLocationPermission dereferences it, so it must be set before any posted check runs,
     * and onDestroy releases it.
     */
    public LocationHelper locationHelper;
    /**
     * Null until initView runs; refreshUi, refreshWeather and showWeather check for null, but
     * onDestroy, onCallback and the partner click call it directly and so rely on initView having
     * run.
     */
    public HomePresenter2 presenter;
    /**
     * Only read in onStart here: while it stays false, every onStart posts a new permission check.
     */
    public boolean isDataLoaded;

    public static SmartHomeFragment newInstance() {
        return new SmartHomeFragment();
    }

    /**
     * Static accessor that gives code holding only the fragment access to its location helper.
     */
    public static LocationHelper getLocationHelper(SmartHomeFragment fragment) {
        return fragment.locationHelper;
    }

    @Override
    public int getDataViewId() {
        return R.id.root_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_homezb;
    }

    @Override
    public void initView() {
        CommonUtils.setStatusHeight(statusView, getActivity());
        // The presenter must exist before refreshWeather below, which otherwise silently does
        // nothing because of its null check.
        presenter = new HomePresenter2(new HomePresenter(this));
        presenter.start();
        initLocation();
        refreshWeather();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onStart() {
        super.onStart();
        if (!isDataLoaded) {
            // Posting defers the check until after the current lifecycle callback returns, rather
            // than running it inside onStart.
            BaseApplication.mainHandler.post(() -> requestLocationPermission());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again, as after a hide/show switch, repeats the permission check;
        // hiding only logs.
        if (!hidden) {
            BaseApplication.mainHandler.post(() -> requestLocationPermission());
            LogUtils.d(" index  show");
        } else {
            LogUtils.d("index  hide");
        }
    }

    private void initLocation() {
        locationHelper = LocationHelper.getInstance();
        locationHelper.initLocationClient();
    }

    /**
     * When the LOCATION group is granted, each call registers a new HomeLocationCallback bound to
     * this fragment. Otherwise it builds a request with PermissionGrantedCallback as the rationale
     * handler and LocationViewHolder as the result callback, then starts it.
     */
    private void requestLocationPermission() {
        // 检查定位权限
        boolean isGrander = PermissionUtils.isGranted(new String[]{"LOCATION"});
        if (isGrander) {
            // 有权限，直接注册定位回调
            locationHelper.registerLocationCallback(new HomeLocationCallback(this));
        } else {
            // 没有定位权限，申请权限
            PermissionUtils.permission(new String[]{"LOCATION"})
                    .rationale(new PermissionGrantedCallback(this))
                    .callback(new LocationViewHolder(this))
                    .request();
        }
    }

    //刷新UI
    public void refreshUi() {
        if (presenter != null) {
            LogUtils.d("刷新 UI---------------------------");
            presenter.refreshUi();
        }
    }

    /**
     * Asks the presenter to load data; called once from initView after the presenter is created.
     */
    public void refreshWeather() {
        if (presenter != null) {
            presenter.loadData();
        }
    }

    /**
     * Hands a weather result to the presenter for display; it is dropped if the presenter does not
     * exist yet.
     */
    public void showWeather(ZBMyWeatherEntity weatherEntity) {
        if (presenter != null) {
            presenter.setWeather(weatherEntity);
        }
    }

    public boolean isAutoLoad() {
        return false;
    }

    @Override
    public boolean handleBackPressed() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        locationHelper.release();
        presenter.unbind();
        super.onDestroy();
    }

    @Override
    public void onCallback() {
        presenter.refreshUi();
        MyBaiduMapManger.getInstance().release();
    }

    @OnClick({R.id.signedView, R.id.locaLayout, R.id.liuLayout,
            R.id.smartHomeLayout, R.id.musicLayout, R.id.cl_partner})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.signedView:
                openActivity(ZMySignedActivity.class);
                break;
            case R.id.locaLayout:
                // The location layout is clickable, but its case does nothing.
                break;
            case R.id.liuLayout:
                openActivity(ZMyTaskActivity.class);
                break;
            case R.id.smartHomeLayout:
                openActivity(ZMyWalletMainActivity.class);
                break;
            case R.id.musicLayout:
                openActivity(JieLongCreateActivity.class);
                break;
            case R.id.cl_partner:
                //根据用户类型跳转
                if (SharedPrefsUtil.getValue(getActivity(), "UserType", 0) == 0) {
                    presenter.handleNoUserType();
                } else if (SharedPrefsUtil.getValue(getActivity(), "UserType", 0) == 1) {
                    openActivity(PartnerUniversalActivity.class);
                } else if (SharedPrefsUtil.getValue(getActivity(), "UserType", 0) == 2) {
                    ARouter.getInstance().build("/run/role/verify/act")
                            .withInt("type", 2)
                            .navigation();
                } else if (SharedPrefsUtil.getValue(getActivity(), "UserType", 0) == 3) {
                    ARouter.getInstance().build("/run/role/verify/act")
                            .withInt("type", 3)
                            .navigation();

                }
                break;
        }
    }

}
