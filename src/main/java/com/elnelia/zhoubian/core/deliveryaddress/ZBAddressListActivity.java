/*
 * Screen that lists delivery addresses. The base activity gets the layout and refresh-view ids
 * from the two getters. initView styles the status bar, then creates and starts an
 * AddressPresenter around an AddressView2 for this activity, and onDestroy unbinds it. The back
 * image finishes the screen. The right header text, and a returned result with request 200 and
 * result 301, drive the presenter's loading calls.
 */
package com.elnelia.zhoubian.core.deliveryaddress;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.AddressPresenter;
import unnamed.AddressView2;

public class ZBAddressListActivity extends BaseViewActivity {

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
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_frame)
    public SmartRefreshLayout ptrFrame;

    /**
     * Created in initView; the click, result and destroy handlers all assume initView has already
     * run.
     */
    public AddressPresenter presenter;

    @Override
    public int getRefreshViewId() {
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_listzb;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        presenter = new AddressPresenter(new AddressView2(this));
        // The presenter is started only after its view wrapper exists and the status bar is
        // styled.
        presenter.start();
    }

    @Override
    public void initData() {


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbound after super.onDestroy, ending the work started in initView.
        presenter.unbind();
    }

    @OnClick({R.id.backImg, R.id.rightText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.rightText:
                // A tap on the right header text only calls presenter.showLoading here.
                presenter.showLoading();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this exact request and result pair reaches the presenter; any other result goes
        // only to super.
        if (requestCode == 200 && resultCode == 301) {
            presenter.hideLoading();
        }
    }
}
