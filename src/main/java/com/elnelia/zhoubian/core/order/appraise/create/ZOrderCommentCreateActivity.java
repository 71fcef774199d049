/*
 * Lets the user write an evaluation for an order. onCreate sets the layout, styles the status bar,
 * binds the views with ButterKnife, and then creates and starts an UploadController that wraps an
 * OrderCommentPresenter for this activity. Images picked in the picker come back through
 * onActivityResult and go to the controller. The submit button calls submitAppraise, and onDestroy
 * unbinds the controller. ButterKnife.bind runs before the controller starts, so the view fields
 * are already set when start is called.
 */
package com.elnelia.zhoubian.core.order.appraise.create;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatRatingBar;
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
import unnamed.OrderCommentPresenter;
import unnamed.UploadController;

public class ZOrderCommentCreateActivity extends BaseActivity {

    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.tv_text)
    public TextView tvText;
    @BindView(R.id.tv_appraise_state)
    public TextView tvAppraiseState;
    @BindView(R.id.et_appraise_content)
    public EditText etAppraiseContent;
    @BindView(R.id.tv_appraise_num)
    public TextView tvAppraiseNum;
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_appraise_btn)
    public TextView tvAppraiseBtn;
    @BindView(R.id.rating_bar)
    public AppCompatRatingBar ratingBar;
    @BindView(R.id.rl_all)
    public RelativeLayout rlAll;
    /**
     * Despite the field name, its type is UploadController. It is created in onCreate and unbound
     * in onDestroy.
     */
    public UploadController presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_comment_createz);
        // keyboardEnable lets the status-bar helper adjust the layout when the soft keyboard opens
        // over the comment field.
        super.immersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Must follow setContentView so the views being bound already exist.
        ButterKnife.bind(this);
        presenter = new UploadController(new OrderCommentPresenter(this));
        presenter.start();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 201: result of the image picker
        if (requestCode == 201 && resultCode == RESULT_OK) {
            // Turns the picker's result intent into a list of file path strings, which goes
            // straight to the controller.
            List<String> mSelected = MatisseBuilder.obtainResultPaths(data);
            presenter.onImagesSelected(mSelected);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy releases the controller's link to this activity when the
        // screen goes away.
        presenter.unbind();
    }

    @OnClick({R.id.iv_ttle_back, R.id.tv_appraise_btn})
    public void onViewClicked(View view) {
        // One handler serves both wired views. The view id decides between closing the screen and
        // submitting the evaluation.
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                finish();
                break;
            case R.id.tv_appraise_btn:
                presenter.submitAppraise();
                break;
        }
    }
}
