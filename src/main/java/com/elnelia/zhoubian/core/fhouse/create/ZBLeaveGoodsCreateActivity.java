/*
 * Hosts the screen for creating a second-hand goods listing. It binds the form views, passes image
 * and location state to an ImageUploadPresenter, and finds the device position before the form is
 * used. Each time the screen starts it asks PermissionsUtils for fine and coarse location; the
 * static LocationPermissionCallback then either starts a Baidu location lookup with this activity
 * as listener or closes the screen. Once coordinates are known, onCallback starts a reverse
 * geocode. Results from the image pickers and the map picker come back through onActivityResult
 * and go to the presenter by request code.
 */
package com.elnelia.zhoubian.core.fhouse.create;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.donkingliang.labels.LabelsView;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.bean.ZBBaiDuMapEntity;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.PermissionsUtils;
import com.elnelia.zhoubian.common.utils.baidu.IBaiduCallBackListener;
import com.elnelia.zhoubian.common.utils.baidu.MyBaiduMapManger;

import java.lang.ref.WeakReference;
import java.util.List;

import unnamed.ImageUploadPresenter;
import unnamed.MatisseBuilder;
import unnamed.ZBLeaveGoodsCreateFragmentPresenter;

/**
 * Implements IBaiduCallBackListener so the Baidu map manager can call onCallback on this activity
 * once it is registered as the listener.
 */
