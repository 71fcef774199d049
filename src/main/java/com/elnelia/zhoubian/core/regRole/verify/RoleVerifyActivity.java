/*
 * Shows the role verification screen, a routed activity whose root layout is the data view handed
 * to the base class's state-view handling. initView makes the status bar transparent with dark
 * icons, then builds the presenter around this activity and a fresh view model, and starts it.
 * When a screen launched from here returns with request and result code both 200, the loading view
 * is shown and the presenter reloads. The presenter is unbound before the base teardown runs. The
 * view fields are public and annotated, and the generated binding class fills them.
 */
package com.elnelia.zhoubian.core.regRole.verify;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewActivity;

import unnamed.RoleVerifyPresenter;
import unnamed.RoleVerifyViewModel;

@Route(path = "/run/role/verify/act")
public class RoleVerifyActivity extends VaryViewActivity {

    public RoleVerifyPresenter presenter;

    @Override
    public int getDataViewId() {
        // The whole root layout is reported as the data area, not a child of it.
        return R.id.rootView;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        // The presenter exists only after initView, and both onDestroy and onActivityResult
        // dereference it, so they rely on initView having run first.
        presenter=new RoleVerifyPresenter(this,new RoleVerifyViewModel());
        presenter.onStart();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_role_verify;
    }

    @Override
    public void onDestroy() {
        // Unbinding comes before super.onDestroy, while the activity is still intact.
        presenter.unbind();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the 200/200 pair triggers a refresh, and any other request or result is ignored.
        if(requestCode==200&&resultCode==200){
            // Shown before the reload so the screen shows progress until the presenter responds.
            varyViewHelper.showLoadingView();
            presenter.reload();
        }
    }

    @BindView(R.id.contentText)
    public TextView contentText;
    @BindView(R.id.buttonText)
    public TextView buttonText;
    @BindView(R.id.rootView)
    public ConstraintLayout rootView;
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

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
