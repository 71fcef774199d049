/*
 * Shows the device's local contacts once the contacts and phone state permissions are held.
 * initView starts a ContactPresenter built with a LocalContactsPresenter and then checks
 * permissions. If all of them are granted, or the platform is below Android 6.0 where they are
 * granted at install, contacts load at once; otherwise only the missing permissions are requested.
 * The answer arrives in onRequestPermissionsResult. It loads contacts when every requested
 * permission was granted, and otherwise may open a dialog that sends the user to the settings.
 */
package com.elnelia.zhoubian.core2.message.contact.local;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewActivity;

import java.util.ArrayList;

import unnamed.ContactLocalDialogListener;
import unnamed.ContactPresenter;
import unnamed.GoToSettingsListener;
import unnamed.LocalContactsPresenter;

/**
 * 类描述：本地通讯录
 */

public class ContactLocalListActivity extends VaryViewActivity {
    public final static int PERMISSION_REQUEST_CODE = 1;
    public ContactPresenter presenter;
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
    @BindView(R.id.contact_local_list)
    public ContactListView contactListView;


    /**
     * Both permissions must be granted before loadLocalContacts runs.
     */
    public String[] permissions = {
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.READ_PHONE_STATE
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_local_list;
    }

    @Override
    public int getDataViewId() {
        return R.id.parent;
    }

    @Override
    public void initView() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        presenter = new ContactPresenter(this, new LocalContactsPresenter());
        presenter.onStart();
        // The presenter must be assigned before this call, since the check may call
        // loadLocalContacts at once.
        checkAndRequestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }

    //    检查并申请权限，全部已授予时加载联系人
    public void checkAndRequestPermissions(Activity context, String[] permissions, int resultCode) {
        // Runtime permissions exist only from Android 6.0 (API 23). Below that, the else branch
        // loads at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Collects only the permissions that are not yet granted. For example, if
            // READ_CONTACTS is granted but READ_PHONE_STATE is not, the list holds just
            // READ_PHONE_STATE, and only that permission is requested.
            ArrayList<String> mPermissionList = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (ContextCompat.checkSelfPermission(context, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(permissions[i]);
                }
            }
            if (mPermissionList.isEmpty()) {//未授予的权限为空，表示都授予了
                presenter.loadLocalContacts();
            } else {//请求权限方法
                String[] requestPermissions = mPermissionList.toArray(new String[mPermissionList.size()]);//将List转为数组
                // The result comes back later, through onRequestPermissionsResult, with the code
                // passed here.
                ActivityCompat.requestPermissions(context, requestPermissions, resultCode);
            }
        } else {//低版本安装时已授予权限
            presenter.loadLocalContacts();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Android returns empty arrays when the request was interrupted; nothing is loaded and no
        // dialog is shown.
        if (grantResults.length == 0) {
            return;
        }
        // 有权限没有通过，需要用户打开配置
        boolean granted = true;
        // One denial is enough to skip loading, even if the other permission was granted.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                granted = false;
                break;
            }
        }
        if (granted) {
            presenter.loadLocalContacts();
        } else {
            // Only the first requested permission decides whether the settings dialog appears.
            showPermissionSettingsDialog(this, permissions[0]);
        }
    }

    public void showPermissionSettingsDialog(Activity context, String permissionName) {
        // shouldShowRequestPermissionRationale returns false once the user has told the system not
        // to ask again. The dialog therefore appears only in that case. When it returns true,
        // nothing is shown and no contacts load.
        boolean promptAgain = ActivityCompat.shouldShowRequestPermissionRationale(context, permissionName);
        if (!promptAgain) {
            new AlertDialog.Builder(this)
                    .setTitle("操作提示")
                    .setMessage("注意：" +
                            "当前缺少必要权限！\n" +
                            "请点击“设置”-“权限”-打开所需权限\n" +
                            "最后点击两次后退按钮，即可返回")
                    .setPositiveButton("去授权", new GoToSettingsListener(this, context))
                    .setNegativeButton("取消", new ContactLocalDialogListener(this))
                    .show();
        }
    }
}
