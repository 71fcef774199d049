/*
 * Runs the form for publishing a sport event: title, start and end times, images, type, location
 * and content, with a side drawer. The activity only holds views and forwards the work. onCreate
 * wraps a SportCreatePresenter for this activity in a PublishInfoPresenter. Each click is routed
 * by view id to one presenter call, picked images come back through onActivityResult, and
 * onDestroy unbinds the presenter.
 */
package com.elnelia.zhoubian.core.launch.sport.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;

import java.util.List;

import unnamed.MatisseBuilder;
import unnamed.PublishInfoPresenter;
import unnamed.SportCreatePresenter;

/**
 * 发布运动
 */

public class ZBMySportCreateActivity extends BaseActivity {
    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.et_msc_title)
    public EditText etMscTitle;
    @BindView(R.id.tv_msc_starttime)
    public TextView tvMscStarttime;
    @BindView(R.id.tv_msc_endtime)
    public TextView tvMscEndtime;
    @BindView(R.id.iv_img)
    public ImageView ivImg;
    @BindView(R.id.rl_msc_imgbtn)
    public RelativeLayout rlMscImgbtn;
    @BindView(R.id.img_recycler)
    public RecyclerView imgRecycler;
    @BindView(R.id.rl_msc_type)
    public RelativeLayout rlMscType;
    @BindView(R.id.iv_sport_adlogo)
    public ImageView ivSportAdlogo;
    @BindView(R.id.tv_msc_location)
    public TextView tvMscLocation;
    @BindView(R.id.rl_msc_ad)
    public RelativeLayout rlMscAd;
    @BindView(R.id.tv_msc_adbtn)
    public TextView tvMscAdbtn;
    @BindView(R.id.et_msc_content)
    public EditText etMscContent;
    @BindView(R.id.tv_sport_send)
    public TextView tvSportSend;
    @BindView(R.id.tv_msc_back)
    public TextView tvMscBack;
    @BindView(R.id.draw_recycler)
    public RecyclerView drawRecycler;
    @BindView(R.id.draw_layout)
    public DrawerLayout drawLayout;
    @BindView(R.id.progressBar)
    public ContentLoadingProgressBar progressBar;
    @BindView(R.id.iv_msc_head)
    public ImageView ivMscHead;
    @BindView(R.id.tv_msc_name)
    public TextView tvMscName;
    @BindView(R.id.tv_msg_location)
    public TextView tvMsgLocation;
    @BindView(R.id.tv_msc_sporttype)
    public TextView tvMscSportType;
    @BindView(R.id.draw_right)
    public LinearLayout drawRight;
    @BindView(R.id.tv_msc_balance)
    public TextView tvMscBalance;

    /**
     * This is assigned in onCreate and used by every later callback, so clicks, activity results
     * and onDestroy all assume onCreate has completed.
     */
    public PublishInfoPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_sport_createzb);
        // Views are bound before the presenter is built from this activity and start runs.
        ButterKnife.bind(this);
        super.immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true, 0.2F).init();
        tvTitleName.setText("发布");

        // start runs once per onCreate, so a recreated activity loads again.
        presenter = new PublishInfoPresenter(new SportCreatePresenter(this));
        presenter.start();
    }

    /**
     * 获取选择图片
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 201 with RESULT_OK is handled here, so the picker must be started with
        // 201 for its result to arrive. A cancelled pick or any other request code is passed only
        // to the superclass.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            // The paths extracted from the result intent go straight to the presenter through
            // setImageUris; this activity keeps no copy of them.
            List<String> resultPaths = MatisseBuilder.obtainResultPaths(data);
            presenter.setImageUris(resultPaths);
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is unbound before the superclass teardown runs. This is the last use of
        // the presenter in the activity.
        presenter.unbind();
        super.onDestroy();
    }


    /**
     * These are the same eleven ids that the view binding attaches click listeners to.
     */
    @OnClick({R.id.iv_ttle_back, R.id.tv_msc_starttime, R.id.tv_msc_endtime, R.id.rl_msc_imgbtn, R.id.tv_msc_location, R.id.rl_msc_type,
            R.id.rl_msc_ad, R.id.tv_msc_adbtn, R.id.tv_sport_send, R.id.tv_msc_back, R.id.tv_msc_balance})
    public void onViewClicked(View view) {
        // The back arrow finishes the screen directly. Every other id that has a call forwards to
        // exactly one presenter method, so the handling of times, type, submit, drawer and balance
        // lives in the presenter.
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                finish();
                break;
            case R.id.tv_msc_starttime:
                //开始时间
                presenter.onPickStartTime();
                break;
            case R.id.tv_msc_endtime:
                //结束
                presenter.onPickEndTime();
                break;
            case R.id.rl_msc_imgbtn://相册

                break;
            case R.id.rl_msc_ad://广告

                break;
            // The settlement button (AA or treat): onAddImageClicked opens its dialog. Pictures are
            // added from the grid's add tile.
            case R.id.tv_msc_adbtn://广告选择

                presenter.onAddImageClicked();
                break;
            case R.id.rl_msc_type://运动类型

                presenter.onSelectSportType();
                break;
            case R.id.tv_sport_send://提交

                presenter.onSubmitClick();
                break;
            case R.id.tv_msc_back:

                presenter.onCloseDrawer();
                break;
            case R.id.tv_msc_balance:

                presenter.showNoMerchantTip();
                break;
        }
    }
}
