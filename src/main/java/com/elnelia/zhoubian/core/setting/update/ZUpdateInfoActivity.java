/*
 * Shows an edit screen with one text field and a confirm button in the title bar. onCreate binds
 * the views, styles rightText as that button, and starts an UpdateInfoController built around an
 * UpdateInfoPresenter of this activity. Tapping rightText calls the controller's onCommit, and the
 * back image finishes the activity. The controller is unbound in onDestroy.
 */
package com.elnelia.zhoubian.core.setting.update;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;

import unnamed.UpdateInfoPresenter;
import unnamed.UpdateInfoController;

public class ZUpdateInfoActivity extends BaseActivity {

    @BindView(R.id.et_update_content)
    public EditText etUpdateContent;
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

    /**
     * Despite the field name, this holds the UpdateInfoController, which wraps the
     * UpdateInfoPresenter; the commit click and unbind both go through it.
     */
    public UpdateInfoController updateInfoPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_infoz);
        ButterKnife.bind(this);

        titleText.setText("修改信息");
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        // The title bar's right text becomes the confirm button: it gets a label, a yellow rounded
        // background, black text and is made visible.
        rightText.setText("确定");
        rightText.setBackgroundResource(R.drawable.shape_yj_yellow_r3);
        rightText.setVisibility(View.VISIBLE);
        rightText.setTextColor(ContextCompat.getColor(this, R.color.colorBlack));
        // The controller is started only after the views are bound and styled.
        updateInfoPresenter = new UpdateInfoController(new UpdateInfoPresenter(this));
        updateInfoPresenter.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        updateInfoPresenter.unbind();
    }

    @OnClick({R.id.backImg, R.id.rightText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.rightText:
                updateInfoPresenter.onCommit();
                break;
        }
    }
}
