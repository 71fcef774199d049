/*
 * Final step of the forgot-password flow, a screen that shows index 2 of the three-step indicator
 * and lets the user leave. Each of the three exits handled here, the system back key, the back
 * image and tv_fget_index, sets result code 200 before closing. ZBForgetPwdStp02Activity treats
 * that code as the signal to close itself as well.
 */
package com.elnelia.zhoubian.core.login.forget.stp3;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.common.widget.StepView;

import unnamed.StatusBarUtils;

public class ZBForgetPwdStp03Activity extends BaseActivity {
    @BindView(R.id.tv_fget_index)
    public TextView tvFgetIndex;

    @BindView(R.id.step_view)
    public StepView stepView;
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

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd_stp03z);
        //设置状态栏的颜色
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();

        // Needs the layout from setContentView and must come before the uses of titleText and
        // stepView below.
        ButterKnife.bind(this);
        titleText.setText("修改成功");
        stepView.setTitles(new String[]{"获取验证码", "重置密码", "修改成功"});
        stepView.setCurrentStep(2);
        adjustBackImgMargin();
    }

    /**
     * Top margin set to the status bar height because the bar is transparent; other margins become
     * zero, and the parent must be a ConstraintLayout for the cast.
     */
    private void adjustBackImgMargin() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) backImg.getLayoutParams();
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        backImg.setLayoutParams(params);
    }

    @Override
    public void onBackPressed() {
        // Set before super.onBackPressed finishes the activity, so the result is in place when it
        // is delivered to step 2.
        setResult(200);
        super.onBackPressed();
    }


    @OnClick({R.id.backImg, R.id.tv_fget_index})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                setResult(200);
                finish();
                break;
            case R.id.tv_fget_index:
                setResult(200);
                finish();
                break;
        }
    }

}
