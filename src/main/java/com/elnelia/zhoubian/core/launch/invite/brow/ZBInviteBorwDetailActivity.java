/*
 * Shows an invite detail preview screen with a white status bar and dark status bar icons.
 * initView builds an InvitePrewPresenter that wraps an InviteBrowsePresenter holding this
 * activity, then starts it. The presenter presumably fills the bound views. The back button
 * finishes the activity, and the bottom button asks the presenter to submit a tender. onDestroy
 * releases the presenter.
 */
package com.elnelia.zhoubian.core.launch.invite.brow;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.InviteBrowsePresenter;
import unnamed.InvitePrewPresenter;

public class ZBInviteBorwDetailActivity extends BaseViewActivity {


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
    @BindView(R.id.tv_itct_mobile)
    public TextView tvItctMobile;
    @BindView(R.id.tv_itct_time)
    public TextView tvItctTime;
    @BindView(R.id.tv_itct_location)
    public TextView tvItctLocation;
    @BindView(R.id.tv_itct_yusuan)
    public TextView tvItctYusuan;
    @BindView(R.id.tv_itct_type)
    public TextView tvItctType;
    @BindView(R.id.rl_itct_content)
    public TextView rlItctContent;
    @BindView(R.id.img_recycler_view)
    public RecyclerView imgRecyclerView;
    @BindView(R.id.rl_itct_imgbtn2)
    public RelativeLayout rlItctImgbtn2;
    @BindView(R.id.file_recycler_view)
    public RecyclerView fileRecyclerView;
    @BindView(R.id.tv_itct_btn)
    public TextView tvItctBtn;
    @BindView(R.id.rl_itct_bottom)
    public RelativeLayout rlItctBottom;
    @BindView(R.id.root_view)
    public RelativeLayout rootView;
    @BindView(R.id.et_itct_price)
    public EditText etItctPrice;
    public InvitePrewPresenter presenter;

    @Override
    public int getRefreshViewId() {
        // The refresh view is the scroll view, looked up by id, which is not one of the bound
        // fields.
        return R.id.scroll_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_borw_detailzb;
    }

    @Override
    public void initView() {
        // The immersion bar settings are applied before the title is set and before the presenter
        // starts.
        immersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)

                .statusBarDarkFont(true, 0.2f)
                .init();
        tvTitleName.setText("文件预览");
        // The presenter is created after the views are bound, because it receives this activity
        // and reads its views.
        presenter = new InvitePrewPresenter(new InviteBrowsePresenter(this));
        presenter.start();


    }

    @Override
    public void initData() {

    }


    @Override
    public void onDestroy() {
        // The presenter is released before super.onDestroy, which is the reverse of the fragment's
        // order.
        presenter.unbind();
        super.onDestroy();

    }

    @OnClick({R.id.iv_ttle_back, R.id.tv_itct_btn})
    public void onViewClicked(View view) {

        // Only the two ids registered in @OnClick reach this switch, and other ids do nothing.
        switch (view.getId()) {

            case R.id.iv_ttle_back:
                //返回
                finish();
                break;

            case R.id.tv_itct_btn:
                // This passes control to the presenter, which presumably reads inputs such as
                // etItctPrice.
                presenter.submitTender();
                break;

        }
    }


}
