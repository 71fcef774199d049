/*
 * Screen that lists goods inside a pull-to-refresh frame. Views are bound by Butter Knife
 * annotations, and a second class in this package assigns the same fields by hand. initView sets
 * up the "我的" title button, wraps a GoodsListPresenter2 built on this activity in a
 * GoodsListPresenter3, and starts it. onDestroy unbinds that presenter, so initView must have run
 * before the activity is destroyed. The click handler finishes the screen, opens the order screen,
 * or returns to the main index, and most of its branches also hide the llMore panel.
 */
package com.elnelia.zhoubian.core.lgoods;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.common.utils.AppManager;
import com.elnelia.zhoubian.core.lgoods.order.ZBGoodsOrderActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.GoodsListPresenter2;
import unnamed.GoodsListPresenter3;

public class ZBGoodsListActivity extends BaseViewActivity {
    @BindView(R.id.status_view)
    public View statusView;
    @BindView(R.id.iv_ttle_back)
    public ImageView ivTtleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTtleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTtleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTtle;
    @BindView(R.id.titleBar)
    public RelativeLayout titleBar;
    @BindView(R.id.tv_group_more)
    public ImageView tvGroupMore;
    @BindView(R.id.image1)
    public ImageView image1;
    @BindView(R.id.tv_more_top)
    public RelativeLayout tvMoreTop;
    @BindView(R.id.image2)
    public ImageView image2;
    @BindView(R.id.tv_more_text)
    public TextView tvMoreText;
    @BindView(R.id.tv_more_my)
    public RelativeLayout tvMoreMy;
    @BindView(R.id.image3)
    public ImageView image3;
    @BindView(R.id.tv_more_index)
    public RelativeLayout tvMoreIndex;
    @BindView(R.id.iv_more_back)
    public ImageView ivMoreBack;
    @BindView(R.id.ll_more)
    public LinearLayout llMore;
    @BindView(R.id.rcycler_view)
    public RecyclerView rcyclerView;
    @BindView(R.id.ptr_frame)
    public PtrClassicFrameLayout ptrFrame;

    /**
     * Created and started in initView and unbound in onDestroy, so it is non-null only between
     * those two calls.
     */
    public GoodsListPresenter3 presenter;
    @Override
    public int getRefreshViewId() {
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_listz;
    }

    @Override
    public void initView() {
        tvTtleRight.setText("我的");
        tvTtleRight.setVisibility(View.VISIBLE);
        // The title's right button is hidden by default in the shared title layout, so it is made
        // visible here and given its own background.
        tvTtleRight.setBackgroundResource(R.drawable.shape_qyj_trants_blackz);

        // GoodsListPresenter2 receives this activity directly, and start is called only after the
        // wrapper exists.
        presenter=new GoodsListPresenter3(new GoodsListPresenter2(this));
        presenter.start();
    }

    @Override
    public void initData() {

    }
    /**
     * All five ids must also be wired in the binding class, which attaches one listener per view.
     */
    @OnClick({R.id.iv_ttle_back, R.id.tv_ttle_right, R.id.tv_more_top, R.id.tv_more_index, R.id.iv_more_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                finish();
                break;
            case R.id.tv_ttle_right:
                // The panel is hidden after the new activity is launched, so it is already closed
                // when the user returns to this screen.
                openActivity(ZBGoodsOrderActivity.class);
                llMore.setVisibility(View.GONE);
                break;
            case R.id.tv_more_top:
                llMore.setVisibility(View.GONE);
                break;
            case R.id.tv_more_index:
                // Moves to the main index through the app-wide AppManager instead of finishing
                // only this screen.
                AppManager.getAppManager().gotoMainIndex();
                llMore.setVisibility(View.GONE);
                break;
            case R.id.iv_more_back:
                llMore.setVisibility(View.GONE);
                break;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first. A null presenter here, meaning initView never ran, would
        // throw NullPointerException.
        presenter.unbind();
    }
}
