/*
 * Screen for creating a tender entry. onCreate sets the layout, binds the views, styles the status
 * bar, sets the title, and starts an UploadPresenter3 that wraps a ZBInviteCreatePresenter given
 * this activity. After that the activity only forwards work: path lists from results 200 and 201,
 * and clicks on the industry row and confirm button, all go to the presenter, while the back icon
 * finishes the screen. The presenter is unbound in onDestroy before the base teardown runs.
 */
package com.elnelia.zhoubian.core.launch.invite.create;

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
import unnamed.ZBInviteCreatePresenter;
import unnamed.UploadPresenter3;

public class ZBInviteCreateActivity extends BaseActivity {


    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;

    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;

    @BindView(R.id.iv_itct_head)
    public ImageView ivItctHead;

    @BindView(R.id.tv_itct_name)
    public TextView tvItctName;


    @BindView(R.id.et_itct_mobile)
    public EditText etItctMobile;
    @BindView(R.id.et_itct_yusuan)
    public EditText etItctYusuan;
    @BindView(R.id.et_itct_desc)
    public EditText etItctDesc;


    @BindView(R.id.xiangji)
    public ImageView xiangji;


    @BindView(R.id.file_recycler_view)
    public RecyclerView fileRecyclerView;

    @BindView(R.id.et_itct_title)
    public EditText etItctTitle;
    @BindView(R.id.jiantou)
    public ImageView jiantou;
    @BindView(R.id.jiahao)
    public ImageView jiahao;

    @BindView(R.id.img_recycler_view)
    public RecyclerView imgRecyclerView;
    @BindView(R.id.tv_itct_confirm)
    public TextView tvItctConfirm;
    @BindView(R.id.tv_itct_location)
    public TextView tvItctIocation;
    @BindView(R.id.tv_itct_picker)
    public TextView tvItctPicker;
    @BindView(R.id.root_view)
    public RelativeLayout rootView;
    @BindView(R.id.rl_itct_imgbtn1)
    public RelativeLayout rlItctImgbtn1;
    @BindView(R.id.rl_itct_industry)
    public RelativeLayout rlItctIndustry;
    @BindView(R.id.rl_itct_imgbtn2)
    public RelativeLayout rlItctImgbtn2;


    /**
     * Created in onCreate and used by onActivityResult, onViewClicked and onDestroy; it stays null
     * until onCreate has set it.
     */
    public UploadPresenter3 presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_createzb);
        // Binding must follow setContentView, since the bound views come from the inflated layout;
        // tvTitleName is read just below.
        ButterKnife.bind(this);
        immersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .init();
        tvTitleName.setText("发布招标");
        // The presenter is built after binding, so every view field on this activity is already
        // set when it starts.
        presenter = new UploadPresenter3(new ZBInviteCreatePresenter(this));
        presenter.start();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 200 and 201 with RESULT_OK are handled; any other code, or a result
        // other than RESULT_OK, changes nothing. For example, code 201 with RESULT_OK sends the
        // returned path list to setImagePaths, while the same result under code 200 goes to
        // setSelectedPaths.
        switch (requestCode) {
            case 200:
                if (resultCode == RESULT_OK) {
                    List<String> resultPaths = MatisseBuilder.obtainResultPaths(data);
                    presenter.setSelectedPaths(resultPaths);
                }
                break;
            case 201:
                if (resultCode == RESULT_OK) {
                    List<String> resultPaths = MatisseBuilder.obtainResultPaths(data);
                    presenter.setImagePaths(resultPaths);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        presenter.unbind();
        super.onDestroy();
    }

    /**
     * These five IDs are the same five views that ZBInviteCreateActivity_ViewBinding attaches
     * click listeners to and later clears.
     */
    @OnClick({R.id.rl_itct_imgbtn1, R.id.rl_itct_imgbtn2, R.id.rl_itct_industry, R.id.iv_ttle_back, R.id.tv_itct_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                finish();
                break;
            case R.id.rl_itct_imgbtn1:

                break;
            case R.id.rl_itct_industry:

                presenter.showIndustryPicker();
                break;
            case R.id.rl_itct_imgbtn2:

                break;
            case R.id.tv_itct_confirm:

                presenter.submitForm();
                break;
        }
    }
}
