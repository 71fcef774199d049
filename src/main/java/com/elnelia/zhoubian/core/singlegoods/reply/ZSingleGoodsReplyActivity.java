/*
 * Screen listing one item's reviews. It styles a transparent status bar with dark icons, sets the
 * title, and hands its bound views to a ReplyListPresenter2 wrapping ZSingleReplyGoodsPresenter.
 * That presenter reads the intent, fills the list and handles refresh and paging.
 */
package com.elnelia.zhoubian.core.singlegoods.reply;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.ReplyListPresenter2;

/**单商品的所有评论**/
public class ZSingleGoodsReplyActivity extends BaseViewActivity{
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_frame)
    public SmartRefreshLayout ptrFrame;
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

    public ReplyListPresenter2 viewModel;
    @Override
    public int getRefreshViewId() {
        // Must name the same SmartRefreshLayout that is bound to ptrFrame.
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_goods_replyz;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        // The title is set here, not in the layout.
        titleText.setText("评价");
        // The inner presenter reads this activity's intent extra "id" and uses recyclerView and
        // backImg right away, so the views must be bound before this line.
        viewModel=new ReplyListPresenter2(new ZSingleReplyGoodsPresenter(this));
        viewModel.start();
    }

    @Override
    public void onDestroy() {
        // Here the base teardown runs first, then the presenter is unbound.
        super.onDestroy();
        viewModel.unbind();
    }

    @OnClick({R.id.backImg})
    public void onViewClicked() {
        // Closes this screen. Reached through the click listener that the binding class attaches
        // to backImg.
        finish();
    }
}
