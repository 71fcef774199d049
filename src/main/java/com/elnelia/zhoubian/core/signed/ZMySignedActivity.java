/*
 * Sign-in screen for layout activity_my_signedz. ZMySignedActivity_ViewBinding fills the public
 * view fields and listens for clicks on backImg and rightText, which are handled in onViewClicked.
 * initView styles the title bar, shows the rules text button, and creates and starts a
 * SignedPresenter wrapped around a SignedPresenter2 built from this activity. onDestroy unbinds
 * that presenter. The back image closes the screen, and the rules text opens a BottomAgreeView
 * showing the signed_agree string.
 */
package com.elnelia.zhoubian.core.signed;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.common.widget.dialog.BottomAgreeView;
import com.elnelia.zhoubian.common.widget.marqueeview.MarqueeView;

import unnamed.SignedPresenter2;
import unnamed.SignedPresenter;

public class ZMySignedActivity extends BaseViewActivity {
    /**
     * The fields are public rather than private so the binding class can assign them, and can set
     * them back to null in its unbind.
     */
    @BindView(R.id.marquee_view)
    public MarqueeView marqueeView;
    @BindView(R.id.tv_signed_signday)
    public TextView tvSignedSignday;
    @BindView(R.id.tv_signed_starnum)
    public TextView tvSignedStarnum;
    @BindView(R.id.tv_signed_year)
    public TextView tvSignedYear;
    @BindView(R.id.recycler_view1)
    public RecyclerView recyclerView1;
    @BindView(R.id.recycler_view2)
    public RecyclerView recyclerView2;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.tv_signed_signedbtn)
    public TextView tvSignedSignedbtn;
    @BindView(R.id.tv_signed_hostorybtn)
    public TextView tvSignedHostorybtn;
    @BindView(R.id.tv_flag7)
    public TextView tvFlag7;
    @BindView(R.id.tv_flag1)
    public TextView tvFlag1;
    @BindView(R.id.tv_flag2)
    public TextView tvFlag2;
    @BindView(R.id.tv_flag3)
    public TextView tvFlag3;
    @BindView(R.id.tv_flag4)
    public TextView tvFlag4;
    @BindView(R.id.tv_flag5)
    public TextView tvFlag5;
    @BindView(R.id.tv_flag6)
    public TextView tvFlag6;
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
    @BindView(R.id.text1)
    public TextView text1;
    @BindView(R.id.image1)
    public ImageView image1;
    /**
     * Assigned in initView, so it stays null until that runs; onDestroy calls unbind on it.
     */
    public SignedPresenter presenter;

    @Override
    public int getRefreshViewId() {
        return R.id.scroll_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_signedz;
    }

    @Override
    public void initView() {
        immersionBar.fitsSystemWindows(true, R.color.colorWhite).statusBarDarkFont(true).init();
        titleText.setText("签到");
        rightText.setVisibility(View.VISIBLE);
        rightText.setText("规则");
        // Resource 0 removes the button background, which leaves the rules entry as plain black
        // text.
        rightText.setBackgroundResource(0);
        rightText.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        presenter = new SignedPresenter(new SignedPresenter2(this));
        presenter.start();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unbind();
    }

    @OnClick({R.id.backImg, R.id.rightText})
    public void onViewClicked(View view) {
        // Only the two ids the binding class attaches listeners to reach this switch; any other id
        // matches no case and does nothing.
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.rightText:
                BottomAgreeView inputView1 = new BottomAgreeView(this, getResources().getString(R.string.signed_agree));
                inputView1.show();
                break;
        }
    }
}
