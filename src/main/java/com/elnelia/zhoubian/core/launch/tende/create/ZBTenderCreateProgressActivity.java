/*
 * Screen for posting a progress update on a tender. onCreate inflates the layout, binds the views,
 * styles the status bar and sets the title, then creates and starts an UploadPresenter2 over an
 * UploadView of this activity. Picked image paths come back through onActivityResult and go to the
 * presenter. The submit button calls presenter.submit, and onDestroy unbinds the presenter before
 * the activity is torn down.
 */
package com.elnelia.zhoubian.core.launch.tende.create;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;

import java.util.List;

import unnamed.MatisseBuilder;
import unnamed.UploadView;
import unnamed.UploadPresenter2;

public class ZBTenderCreateProgressActivity  extends BaseActivity {

    /**
     * Assigned in onCreate; the result, submit-click and destroy handlers all assume onCreate has
     * already run.
     */
    public UploadPresenter2 presenter ;
    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.tv_tcp_time)
    public TextView tvTcpTime;
    @BindView(R.id.tv_tcp_name)
    public TextView tvTcpName;
    @BindView(R.id.et_tcp_content)
    public EditText etTcpContent;
    @BindView(R.id.img)
    public ImageView img;
    @BindView(R.id.rl_tcp_addbtn)
    public RelativeLayout rlTcpAddbtn;
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_tcp_btn)
    public TextView tvTcpBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tender_create_progresszb);
        // Binding must follow setContentView because the views are looked up in the layout just
        // inflated; without it tvTitleName below would be null.
        ButterKnife.bind(this);

        immersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .init();
        tvTitleName.setText("上传进度");
        // The presenter is built only after binding, so the activity's view fields are filled
        // before it starts.
        presenter = new UploadPresenter2(new UploadView(this));
        presenter.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 201: image selection request
        if (requestCode == 201 && resultCode == RESULT_OK) {
            // Both checks must pass before anything happens. The picked paths are then read from
            // the result Intent and handed to addImages; a cancelled pick or another request code
            // leaves the presenter untouched.
            List<String> mSelected = MatisseBuilder.obtainResultPaths(data);
            presenter.addImages(mSelected);
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is unbound while the activity is still intact, ahead of the base class
        // teardown.
        presenter.unbind();
        super.onDestroy();
    }

    @OnClick({R.id.iv_ttle_back, R.id.rl_tcp_addbtn, R.id.tv_tcp_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                finish();
                break;
            case R.id.rl_tcp_addbtn:
                break;
            case R.id.tv_tcp_btn:
                presenter.submit();
                break;
        }
    }
}
