/*
 * Runs the page-view exchange screen. Butter Knife binds the layout's views into public fields,
 * and initView styles the title bar and status bar. initView then builds and starts a presenter
 * around this activity. That presenter is reloaded by refreshPage and unbound in onDestroy.
 * Results from screens started here either pick the presenter's selected type or update the cached
 * user entity, which is rewritten as JSON in shared preferences.
 */
package com.elnelia.zhoubian.core.wallet;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.WalletActivityPresenter;
import unnamed.WalletDetailPresenter;

/**
 * Des 个人浏览量Activity
 */

public class ZMyWalletActivity extends BaseViewActivity {
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.backText)
    public TextView backText;
    @BindView(R.id.titleText)
    public TextView titleText;
    @BindView(R.id.rightText)
    public TextView rightText;
    @BindView(R.id.rightImage)
    public ImageView rightImage;
    @BindView(R.id.root_view)
    public CoordinatorLayout rootView;
    @BindView(R.id.amtLayout)
    public LinearLayout amtLayout;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.text2)
    public TextView text2;
    @BindView(R.id.scaleTimeText)
    public TextView scaleTimeText;
    @BindView(R.id.amtText)
    public TextView amtText;
    @BindView(R.id.drawBtn)
    public TextView drawBtn;
    @BindView(R.id.ruleBtn)
    public TextView ruleBtn;
    @BindView(R.id.text1)
    public TextView text1;
    @BindView(R.id.palyAmtText)
    public TextView palyAmtText;
    @BindView(R.id.totalAmtText)
    public TextView totalAmtText;
    @BindView(R.id.actTimeText)
    public TextView actTimeText;
    @BindView(R.id.pcplAmtText)
    public TextView pcplAmtText;
    @BindView(R.id.cvtTimeText)
    public TextView cvtTimeText;
    @BindView(R.id.backImg)
    public ImageView backImg;

    /**
     * Created in initView and used by refreshPage, onActivityResult and onDestroy. initView must
     * run before any of those calls.
     */
    public WalletDetailPresenter walletPresenter;

    @Override
    public int getRefreshViewId() {
        // Returns the root CoordinatorLayout's id to the base class as its refresh view id.
        return R.id.root_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_walletz;
    }

    @Override
    public void initView() {
        titleText.setText("浏览量兑换");
        ((ViewGroup)titleText.getParent()).setBackgroundColor(ContextCompat.getColor(this, R.color.colorBackground));
        // Makes the status bar transparent with dark text so it reads against the light title bar.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        // The detail presenter wraps a WalletActivityPresenter built on this activity. It is
        // started right away to begin loading.
        walletPresenter = new WalletDetailPresenter(new WalletActivityPresenter(this));
        walletPresenter.start();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        // The presenter is released before super.onDestroy tears down the activity.
        walletPresenter.unbind();
        super.onDestroy();
    }

    /**
     * Public hook that logs and asks the presenter to reload. It changes no views itself.
     */
    public void refreshPage(){
        LogUtils.d("浏览量兑换刷新页面");
        walletPresenter.reloadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 200: result 201 selects type 1 and result 202 selects type 2. Any other result
        // code leaves the selection unchanged.
        if (requestCode == 200){
            switch (resultCode){
                case 201:
                    walletPresenter.selectType(1);
                    break;
                case 202:
                    walletPresenter.selectType(2);
                    break;
            }

        }
        //认证返回更改本地缓存
        if (requestCode==3002&&resultCode==3001){
            // Request 3002 with result 3001 sets autonym to 1 on the cached user and saves the
            // whole entity as JSON under user_info. If there is no cached user, nothing is
            // written.
            ZBUserInfoEntity userEntity = UserInfo.getUserEntity();
            if (userEntity!=null){
                userEntity.setAutonym(1);
                Gson gson = new Gson();
                String json = gson.toJson(userEntity);
                SharedPrefsUtil.putValue(this,"user_info",json);
            }
        }
        // Request 3001 with result 201 marks a bank card as set and saves it the same way. Here
        // 3001 is a request code, whereas the check above uses it as a result code.
        if (requestCode==3001&&resultCode==201){
            ZBUserInfoEntity userEntity = UserInfo.getUserEntity();
            if (userEntity!=null){
                userEntity.setBankCard(true);
                Gson gson = new Gson();
                String json = gson.toJson(userEntity);
                SharedPrefsUtil.putValue(this,"user_info",json);
            }
        }
    }

    /**
     * Closing the screen on the back image tap. The binding class attaches the listener that leads
     * here.
     */
    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
