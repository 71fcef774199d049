/*
 * Runs a settings screen. onCreate inflates the layout, binds views with ButterKnife, colours the
 * status bar and title area, and starts an UploadPresenter wrapped around a SettingPresenter for
 * this activity. onViewClicked sends taps on the bound rows to the presenter, a confirm dialog, a
 * phone call, a browser page or other activities. onActivityResult then handles three kinds of
 * reply: picked images, the crop result and an edited name. The presenter lives from onCreate
 * until onDestroy unbinds it, and every handler in between relies on it being set.
 */
package com.elnelia.zhoubian.core.setting;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.core.deliveryaddress.ZBAddressListActivity;
import com.elnelia.zhoubian.core.setting.aboutus.AboutUsActivity;
import com.elnelia.zhoubian.core.setting.feedback.FeedbackActivity;
import com.elnelia.zhoubian.core.setting.safe.SafeActivity;
import com.elnelia.zhoubian.core.setting.update.ZUpdateInfoActivity;
import com.elnelia.zhoubian.web.BrowserActivity;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

import java.util.List;

import unnamed.CropUtils;
import unnamed.LogoutConfirmListener;
import unnamed.MatisseBuilder;
import unnamed.SettingPresenter;
import unnamed.UploadPresenter;

public class ZSettingActivity extends BaseActivity {


    @BindView(R.id.rl_setting_address)
    public RelativeLayout rlSettingAddress;
    @BindView(R.id.tv_setting_exit)
    public TextView tvSettingExit;
    @BindView(R.id.rl_setting_scret)
    public RelativeLayout rlSettingScret;
    @BindView(R.id.rl_setting_close)
    public RelativeLayout rlSettingClose;
    @BindView(R.id.tv_setting_mobile)
    public TextView tvSettingMobile;
    @BindView(R.id.rl_setting_safe)
    public RelativeLayout rlSettingSafe;
    @BindView(R.id.tv_setting_feedback)
    public TextView tvSettingFeedback;
    @BindView(R.id.rl_setting_feed)
    public RelativeLayout rlSettingFeed;
    @BindView(R.id.rl_setting_about)
    public RelativeLayout rlSettingAbout;
    @BindView(R.id.ivnmvv)
    public ImageView ivnmvv;
    @BindView(R.id.rl_setting_kefu)
    public RelativeLayout rlSettingKefu;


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
    @BindView(R.id.iv_setting_head)
    public ImageView ivSettingHead;
    @BindView(R.id.rl_setting_head)
    public RelativeLayout rlSettingHead;
    @BindView(R.id.nameText)
    public TextView nameText;
    @BindView(R.id.tv_setting_name)
    public TextView tvSettingName;
    @BindView(R.id.rl_setting_name)
    public RelativeLayout rlSettingName;
    @BindView(R.id.tv_setting_zhoubian)
    public TextView zhoubiannView;
    @BindView(R.id.rl_setting_zhoubian)
    public RelativeLayout rlSettingZhoubian;
    @BindView(R.id.nameText2)
    public TextView nameText2;

