/*
 * Shows an invitation detail list with two action buttons and a right-hand drawer, and hands the
 * logic to a presenter. initView sets up the status bar, the title and the right-hand "rules"
 * label, then wraps RedPacketPresenter in a ResultPresenter and starts it. Clicks on the two
 * buttons go to that presenter, back finishes the screen, and the drawer's back view closes the
 * drawer. onActivityResult updates the cached user entity for two kinds of returned result and
 * writes it back to shared preferences as JSON.
 */
package com.elnelia.zhoubian.core.redpacket;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;

import unnamed.ResultPresenter;

@Deprecated
public class RedPacketActivity extends BaseViewActivity {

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
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_red_btn)
    public TextView tvRedBtn;
    @BindView(R.id.tv_red_btn2)
    public TextView tvRedBtn2;
    @BindView(R.id.bottomView)
    public LinearLayout bottomView;
    @BindView(R.id.root_view)
    public RelativeLayout rootView;
    @BindView(R.id.rightBackView)
    public TextView rightBackView;
    @BindView(R.id.rightRecyclerView)
    public RecyclerView rightRecyclerView;
    @BindView(R.id.right_draw)
    public LinearLayout rightDraw;
    @BindView(R.id.drawerlayout)
    public DrawerLayout drawerLayout;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    public ResultPresenter presenter;

    @Override
    public int getRefreshViewId() {
        return R.id.root_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_packet;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .init();
        titleText.setText("邀请详情");
        rightText.setVisibility(View.VISIBLE);
        rightText.setText("规则");
        // Resource id 0 removes any background from the right-hand label, leaving only its text.
        rightText.setBackgroundResource(0);
        // The presenter must exist before any click arrives, because onViewClicked and onDestroy
        // both call it without creating it.
        presenter = new ResultPresenter(new RedPacketPresenter(this));
        presenter.start();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        presenter.unbind();
        super.onDestroy();
    }

    /**
     * One handler serves four views, and the switch chooses the action by view id. Any view added
     * to the annotation also needs its own case here, or its clicks do nothing.
     */
    @OnClick({R.id.backImg, R.id.tv_red_btn, R.id.tv_red_btn2,R.id.rightBackView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                 finish();
                break;
            case R.id.rightBackView:
                drawerLayout.closeDrawer(rightDraw);
                break;
            case R.id.tv_red_btn:
                presenter.onRedButtonClick();
                break;
            case R.id.tv_red_btn2:
                presenter.onRedButton2Click();
                break;
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3002 paired with result code 3001 sets autonym to 1 on the cached user
        // entity and saves it under "user_info". If no entity is cached, nothing is written.
        if (requestCode == 3002){
            if (resultCode == 3001){
                ZBUserInfoEntity userEntity = UserInfo.getUserEntity();
                if (userEntity!=null){
                    userEntity.setAutonym(1);
                    // The whole entity is serialised, not just the changed field, so the stored
                    // JSON always reflects the entity as it is now in memory.
                    Gson gson = new Gson();
                    String userInfo = gson.toJson(userEntity);
                    SharedPrefsUtil.putValue(this, "user_info", userInfo);
                }
            }
        }
        // Request code 3001 paired with result code 201 sets the bank card flag instead. Each
        // request code can match only one of the two blocks. For example, request 3001 with result
        // 3001 matches neither, and nothing changes.
        if (requestCode == 3001){
            if (resultCode == 201){
                ZBUserInfoEntity userEntity = UserInfo.getUserEntity();
                if (userEntity!=null){
                    userEntity.setBankCard(true);
                    Gson gson = new Gson();
                    String userInfo = gson.toJson(userEntity);
                    SharedPrefsUtil.putValue(this, "user_info", userInfo);
                }
            }
        }
    }
}
