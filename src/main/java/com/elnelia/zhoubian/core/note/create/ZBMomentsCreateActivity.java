package com.elnelia.zhoubian.core.note.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.common.widget.SlideButton;

import java.util.ArrayList;

import unnamed.MatisseBuilder;
import unnamed.MomentsCreateViewModel;
import unnamed.MomentsCreatePresenter;

/**
 * Screen for composing a moment. The controller owns the logic and reads the public bound views.
 */
public class ZBMomentsCreateActivity extends BaseActivity {
    @BindView(R.id.tv_moments_loca)
    public TextView tvMomentsLoca;
    @BindView(R.id.et_create_content)
    public EditText etCreateContent;
    @BindView(R.id.img_recycler_view)
    public RecyclerView imgRecyclerView;
    @BindView(R.id.rl_create_location)
    public RelativeLayout rlCreateLocation;
    @BindView(R.id.et_create_title)
    public EditText titleEditText;
    @BindView(R.id.slde_button)
    public SlideButton sldeButton;
    @BindView(R.id.iamgesss)
    public ImageView iamgesss;
    @BindView(R.id.backImg)
    public ImageView backImg;
    @BindView(R.id.backText)
    public TextView backText;
    @BindView(R.id.titleText)
    public TextView titleText;
    @BindView(R.id.rightText)
    public TextView rightText;
    @BindView(R.id.rightText2)
    public TextView rightText2;
    @BindView(R.id.rightImage)
    public ImageView rightImage;
    @BindView(R.id.text3)
    public TextView text3;
    @BindView(R.id.text4)
    public TextView text4;
    @BindView(R.id.slde_button2)
    public SlideButton sldeButton2;
    @BindView(R.id.text111)
    public TextView text111;
    @BindView(R.id.text222)
    public TextView text222;
    @BindView(R.id.noLayout)
    public ConstraintLayout noLayout;

    public MomentsCreateViewModel presenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moments_createz);
        ImmersionBar.with(this).transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        // Binding follows setContentView and precedes creating the controller, so the views are
        // set before init runs.
        ButterKnife.bind(this);
        presenter = new MomentsCreateViewModel(new MomentsCreatePresenter(this));
        presenter.start();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including returning from the picker or the editor.
        presenter.resume();
    }

    @Override
    public void onDestroy() {
        // The controller is released before the activity's own teardown.
        presenter.unbind();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 200 is the image picker. Null data is only logged and leaves the selection
        // unchanged.
        if (requestCode == 200 && Activity.RESULT_OK == resultCode) {
            if (data != null) {
                // The cast assumes the returned list is an ArrayList.
                ArrayList<String> paths = (ArrayList<String>) MatisseBuilder.obtainResultPaths(data);
                presenter.onImagesSelected(paths);
            } else {
                LogUtils.d("没有选中图片或者图片选择失败");
            }
        }
        // Request 9 passes the result data to the controller unchanged.
        if (requestCode == 9 && Activity.RESULT_OK == resultCode) {
            presenter.onEditResult(data);
        }
    }


    @OnClick({R.id.backImg, R.id.rightText, R.id.rightText2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.rightText:
                presenter.publish();
                break;
            case R.id.rightText2:
                presenter.saveDraft();
                break;
            default:
                break;
        }
    }
}
