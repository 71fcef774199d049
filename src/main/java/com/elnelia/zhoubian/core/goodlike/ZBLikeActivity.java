/*
 * Shows the likes screen. It styles the status bar and binds the title bar, tab buttons and pager,
 * then builds a MainTabPresenter around a LikePagePresenter for this activity and starts it. A
 * location picked on another screen comes back through onActivityResult and is forwarded to the
 * presenter. The nested permission callback handles both outcomes: on approval it registers the
 * activity with MyBaiduMapManger and requests coordinates, and on refusal it closes the screen.
 */
package com.elnelia.zhoubian.core.goodlike;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.bean.ZBBaiDuMapEntity;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.PermissionsUtils;
import com.elnelia.zhoubian.common.utils.baidu.IBaiduCallBackListener;
import com.elnelia.zhoubian.common.utils.baidu.MyBaiduMapManger;

import java.lang.ref.WeakReference;

import unnamed.LikePagePresenter;
import unnamed.MainTabPresenter;

public class ZBLikeActivity extends BaseActivity implements IBaiduCallBackListener {

    @BindView(R.id.backImg)
    public ImageView backImg;
    @BindView(R.id.backText)
    public TextView backText;
    @BindView(R.id.titleText)
    public TextView titleText;
    @BindView(R.id.rightText)
    public TextView rightText;
    @BindView(R.id.rightImage)
    public ImageView rightImage;
    @BindView(R.id.button1)
    public TextView button1;
    @BindView(R.id.button2)
    public TextView button2;
    @BindView(R.id.button3)
    public TextView button3;
    @BindView(R.id.button4Text)
    public TextView button4Text;
    @BindView(R.id.button4)
    public FrameLayout button4;
    @BindView(R.id.rl_like_title)
    public LinearLayout rlLikeTitle;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    /**
     * Created in onCreate and unbound in onDestroy.
     */
    public MainTabPresenter presenter;
    public PermissionCallback permissionCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_like_listzb);
        ImmersionBar.with(this)
                .transparentStatusBar() //透明状态栏
                .statusBarDarkFont(true)   //状态栏字体是深色
                .init();

        ButterKnife.bind(this);

        // Binding runs before the presenter is built, so the view fields are set when it starts.
        presenter = new MainTabPresenter(new LikePagePresenter(this));
        presenter.start();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 301. For example, a reply with request code 301 but result code
        // RESULT_OK (-1) is ignored.
        if (requestCode == 301 && resultCode == 301) {
            ZBBaiDuMapEntity entity = (ZBBaiDuMapEntity) data.getSerializableExtra("result");
            // A missing "result" extra comes back as null and is skipped, so the presenter is not
            // called.
            if(entity != null)
            {
                presenter.setLocation(entity);
            }
        }
    }

    @OnClick({R.id.backImg})
    public void onViewClicked(View view) {
        // Only the back image is bound to this handler; any other id falls through with no action.
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
        }
    }

    @Override
    public void onCallback() {
    }

    private static class PermissionCallback implements PermissionsUtils.IPermissionsResult {

        /**
         * The weak reference lets the activity be garbage-collected while this callback is still
         * held. After that, get() returns null.
         */
        public WeakReference<ZBLikeActivity> activityRef;

        public PermissionCallback(ZBLikeActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void passPermissons() {
            LogUtils.d("main: 权限通过");
            PermissionsUtils.getInstance().cancelPermissionDialog();
            // The listener is registered before coordinates are requested, so a receiver is in
            // place when the reply arrives.
            MyBaiduMapManger.getInstance().setCallbackListener(activityRef.get());
            MyBaiduMapManger.getInstance().getMapLonAndLat();
        }

        @Override
        public void forbitPermissons(int permissonType) {
            LogUtils.d("main: 权限失败");
            PermissionsUtils.getInstance().cancelPermissionDialog();
            ZBLikeActivity currentActivity = activityRef.get();
            // Refusing the permission closes the screen.
            currentActivity.finish();
        }
    }
}
