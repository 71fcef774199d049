/*
 * Shows a titled screen holding a pull-to-refresh frame and a recycler view, whose list work is
 * left to a presenter rather than to the activity. initView styles the status bar, sets the title
 * and then builds and starts the presenter around this activity. onDestroy unbinds it, so the
 * presenter's life is bounded by initView and onDestroy. The back icon only closes the screen.
 */
package com.elnelia.zhoubian.core2.jielong.main.goods;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.GoodsListPresenter4;
import unnamed.GoodsListPresenter5;

public class JieLongGoodsListActivity extends BaseViewActivity {


    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_frame)
    public PtrClassicFrameLayout ptrFrame;

    public GoodsListPresenter5 goodsPresenter;


    @Override
    public int getRefreshViewId() {
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jie_long_goods_list;
    }

    @Override
    public void initView() {
        immersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f).init();
        tvTitleName.setText("接龙商品列表");
        // The inner presenter receives this activity and the outer one wraps it; only the outer
        // one is kept, and it is the object started here and unbound later.
        goodsPresenter = new GoodsListPresenter5
                (new GoodsListPresenter4(this));
        goodsPresenter.start();

    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // goodsPresenter is assigned only in initView, so this call depends on initView having run
        // before the activity is destroyed.
        goodsPresenter.unbind();
    }

    @OnClick(R.id.iv_ttle_back)
    public void onViewClicked() {
        // The back icon has no other action; finishing simply returns to whatever screen sits
        // below in the task.
        finish();
    }
}
