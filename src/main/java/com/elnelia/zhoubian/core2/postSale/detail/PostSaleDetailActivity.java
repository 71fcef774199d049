/*
 * Shows the detail of one after-sale case, reached through the router path below. The views are
 * public fields, written by the generated binding class and open to other classes. initView makes
 * the status bar transparent with dark text, then creates PostSaleDetailPresenter with an empty
 * model and starts it. onDestroy unbinds that presenter before the base teardown, and the back
 * image closes the screen.
 */
package com.elnelia.zhoubian.core2.postSale.detail;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.PostSaleDetailPresenter;
import unnamed.EmptyViewModel;

@Route(path = "/goto/post/sale/detail/activity")
public class PostSaleDetailActivity extends BaseViewActivity {

    /**
     * Bound both as a field and as the click source for onViewClicked.
     */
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

    @BindView(R.id.statusText)
    public TextView statusText;

    @BindView(R.id.amtText)
    public TextView amtText;

    @BindView(R.id.text1)
    public TextView text1;

    @BindView(R.id.textValue1)
    public TextView textValue1;

    @BindView(R.id.line1)
    public View line1;

    @BindView(R.id.text2)
    public TextView text2;

    @BindView(R.id.textValue2)
    public TextView textValue2;

    @BindView(R.id.line2)
    public View line2;

    @BindView(R.id.text3)
    public TextView text3;

    @BindView(R.id.textValue3)
    public TextView textValue3;

    @BindView(R.id.desRecycler)
    public RecyclerView desRecycler;

    @BindView(R.id.text4)
    public TextView text4;

    @BindView(R.id.textValue4)
    public TextView textValue4;

    @BindView(R.id.line4)
    public View line4;

    @BindView(R.id.text5)
    public TextView text5;

    @BindView(R.id.textValue5)
    public TextView textValue5;

    @BindView(R.id.line5)
    public View line5;

    @BindView(R.id.text6)
    public TextView text6;

    @BindView(R.id.textValue6)
    public TextView textValue6;

    @BindView(R.id.line6)
    public View line6;

    /**
     * Also the view whose id getRefreshViewId returns.
     */
    @BindView(R.id.rootView)
    public NestedScrollView rootView;

    @BindView(R.id.confirmBtn1)
    public TextView confirmBtn1;

    @BindView(R.id.confirmBtn2)
    public TextView confirmBtn2;

    @BindView(R.id.confirmBtn3)
    public TextView confirmBtn3;

    @BindView(R.id.bottomLayout)
    public ConstraintLayout bottomLayout;

    /**
     * Created in initView; onDestroy calls unbind on it, so initView must have run before the
     * activity is destroyed.
     */
    public PostSaleDetailPresenter presenter;

    @Override
    public int getRefreshViewId() {
        return R.id.rootView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_sale_detail;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏
                .statusBarDarkFont(true)
                .init();
        // The presenter receives this activity and an EmptyViewModel, and it is started at once.
        presenter = new PostSaleDetailPresenter(this, new EmptyViewModel());
        presenter.onStart();
    }

    /**
     * Empty: this activity does no data work of its own.
     */
    @Override
    public void initData() {
    }


    @Override
    public void onDestroy() {
        // The presenter is unbound before the base destroy runs.
        presenter.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        // Closes the screen without setting a result.
        finish();
    }
}
