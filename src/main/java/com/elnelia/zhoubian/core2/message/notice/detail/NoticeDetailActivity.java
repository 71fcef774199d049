/*
 * Shows one system notice that the launching intent passes as a serialized NoticeSystemEntity
 * under the key "msg". onCreate sets the layout, makes the status bar transparent with dark text,
 * moves the back button below the bar, then fills in the title, time, content and image. The back
 * button closes the screen.
 */
package com.elnelia.zhoubian.core2.message.notice.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.bean.NoticeSystemEntity;

import unnamed.ImageLoader3;
import unnamed.StatusBarUtils;
import unnamed.StringUtils2;

public class NoticeDetailActivity extends BaseActivity {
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
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.iv_logo)
    public ImageView ivLogo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_notice_detail);
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏
                .statusBarDarkFont(true)   //状态栏字体是深色
                .init();
        // The launcher must supply extras holding a NoticeSystemEntity under "msg"; there is no
        // fallback when it is absent.
        NoticeSystemEntity systemEntity= (NoticeSystemEntity) getIntent().getExtras().getSerializable("msg");
        adjustTopMargin();
        showNotice(systemEntity);
    }

    private void showNotice(NoticeSystemEntity systemEntity) {


        titleText.setText("系统通知");
        // The title and the body both show the text content.
        tvTitle.setText(systemEntity.getText_content());
        tvTime.setText(systemEntity.getMessage_time());
        tvContent.setText(systemEntity.getText_content());
        // An empty image address hides the logo entirely, so no blank space is left; otherwise the
        // image loads with a default background drawable.
        if (StringUtils2.isEmpty((CharSequence) systemEntity.getImg_address())){
            ivLogo.setVisibility(View.GONE);
        }else {
            ImageLoader3.loadImage(this,systemEntity.getImg_address(),R.drawable.default_img_bg,ivLogo);
        }

    }

    // Push the back button below the transparent status bar
    private void adjustTopMargin() {
        // The cast requires backImg to sit in a ConstraintLayout; any other parent raises a
        // ClassCastException.
        ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) backImg.getLayoutParams();
        // Only the top margin carries a value, and the left, right and bottom margins are reset to
        // 0.
        param.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        backImg.setLayoutParams(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only the back image is wired here, and a click on it finishes the activity.
     */
    @OnClick({R.id.backImg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
        }
    }
}
