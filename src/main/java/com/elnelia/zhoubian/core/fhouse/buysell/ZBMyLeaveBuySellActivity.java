/*
 * Shows the user's idle-house buy and sell list on a BaseViewActivity, which gets its layout and
 * pull-to-refresh container from the two id getters. initView sets a white status bar with dark
 * icons, then wraps a MyLeaveBuySellPresenter built around this activity in a
 * LeaveGoodsListPresenter and starts it. onDestroy releases that presenter. A result whose request
 * and result codes are both 200 opens the reply screen.
 */
package com.elnelia.zhoubian.core.fhouse.buysell;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.core.fhouse.reply.ZBFreeHouseMyLeaveReplyActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.MyLeaveBuySellPresenter;
import unnamed.LeaveGoodsListPresenter;

public class ZBMyLeaveBuySellActivity extends BaseViewActivity {

    public LeaveGoodsListPresenter presenter;

    @BindView(R.id.ptr_frame)
    public PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;

    @Override
    public int getRefreshViewId() {
        return R.id.ptr_frame;
    }

    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_leave_buy_sellzb;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        ((BaseActivity) this).immersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        // Only the outer LeaveGoodsListPresenter is kept, so it alone is started here and unbound
        // in onDestroy.
        presenter = new LeaveGoodsListPresenter(new MyLeaveBuySellPresenter(this));
        presenter.start();
    }

    @OnClick(R.id.iv_ttle_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 200. For example, request 200 with a result of 0 opens nothing.
        if(requestCode==200&&resultCode==200){
            openActivity(ZBFreeHouseMyLeaveReplyActivity.class);
        }
    }
}