    /**
     * Assigned in onCreate and unbound in onDestroy; the click and result handlers dereference it
     * without a null check, so they depend on onCreate having run.
     */
    public UploadPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settingz);
        // Must come after setContentView so the @BindView fields can be found in the inflated
        // layout; until this call every field above is null.
        ButterKnife.bind(this);
        // immersionBar comes from BaseActivity; the status bar takes the same colour resource that
        // is set on the title bar's parent just below, with dark status icons.
        super.immersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorBackground)
                .statusBarDarkFont(true)
                .init();

        ((ViewGroup) titleText.getParent()).setBackgroundResource(R.color.colorBackground);
        titleText.setText("设置");

        // This activity is handed to the SettingPresenter, which the UploadPresenter wraps;
        // avatar, crop, image and dialog calls all go through the wrapper.
        presenter = new UploadPresenter(new SettingPresenter(this));
        presenter.start();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The image-picker branch needs request code 200 and RESULT_OK; a null intent only logs an
        // error, and only the first returned path is passed on for cropping.
        if (requestCode == 200 && Activity.RESULT_OK == resultCode) {
            if (data != null) {
                List<String> pathList = MatisseBuilder.obtainResultPaths(data);
                presenter.cropImage(pathList.get(0));
            } else {
                LogUtils.e("没有选中图片或者图片选择失败");
            }
        }

        // 69: result of the crop screen
        if (requestCode == CropUtils.REQUEST_CROP && data != null) {
            // The crop reply is read whenever it carries data, whatever the result code; a null
            // output URI is skipped, otherwise the URI's file path goes to the presenter.
            Uri resultUri = CropUtils.getOutputUri(data);
            if (resultUri != null) {
                String path = resultUri.getPath();
                presenter.onImageSelected(path);
            }
        }
        // The name editor started in onViewClicked also uses code 200. Its "content" extra
        // replaces the shown name only when the result code is 202. The three if-blocks are
        // independent, so one reply can pass through more than one of them.
        if (requestCode == 200 && data != null) {
            Bundle dataBundle = data.getExtras();
            if (dataBundle != null) {
                String riqicontent = dataBundle.getString("content");
                if (resultCode == 202) {
                    tvSettingName.setText(riqicontent);
                }

            }
        }

    }

    /**
     * The ids listed here match the cases below, and each click goes to exactly one case. For
     * example, tapping rl_setting_name copies the current name text into the "content" extra and
     * opens ZUpdateInfoActivity with code 200; the reply comes back through the name branch of
     * onActivityResult.
     */
    @OnClick({R.id.backImg, R.id.rl_setting_address, R.id.tv_setting_exit, R.id.rl_setting_scret, R.id.rl_setting_close,
            R.id.rl_setting_safe, R.id.rl_setting_feed, R.id.rl_setting_about, R.id.rl_setting_kefu,
            R.id.rl_setting_name, R.id.rl_setting_head})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The two logout-style entries differ: the exit text shows this activity's own confirm
            // dialog, while the close row in the next case leaves its dialog to the presenter.
            case R.id.tv_setting_exit:
                showLogoutDialog();
                break;
            case R.id.rl_setting_close:
                presenter.showLogoutDialog();

                break;
            case R.id.rl_setting_head:
                // Avatar handling starts in the presenter; the picker and crop replies then return
                // through onActivityResult.
                presenter.onAvatarClick();

                break;
            case R.id.rl_setting_kefu:
                CommonUtils.callPhone(this, "073100000000");
                break;
            case R.id.rl_setting_scret:
                BrowserActivity.start(this, "https://app.example/platform/manager/wx/rule/userprivacy.html");

                break;
            case R.id.rl_setting_name:
                Intent addressIntent = new Intent(this, ZUpdateInfoActivity.class);
                addressIntent.putExtra("content", tvSettingName.getText().toString());
                // Request code 200 ties the edited name back to onActivityResult, where result
                // code 202 decides whether the label is updated.
                startActivityForResult(addressIntent, 200);


                break;


            case R.id.backImg:
                finish();
                break;
            case R.id.rl_setting_about:
                openActivity(AboutUsActivity.class);
                break;

            case R.id.rl_setting_feed:
                openActivity(FeedbackActivity.class);
                break;
            case R.id.rl_setting_address:
                openActivity(ZBAddressListActivity.class);
                break;
            case R.id.rl_setting_safe:
                openActivity(SafeActivity.class);
                break;

        }
    }
    /**
     * Builds a CommonDialog with a confirmation message; the confirm action goes to a
     * LogoutConfirmListener created with this activity.
     */
    private void showLogoutDialog() {
        new CommonDialog()
                .create(this)
                .setContent("确定要退出登录吗")
                .setActionListener(new LogoutConfirmListener(this))
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with presenter.start() in onCreate and ends the presenter's use for this activity.
        presenter.unbind();
    }
}
