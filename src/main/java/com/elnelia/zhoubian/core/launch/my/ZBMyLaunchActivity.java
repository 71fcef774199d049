/*
 * Shows the "my launches" screen: a title bar, the user's avatar and nickname, and three entries
 * that each open their own screen (invitations, tenders, sports). ButterKnife.bind finds
 * ZBMyLaunchActivity_ViewBinding by name. That class fills the annotated fields and routes clicks
 * on the back button and the three entries to onViewClicked. User data is read once in onCreate.
 */
package com.elnelia.zhoubian.core.launch.my;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.launch.my.invite.ZBMyInviteActivity;
import com.elnelia.zhoubian.core.launch.my.sport.ZBMySportActivity;
import com.elnelia.zhoubian.core.launch.my.tende.ZBMyTendeActivity;

import unnamed.ImageLoader3;

/**
 * 我的发起页面
 */
public class ZBMyLaunchActivity extends BaseActivity {


    /**
     * Fields are public because the binding class assigns them directly from outside the activity.
     */
    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.iv_launch_head)
    public ImageView ivLaunchHead;
    @BindView(R.id.tv_launch_name)
    public TextView tvLaunchName;
    @BindView(R.id.ll_launch_invite)
    public LinearLayout llLaunchInvite;
    @BindView(R.id.ll_launch_tender)
    public LinearLayout llLaunchTender;
    @BindView(R.id.ll_launch_sports)
    public LinearLayout llLaunchSports;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because the binding looks up these
        // ids under the window's decor view.
        setContentView(R.layout.activity_my_launchzb);
        ButterKnife.bind(this);
        // Uses the inherited immersionBar to set a white status bar with dark status icons before
        // the bar is initialised.
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true,0.2f).init
                ();
        tvTitleName.setText("我的发起");
        // Avatar and nickname are read from UserInfo only here, so later changes show only after
        // the screen is created again.
        ImageLoader3.load((Context) this,UserInfo.getUserHead(),R.drawable.zb_default_head,ivLaunchHead);
        tvLaunchName.setText(UserInfo.getUserNike());

    }

    /**
     * These four ids must match the views the binding class gives listeners. A new clickable view
     * needs an entry in both places.
     */
    @OnClick({R.id.iv_ttle_back, R.id.ll_launch_invite, R.id.ll_launch_tender, R.id.ll_launch_sports})
    public void onViewClicked(View view) {
        // There is no default branch, so a click from any other id does nothing.
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                finish();
                break;
            case R.id.ll_launch_invite:
                openActivity(ZBMyInviteActivity.class);
                break;
            case R.id.ll_launch_tender:
                openActivity(ZBMyTendeActivity.class);
                break;
            case R.id.ll_launch_sports:
                openActivity(ZBMySportActivity.class);
                break;
        }
    }
}
