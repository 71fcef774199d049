/*
 * Activity whose content is loaded through a presenter. initView styles the status bar and sets
 * the title, then wraps an ExpressDetailsPresenter built on this activity in an ExpressPresenter
 * and starts it. The views it exposes are the public fields filled by
 * ZExpressDetailsActivity_ViewBinding. onDestroy unbinds the presenter, so presenter must have
 * been assigned by initView before the activity is destroyed.
 */
package com.elnelia.zhoubian.core.order.express;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.ExpressDetailsPresenter;
import unnamed.ExpressPresenter;

public class ZExpressDetailsActivity extends BaseViewActivity {
    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.tv_express_name)
    public TextView tvExpressName;
    @BindView(R.id.tv_express_num)
    public TextView tvExpressNum;
    @BindView(R.id.tv_express_storebtn)
    public TextView tvExpressStorebtn;
    @BindView(R.id.tv_express_expbtn)
    public TextView tvExpressExpbtn;
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    public ExpressPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_express_detailsz;
    }

    @Override
    public int getRefreshViewId() {
        return R.id.scroll_view;
    }

    @Override
    public void initView() {
        // immersionBar is inherited from BaseViewActivity. fitsSystemWindows keeps content from
        // drawing under the white status bar, and the dark font keeps the status icons readable
        // against it.
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();
        tvTitleName.setText("物流详情");
        //加载物流详情信息
        presenter = new ExpressPresenter(new ExpressDetailsPresenter(this));
        presenter.start();//加载
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.iv_ttle_back, R.id.tv_express_storebtn, R.id.tv_express_expbtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.iv_ttle_back:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unbind();
    }
}
