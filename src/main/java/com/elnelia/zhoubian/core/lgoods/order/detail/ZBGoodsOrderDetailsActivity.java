/*
 * Order-detail screen: it binds its title, status, address, goods, price and time views through
 * ButterKnife, styles the status bar in initView, and starts an OrderDetailsHolder that wraps an
 * OrderDetailsPresenter built with this activity. A click on the back arrow closes the screen and
 * a click on the commit button goes to presenter.onConfirm. The presenter is unbound in onDestroy.
 */
package com.elnelia.zhoubian.core.lgoods.order.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.OrderDetailsHolder;
import unnamed.OrderDetailsPresenter;

/**
 * 订单详情
 */
public class ZBGoodsOrderDetailsActivity extends BaseViewActivity {

    /**
     * Bound fields are public so the generated binding class can assign them and later null them.
     */
    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;

    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.iv_ordetl_state)
    public ImageView ivOrdetlState;
    @BindView(R.id.tv_ordetl_state)
    public TextView tvOrdetlState;
    @BindView(R.id.location)
    public ImageView location;
    @BindView(R.id.tv_ordetl_namephone)
    public TextView tvOrdetlNamephone;
    @BindView(R.id.tv_ordetl_desc)
    public TextView tvOrdetlDesc;
    @BindView(R.id.tv_ord_state)
    public TextView tvOrdState;
    @BindView(R.id.iv_ord_goodslogo)
    public ImageView ivOrdGoodslogo;
    @BindView(R.id.tv_ord_goodsname)
    public TextView tvOrdGoodsname;
    @BindView(R.id.tv_ord_goodsliu)
    public TextView tvOrdGoodsliu;
    @BindView(R.id.tv_ord_goodsopt)
    public TextView tvOrdGoodsopt;
    @BindView(R.id.tv_ord_goodsoptv_value)
    public TextView tvOrdGoodsoptvValue;
    @BindView(R.id.tv_ord_goodsstate)
    public TextView tvOrdGoodsstate;
    @BindView(R.id.tv_ord_goodsnum)
    public TextView tvOrdGoodsnum;
    @BindView(R.id.tv_ord_exppce)
    public TextView tvOrdExppce;
    @BindView(R.id.tv_or_total)
    public TextView tvOrdTotal;
    @BindView(R.id.tv_ordetl_ordnum)
    public TextView tvOrdetlOrdnum;
    @BindView(R.id.tv_ordetl_ordtime)
    public TextView tvOrdetlOrdtime;
    @BindView(R.id.tv_ordetl_paytime)
    public TextView tvOrdetlPaytime;
    @BindView(R.id.tv_ordetl_commitbtn)
    public TextView tvOrdetlCommitbtn;


    @Override
    public int getRefreshViewId() {
        return R.id.scroll_view;
    }

    /**
     * Set only in initView, while onDestroy and the commit click both dereference it, so both
     * depend on initView having run.
     */
    public OrderDetailsHolder presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_order_detailsz;
    }


    @Override
    public void initView() {
        tvTitleName.setText("订单详情");
        // Gives a white status bar with dark icons, and fitsSystemWindows keeps the content below
        // the status bar. init applies these settings.
        immersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        presenter = new OrderDetailsHolder(new OrderDetailsPresenter(this));
        presenter.start();

    }


    @Override
    public void initData() {

    }


    @Override
    public void onDestroy() {
        // The base class is torn down first, then the presenter is released.
        super.onDestroy();
        presenter.unbind();
    }


    /**
     * Only these two ids are routed here. Any other id matches no case in the switch and does
     * nothing.
     */
    @OnClick({R.id.iv_ttle_back, R.id.tv_ordetl_commitbtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                finish();
                break;
            case R.id.tv_ordetl_commitbtn:
                presenter.onConfirm();
                break;
        }
    }
}
