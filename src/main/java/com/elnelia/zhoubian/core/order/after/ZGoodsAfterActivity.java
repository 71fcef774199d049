/*
 * Hosts the screen for placing a refund or return request and hands its logic to an
 * AfterSalePresenter. It gives BaseViewActivity the layout and refresh view ids. initView styles
 * the status bar, then creates and starts the presenter. onDestroy unbinds the presenter, and
 * images chosen in the picker reach it through onActivityResult.
 */
package com.elnelia.zhoubian.core.order.after;

import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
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
import com.elnelia.zhoubian.common.widget.KeyboardLayout;
import com.elnelia.zhoubian.common.widget.StepView;

import java.util.List;

import unnamed.AfterSalePresenter;
import unnamed.MatisseBuilder;

//退款退货下单页面
public class ZGoodsAfterActivity extends BaseViewActivity {
    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.step_view)
    public StepView stepView;
     @BindView(R.id.tv_after_ordernum)
    public TextView tvAfterOrdernum;
     @BindView(R.id.tv_after_statebtn)
    public TextView tvAfterStatebtn;
     @BindView(R.id.goods_child_recycler)
    public RecyclerView goodsChildRecycler;
     @BindView(R.id.ll_after_dync_view)
    public LinearLayout llAfterDyncView;
     @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
     @BindView(R.id.tv_after_commitbtn)
    public TextView tvAfterCommitbtn;
    @BindView(R.id.key_board_layout)
    public KeyboardLayout keyboardLayout;
    /**
     * Assigned in initView; onDestroy and onActivityResult both call into it, so they rely on
     * initView having run first.
     */
    public AfterSalePresenter presenter;

    @Override
    public int getRefreshViewId() {
        return R.id.scroll_view;
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_afterz;
    }

    @Override
    public void initView() {
        // keyboardEnable(true) lets the status-bar helper adjust the layout when the soft keyboard
        // opens, and dark status-bar text keeps the icons visible on the white bar.
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).keyboardEnable(true).statusBarDarkFont(true, 0.2f).init();
        presenter = new AfterSalePresenter(new ZGoodsAfterPresenter(this));
        presenter.start();
    }




    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class teardown and depends on initView having assigned presenter.
        presenter.unbind();
    }

    @OnClick({R.id.iv_ttle_back, R.id.tv_after_statebtn, R.id.ll_after_dync_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                finish();
                break;
        }
    }
    /*选择图片*/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 201 is handled; canceled results and any other
        // request code leave the presenter's image selection unchanged.
        if (requestCode == 201 && resultCode == RESULT_OK) {
            List<String> paths = MatisseBuilder.obtainResultPaths(data);
            presenter.setSelectedImages(paths);
        }
    }

}
