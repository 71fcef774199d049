/*
 * Hosts the withdrawal index screen. It gives BaseViewActivity its layout and refresh view id,
 * makes the status bar transparent with dark icons, and hands the rest of the screen setup to a
 * WalletDrawPresenter that wraps a WalletDrawIndexPresenter built around this activity. The
 * presenter is created and started in initView and unbound in onDestroy before the base teardown.
 * A result with request code 3002 and result code 3001 flags the cached user entity with autonym 1
 * and writes it back to shared preferences as JSON.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.amt;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.WalletDrawIndexPresenter;
import unnamed.WalletDrawPresenter;

public class WalletDrawIndexActivity extends BaseViewActivity {
    /**
     * Set in initView and null until then; onDestroy calls unbind on it.
     */
    public WalletDrawPresenter presenter;

    @BindView(R.id.magicIndicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.line1)
    public TextView line1;
    @BindView(R.id.text1)
    public TextView text1;
    @BindView(R.id.amtText)
    public TextView amtText;
    @BindView(R.id.detailBtn)
    public TextView detailBtn;
    @BindView(R.id.amtLayout)
    public ConstraintLayout amtLayout;
    @BindView(R.id.image1)
    public ImageView image1;
    @BindView(R.id.text2)
    public TextView text2;
    @BindView(R.id.drawAmtText)
    public TextView drawAmtText;
    @BindView(R.id.drawBtn)
    public TextView drawBtn;
    @BindView(R.id.noteBtn)
    public TextView noteBtn;
    @BindView(R.id.rootView)
    public NestedScrollView rootView;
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
    public int getLayoutId() {
        return R.layout.activity_wallet_draw_index;
    }

    @Override
    public void initView() {
        titleText.setText("提现");

        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();

        presenter = new WalletDrawPresenter(new WalletDrawIndexPresenter(this));
        presenter.start();
    }

    @Override
    public void initData() {

    }

    /**
     * Only the back image is wired here. Tapping it finishes the activity without setting a
     * result.
     */
    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getRefreshViewId() {
        return R.id.rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both codes must match. Any other request or result, including a cancel, leaves the
        // stored user info unchanged.
        if (requestCode == 3002 && resultCode == 3001) {
            ZBUserInfoEntity entity = UserInfo.getUserEntity();
            if (null != entity) {
                // Only the cached entity object is changed. It is then serialized whole with Gson
                // and stored under the "user_info" key, so later reads of that key see autonym 1.
                entity.setAutonym(1);
                Gson gson = new Gson();
                String str = gson.toJson(entity);
                SharedPrefsUtil.putValue(WalletDrawIndexActivity.this, "user_info", str);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unbinds the presenter before the base class tears the activity down.
        presenter.unbind();
        super.onDestroy();
    }
}