public class ZBLeaveGoodsCreateActivity extends BaseActivity implements IBaiduCallBackListener {
    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.iv_leave_img01)
    public ImageView ivLeaveImg01;
    @BindView(R.id.rl_leave_img)
    public RelativeLayout rlLeaveImg;
    @BindView(R.id.iv_leave_img02)
    public ImageView ivLeaveImg02;
    @BindView(R.id.rl_leave_vod)
    public RelativeLayout rlLeaveVod;
    @BindView(R.id.tv_leave_add)
    public TextView tvLeaveAdd;
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_leave_location)
    public TextView tvLeaveLocation;
    @BindView(R.id.tv_text)
    public TextView tvText;
    @BindView(R.id.et_leave_title)
    public EditText etLeaveTitle;
    @BindView(R.id.tv_leave_contentnum)
    public TextView tvLeaveContentnum;
    @BindView(R.id.et_leave_content)
    public EditText etLeaveContent;
    @BindView(R.id.tv_text02)
    public TextView tvText02;
    @BindView(R.id.et_leave_liu)
    public EditText etLeaveLiu;
    @BindView(R.id.tag_flow_layout)
    public LabelsView tagFlowLayout;
    @BindView(R.id.tv_text03)
    public TextView tvText03;
    @BindView(R.id.radio)
    public RadioGroup radio;
    @BindView(R.id.tv_leave_launch)
    public TextView tvLeaveLaunch;
    @BindView(R.id.tv_leave_add2)
    public TextView tvLeaveAdd2;
    @BindView(R.id.tv_leave_addtip2)
    public TextView tvLeaveAddtip2;
    @BindView(R.id.recycler_view2)
    public RecyclerView recyclerView2;
    @BindView(R.id.et_leave_expmoney)
    public EditText etLeaveExpmoney;
    @BindView(R.id.rl_all)
    public RelativeLayout rlAll;
    /**
     * Created in onCreate and unbound in onDestroy; picked image lists and the picked location are
     * handed to it.
     */
    public ImageUploadPresenter presenter;

    /**
     * Kept in a field so every onStart permission check reuses the same callback instance.
     */
    public LocationPermissionCallback permissionCallback;

    public String extraText;
    public String extraCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_goods_createzb);
        // Binding runs right after setContentView and before tvTitleName is used, because the view
        // fields stay null until ButterKnife fills them.
        ButterKnife.bind(this);
        tvTitleName.setText("发布闲置");
        immersionBar.fitsSystemWindows(true).
                statusBarColor(R.color.colorWhite).
                statusBarDarkFont(true, 0.2f).
                keyboardEnable(true).init();
        // The presenter wraps a ZBLeaveGoodsCreateFragmentPresenter built around this activity;
        // start() is called once here and matched by unbind() in onDestroy.
        presenter = new ImageUploadPresenter(new ZBLeaveGoodsCreateFragmentPresenter(this));
        presenter.start();
        permissionCallback = new LocationPermissionCallback(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so location permission is checked again each time the screen
        // becomes visible; the outcome is delivered to permissionCallback.
        PermissionsUtils.getInstance().setLocationPermission(true)
                .setShowDialog(true)
                .checkPermissions(this, new String[]
                        {
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                        }, false, permissionCallback);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system's permission answer to PermissionsUtils so the check started in
        // onStart can finish.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, false, requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base class has torn down; it must not be used after
        // this point.
        presenter.unbind();
    }

    @OnClick({R.id.iv_ttle_back, R.id.rl_leave_img, R.id.rl_leave_vod, R.id.tv_leave_launch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                finish();
                break;
            // The video option only shows a not-available toast and leaves the selection
            // unchanged.
            case R.id.rl_leave_vod:
                showToast("此功能暂未开放！");
                break;
            // Selecting images marks the image tab selected and clears the video tab, so only one
            // of the two shows as selected.
            case R.id.rl_leave_img:
                rlLeaveVod.setSelected(false);
                rlLeaveImg.setSelected(true);
                break;
            case R.id.tv_leave_launch:
                // The launch button only clears the presenter's images in this handler; no form
                // field is read here.
                presenter.clearImages();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> result;
        // Request codes 200, 201 and 202 all read picked paths with MatisseBuilder and differ only
        // in the presenter setter that receives them: setImages, setUploadedImages or
        // setSelectedImages. Each branch requires RESULT_OK, so a cancelled pick changes nothing.
        switch (requestCode) {
            case 200:
                if (resultCode == Activity.RESULT_OK) {
                    result = MatisseBuilder.obtainResultPaths(data);
                    presenter.setImages(result);
                }
                break;
            case 201:
                if (resultCode == Activity.RESULT_OK) {
                    result = MatisseBuilder.obtainResultPaths(data);
                    presenter.setUploadedImages(result);
                }
                break;
            case 202:
                if (resultCode == Activity.RESULT_OK) {
                    result = MatisseBuilder.obtainResultPaths(data);
                    presenter.setSelectedImages(result);
                }
                break;
            case 301:
                // Request 301 is accepted only when the result code is also 301; the entity is
                // read from the "result" extra and passed on only when it is not null.
                if (resultCode == 301) {
                    ZBBaiDuMapEntity mapEntity = (ZBBaiDuMapEntity) data.getSerializableExtra("result");
                    if (mapEntity != null) {
                        presenter.setLocation(mapEntity);
                    }
                }
                break;
        }
    }

    /**
     * Static so it holds no implicit reference to the activity; the activity is reached through a
     * weak reference, so the callback does not keep it from being collected.
     */
    private static class LocationPermissionCallback implements PermissionsUtils.IPermissionsResult {

        public WeakReference<ZBLeaveGoodsCreateActivity> activityRef;

        public LocationPermissionCallback(ZBLeaveGoodsCreateActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void passPermissons() {
            LogUtils.d("main: 权限通过");
            //取消权限弹框
            PermissionsUtils.getInstance().cancelPermissionDialog();
            // The activity is registered as the Baidu listener before longitude and latitude are
            // requested, so the location result already has a receiver when it arrives.
            MyBaiduMapManger.getInstance().setCallbackListener(activityRef.get());
            MyBaiduMapManger.getInstance().getMapLonAndLat();
        }

        @Override
        public void forbitPermissons(int type) {
            LogUtils.d("main: 权限失败");
            PermissionsUtils.getInstance().cancelPermissionDialog();
            // Without location permission the screen does not stay open.
            activityRef.get().finish();
        }
    }

    /**
     * Invoked through IBaiduCallBackListener after the registration in passPermissons; starts a
     * reverse geocode whose callback is built around this activity.
     */
    @Override
    public void onCallback() {
        //解析经纬度，转换为城市
        MyBaiduMapManger.getInstance().getMapLocationDetails(new ZBLeaveGoodsCreateFragmentPresenter.ReverseGeoCodeCallback(this));
    }

    /**
     * Reverse-geocode listener that writes the resolved address into a TextView held weakly, so a
     * pending lookup does not keep the view alive.
     */
    private static class ReverseGeoCodeListener implements OnGetGeoCoderResultListener {

        public WeakReference<TextView> textViewRef;

        public ReverseGeoCodeListener(TextView textView) {
            textViewRef = new WeakReference<>(textView);
        }

        @Override
        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
            if (reverseGeoCodeResult == null
                    || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                LogUtils.e("地理反编码失败,获取城市地址失败");
            } else {
                // The address is written only when address detail is present; otherwise the
                // TextView keeps its current text.
                if (reverseGeoCodeResult.getAddressDetail() != null) {
                    textViewRef.get().setText(reverseGeoCodeResult.getAddress());
                }
                // The shared static geoCoder is destroyed and the manager released only after a
                // successful lookup; on a null or error result both are left as they are.
                GeoCoder geoCoder = MyBaiduMapManger.geoCoder;
                if (geoCoder != null)
                    geoCoder.destroy();
                MyBaiduMapManger.getInstance().release();

            }
        }
    }
}
