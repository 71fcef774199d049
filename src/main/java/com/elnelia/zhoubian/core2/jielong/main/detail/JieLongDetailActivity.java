/*
 * Shows the detail screen. onCreate sets the layout, makes the status bar transparent with dark
 * text, binds views into the public fields, then wraps a JieLongDetailPresenter for this activity
 * in a DetailPresenter and starts it. onDestroy unbinds that presenter. Tapping the back image
 * closes the screen. When the result for request code 3002 comes back with result code 3001, the
 * cached user entity gets autonym set to 1 and is saved as JSON in shared preferences.
 */
package com.elnelia.zhoubian.core2.jielong.main.detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.stx.xhb.xbanner.XBanner;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;

import unnamed.DetailPresenter;
import unnamed.JieLongDetailPresenter;

public class JieLongDetailActivity extends BaseActivity {

    @BindView(R.id.backImg)
    public ImageView backImg;
    @BindView(R.id.backText)
    public TextView backText;
    @BindView(R.id.titleText)
    public TextView titleText;
    @BindView(R.id.rightText)
    public TextView rightText;
    @BindView(R.id.rightText2)
    public TextView rightText2;
    @BindView(R.id.rightImage)
    public ImageView rightImage;
    @BindView(R.id.tv_navigation)
    public TextView tvNavigation;
    @BindView(R.id.layout_persons)
    public RelativeLayout layoutPersons;
    @BindView(R.id.banner)
    public XBanner banner;
    @BindView(R.id.iv_user_head)
    public ImageView ivUserHead;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_total_count)
    public TextView tvTotalCount;
    @BindView(R.id.tv_sign_up)
    public TextView tvSignUp;
    @BindView(R.id.iv_share)
    public ImageView ivShare;
    @BindView(R.id.tv_jielong_amount)
    public TextView tvJielongAmount;
    @BindView(R.id.tv_jielong_title)
    public TextView tvJielongTitle;
    @BindView(R.id.tv_jielong_time)
    public TextView tvJielongTime;
    @BindView(R.id.tv_jielong_content)
    public TextView tvJielongContent;
    @BindView(R.id.tv_location)
    public TextView tvLocation;
    @BindView(R.id.tv_person_count)
    public TextView tvPersonCount;
    @BindView(R.id.tv_person_total)
    public TextView tvPersonTotal;
    @BindView(R.id.tv_time_count)
    public TextView tvTimeCount;
    @BindView(R.id.tv_time_start)
    public TextView tvTimeStart;
    @BindView(R.id.tv_time_end)
    public TextView tvTimeEnd;
    @BindView(R.id.tv_full)
    public TextView tvFull;
    @BindView(R.id.tv_cash_money)
    public TextView tvCashMoney;

    /**
     * Assigned in onCreate and read again in onDestroy, so onDestroy relies on onCreate having
     * reached the assignment.
     */
    public DetailPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up the annotated
        // views inside it.
        setContentView(R.layout.activity_jielong_detail);
        //创建状态栏的管理实例
        ImmersionBar.with(this).transparentStatusBar() .statusBarDarkFont(true).init();
        ButterKnife.bind(this);

        // Built after binding, so every bound view field is already set when start() runs.
        presenter = new DetailPresenter(new JieLongDetailPresenter(this));
        presenter.start();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // The presenter is unbound before the activity's own teardown runs.
        presenter.unbind();
        super.onDestroy();
    }

    @OnClick({R.id.backImg, R.id.rightText, R.id.rightText2})
    public void onViewClicked(View view) {
        // Only the back image has a case here, and it ends the activity.
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match. Any other request or result leaves the stored user info
        // untouched.
        if(requestCode == 3002 && resultCode == 3001){
            ZBUserInfoEntity entity = UserInfo.getUserEntity();
            // With no cached user entity there is nothing to update, so nothing is written.
            if (entity!=null) {
                entity.setAutonym(1);
                Gson gson = new Gson();
                String content = gson.toJson(entity);
                // The whole entity is serialized again with Gson and overwrites the value under
                // the key user_info. Every other field is written back along with the changed
                // autonym value.
                SharedPrefsUtil.putValue(this, "user_info", content);
            }
        }
    }
}
