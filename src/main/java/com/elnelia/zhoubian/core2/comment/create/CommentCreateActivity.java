/*
 * Screen for writing a comment, with three rating bars, a text field, goods and image lists and a
 * confirm button. ButterKnife binds the views and the back-button click, then a CommentPresenter
 * built with a new CommentCreateViewModel is started. The presenter refreshes whenever the
 * activity restarts after being stopped, and is unbound when the activity is destroyed.
 */
package com.elnelia.zhoubian.core2.comment.create;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.BaseActivity;
import com.elnelia.zhoubian.common.widget.ratingBar.AndRatingBar;

import unnamed.CommentCreateViewModel;
import unnamed.CommentPresenter;

/**
 * ARouter opens this screen by this path string.
 */
@Route(path = "/goto/comment/create/activity")
public class CommentCreateActivity extends BaseActivity {
    @BindView(R.id.iv_ttle_back)
    public ImageView ivTtleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTtleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTtleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTtle;
    @BindView(R.id.titleLineView)
    public View titleLineView;
    @BindView(R.id.goodsRecyclerView)
    public RecyclerView goodsRecyclerView;
    @BindView(R.id.ratingBar)
    public AndRatingBar ratingBar;
    @BindView(R.id.ratingBar2)
    public AndRatingBar ratingBar2;
    @BindView(R.id.ratingBar3)
    public AndRatingBar ratingBar3;
    @BindView(R.id.contentEdit)
    public EditText contentEdit;
    @BindView(R.id.imgRecyclerView)
    public RecyclerView imgRecyclerView;
    @BindView(R.id.confirmBtn)
    public TextView confirmBtn;
    public CommentPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_create);
        // Binds the view fields and the back-button click handler, so they are set before the
        // presenter is built.
        ButterKnife.bind(this);
        presenter = new CommentPresenter(this, new CommentCreateViewModel());
        presenter.onStart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (presenter != null) {
            presenter.onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is unbound before the superclass destroy, the reverse of the order the map
        // activity uses.
        presenter.unbind();
        super.onDestroy();
    }

    /**
     * Bound to the title bar's back icon; closing the activity returns to the previous screen.
     */
    @OnClick(R.id.iv_ttle_back)
    public void onViewClicked() {
        finish();
    }
}
