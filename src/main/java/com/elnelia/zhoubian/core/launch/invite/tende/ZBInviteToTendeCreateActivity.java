/*
 * Hosts the tender form screen. It binds its views with ButterKnife, styles the status bar and
 * sets the title. All behaviour goes to a TenderCooperPresenter wrapped around a
 * TenderCreatePresenter that receives this activity. The back icon finishes the screen, and the
 * mode row, progress row and confirm button each forward to one presenter method. Paths returned
 * through onActivityResult go to the presenter, and the presenter is unbound in onDestroy.
 */
package com.elnelia.zhoubian.core.launch.invite.tende;

import android.content.Intent;
import android.os.Bundle;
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
import unnamed.TenderCooperPresenter;
import unnamed.TenderCreatePresenter;

public class ZBInviteToTendeCreateActivity extends BaseActivity {

    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.iv_tdct_head)
    public ImageView ivTdctHead;
    @BindView(R.id.tv_tdct_name)
    public TextView tvTdctName;
    @BindView(R.id.tv_tdct_time)
    public TextView tvTdctTime;
    @BindView(R.id.tv_tdct_location)
    public TextView tvTdctLocation;
    @BindView(R.id.tv_tdct_mode)
    public TextView tvTdctMode;
    @BindView(R.id.rl_tdct_mode)
    public RelativeLayout rlTdctMode;
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.et_tdct_total)
    public EditText etTdctTotal;
    @BindView(R.id.text)
    public TextView text;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.tv_tdct_progress)
    public TextView tvTdctProgress;
    @BindView(R.id.rl_tdct_progress)
    public RelativeLayout rlTdctProgress;
    @BindView(R.id.tv_tdct_confirm)
    public TextView tvTdctConfirm;
    @BindView(R.id.ll_tdct_bottom)
    public LinearLayout llTdctBottom;

    /**
     * Null until onCreate assigns it. onActivityResult, onDestroy and every click case dereference
     * it, so none of them may run before onCreate.
     */
    public TenderCooperPresenter presenter=null;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tender_createzb);
        // Must come after setContentView, because binding looks views up in the inflated layout.
        // tvTitleName is used two lines below.
        ButterKnife.bind(this);
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true, 0.2f).init();
        tvTitleName.setText("招标详情");

        // The inner presenter is given this activity. Only the outer one is kept, and every later
        // call goes through it.
        presenter=new TenderCooperPresenter(new TenderCreatePresenter(this));

        // Started last, so the views are bound and the field is set before the presenter runs.
        presenter.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the image picker
        if (requestCode == 201 && resultCode == RESULT_OK) {
            // Reached only when the request code is 201 and the result is RESULT_OK. Any other
            // result leaves the presenter without a setImageUrls call.
            List<String> resultPaths = MatisseBuilder.obtainResultPaths(data);
            presenter.setImageUrls(resultPaths);
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is unbound before the superclass teardown runs.
        presenter.unbind();
        super.onDestroy();
    }

    @OnClick({R.id.iv_ttle_back, R.id.rl_tdct_mode, R.id.rl_tdct_progress, R.id.tv_tdct_confirm})
    public void onViewClicked(View view) {
        // The @OnClick list above names exactly these four ids. Any other id matches no case and
        // does nothing.
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                finish();
                break;
            case R.id.rl_tdct_mode:
                presenter.onModeClick();
                break;
            case R.id.rl_tdct_progress:
                presenter.showProgressPicker();
                break;
            case R.id.tv_tdct_confirm:
                presenter.submitTender();
                break;
        }
    }
}
