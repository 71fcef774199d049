/*
 * Drives the role verification screen for one of four role types, read from the launching intent's
 * "type" extra. onAttach sets the title and sends one status request for that type with the
 * current user's id; the reply callbacks pass the result back through the static show entries. For
 * every type, state 0 offers an apply button, state 1 shows a disabled button while review is
 * pending, and state 2 opens that role's own screen and finishes this one. State 3 offers a retry
 * button for every type except sales commission. reload re-sends the request for the stored type.
 */
package unnamed;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.PartnerSellIndexBean;
import com.elnelia.zhoubian.bean.PartnerStoreBean;
import com.elnelia.zhoubian.bean.SalesComissionBean;
import com.elnelia.zhoubian.bean2.JieLong.JieLongCheckBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.regRole.JieLongCheckApi;
import com.elnelia.zhoubian.core.regRole.verify.RoleVerifyActivity;
import com.elnelia.zhoubian.core.wallet.partnerSell.PartnerSellActivity;
import com.elnelia.zhoubian.core.wallet.partnerSell.PartnerSellIndexApi;
import com.elnelia.zhoubian.core.wallet.partnerStore.PartnerStoreActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.PartnerStoreApi;
import com.elnelia.zhoubian.core.wallet.salesVolume.SalesVolumeIndexActivity;
import com.elnelia.zhoubian.core.wallet.salesVolume.SalesVolumeIndexApi;
import com.elnelia.zhoubian.core2.jielong.JieLongHomeActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class RoleVerifyPresenter extends BasePresenter3<RoleVerifyViewModel, RoleVerifyActivity> {

    /**
     * Set once in onAttach and read again by reload; values outside 1 to 4 make both of them do
     * nothing.
     */
    public int type;

    public RoleVerifyPresenter(RoleVerifyActivity container, RoleVerifyViewModel viewModel) {
        super(container, viewModel);
    }

    // Entries for the reply callbacks (the state views are private) and the apply / retry buttons.
    public static void showJieLong(RoleVerifyPresenter presenter, JieLongCheckBean bean) {
        presenter.showJieLongState(bean);
    }

    public static void showPartnerStore(RoleVerifyPresenter presenter, PartnerStoreBean bean) {
        presenter.showPartnerStoreState(bean);
    }

    public static void showPartnerSell(RoleVerifyPresenter presenter, PartnerSellIndexBean bean) {
        presenter.showPartnerSellState(bean);
    }

    public static void showSalesComission(RoleVerifyPresenter presenter, SalesComissionBean bean) {
        presenter.showSalesComissionState(bean);
    }

    /** Opens the role application (RegistRoleActivity) of the given type; its result 200 reloads this screen. */
    public static void openApply(RoleVerifyPresenter presenter, int applyType) {
        ARouter.getInstance().build("/run/role/reg/act").withInt("type", applyType).navigation(presenter.container, 200);
    }

    @Override
    public void onAttach() {
        // A missing extra yields 0, which matches no case, so no title is set and no request is
        // sent.
        type = container.getIntent().getIntExtra("type", 0);
        adjustBackButtonMargin();
        switch (type) {
            case 1:
                container.titleText.setText("代售");
                requestSalesVolumeIndex();
                break;
            case 2:
                container.titleText.setText("代售合伙人");
                requestPartnerSellIndex();
                break;
            case 3:
                container.titleText.setText("商家合伙人");
                requestPartnerStore();
                break;
            case 4:
                container.titleText.setText("接龙合伙人");
                requestJieLongCheck();
                break;
        }
    }

    @Override
    public void onDetach() {

    }

    /**
     * Replaces the back image's margins with a top margin equal to the status bar height and zero
     * elsewhere; setLayoutParams is what makes the view apply the changed params. The cast
     * requires backImg to sit in a ConstraintLayout, otherwise ClassCastException is thrown.
     */
    private void adjustBackButtonMargin() {
        ConstraintLayout.LayoutParams backImgLayoutParams = (ConstraintLayout.LayoutParams) container.backImg.getLayoutParams();
        backImgLayoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        container.backImg.setLayoutParams(backImgLayoutParams);
    }

    /**
     * All four requests share one pattern: a map holding only the logged-in user's id under "uid",
     * an Api built with a callback bound to this presenter and with the activity, and dispatch
     * through the HttpManager singleton.
     */
    private void requestPartnerSellIndex() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        PartnerSellIndexApi partnerSellIndexApi = new PartnerSellIndexApi(new PartnerSellIndexCallback(this), container, map);
        HttpManager.getInstance().doHttpDeal(partnerSellIndexApi);
    }

    private void requestSalesVolumeIndex() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        SalesVolumeIndexApi salesVolumeIndexApi = new SalesVolumeIndexApi(new SalesVolumeIndexCallback(this), container, map);
        HttpManager.getInstance().doHttpDeal(salesVolumeIndexApi);
    }

    private void requestPartnerStore() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        PartnerStoreApi partnerStoreApi = new PartnerStoreApi(new PartnerStoreCallback(this), container, map);
        HttpManager.getInstance().doHttpDeal(partnerStoreApi);
    }

    private void requestJieLongCheck() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        JieLongCheckApi jieLongCheckApi = new JieLongCheckApi(new JieLongCheckCallback(this), container, map);
        HttpManager.getInstance().doHttpDeal(jieLongCheckApi);
    }

    /**
     * Same type-to-request mapping as onAttach, but the title is left as it is; type 0 or an
     * unknown value sends nothing.
     */
    public void reload() {
        if (type == 1) {
            requestSalesVolumeIndex();
        } else if (type == 2) {
            requestPartnerSellIndex();
        } else if (type == 3) {
            requestPartnerStore();
        } else if (type == 4) {
            requestJieLongCheck();
        }
    }

    /**
     * Renders the JieLong status: 0 not applied, 1 under review, 2 approved, 3 rejected. For
     * example, a reply with state 1 shows the review message and a disabled apply button; any
     * other state value leaves the views untouched.
     */
    private void showJieLongState(JieLongCheckBean bean) {
        switch (bean.getState()) {
            case 0:
                container.contentText.setText("您还没有成为接龙合伙人\n暂无查看权限");
                container.buttonText.setBackgroundResource(R.drawable.shape_yj_yellow2);
                container.buttonText.setText("立即申请");
                // Enabling again is needed because an earlier state 1 render may have disabled the
                // same button.
                container.buttonText.setEnabled(true);
                container.buttonText.setOnClickListener(new JieLongApplyListener(this));
                // The data view is revealed only after the text and button are filled in.
                container.varyViewHelper.showDataView();
                break;
            case 1:
                container.contentText.setText("您的接龙合伙人信息正在审核\n请耐心等待");
                container.buttonText.setBackgroundResource(com.elnelia.campus.R.drawable.shape_yj_bg2);
                container.buttonText.setText("立即申请");
                // No click listener is set here, so a listener from an earlier render stays
                // attached, but it cannot fire while the button is disabled.
                container.buttonText.setEnabled(false);
                container.varyViewHelper.showDataView();
                break;
            case 2:
                // The user already holds the role, so this screen is replaced by the role's home
                // activity; finishing keeps the back key from returning here.
                Intent intent = new Intent(container, JieLongHomeActivity.class);
                container.startActivity(intent);
                container.finish();
                break;
            case 3:
                container.contentText.setText("您的接龙合伙人信息审核失败");
                container.buttonText.setBackgroundResource(R.drawable.shape_yj_yellow2);
                container.buttonText.setText("重新申请");
                // The retry listener replaces any apply listener set by an earlier state 0 render,
                // since a view keeps only one click listener.
                container.buttonText.setOnClickListener(new JieLongRetryListener(this));
                container.varyViewHelper.showDataView();
                break;
        }
    }

    /**
     * The same four states as showJieLongState, for the merchant partner role, but the state
     * arrives as a String; a null state throws NullPointerException at the switch.
     */
    private void showPartnerStoreState(PartnerStoreBean bean) {
        switch (bean.getState()) {
            case "0":
                container.contentText.setText("您还没有成为商家合伙人\n暂无查看权限");
                container.buttonText.setBackgroundResource(R.drawable.shape_yj_yellow2);
                container.buttonText.setText("立即申请");
                container.buttonText.setEnabled(true);
                container.buttonText.setOnClickListener(new PartnerStoreApplyListener(this));
                container.varyViewHelper.showDataView();
                break;
            case "1":
                container.contentText.setText("您的商家合伙人信息正在审核\n请耐心等待");
                container.buttonText.setBackgroundResource(com.elnelia.campus.R.drawable.shape_yj_bg2);
                container.buttonText.setText("立即申请");
                container.buttonText.setEnabled(false);
                container.varyViewHelper.showDataView();
                break;
            case "2":
                Intent intent = new Intent(container, PartnerStoreActivity.class);
                container.startActivity(intent);
                container.finish();
                break;
            case "3":
                container.contentText.setText("您的商家合伙人信息审核失败");
                container.buttonText.setBackgroundResource(R.drawable.shape_yj_yellow2);
                container.buttonText.setText("重新申请");
                container.buttonText.setOnClickListener(new PartnerStoreRetryListener(this));
                container.varyViewHelper.showDataView();
                break;
        }
    }

    /**
     * The same four-state rendering for the consignment partner role, with an int state as in
     * showJieLongState.
     */
    private void showPartnerSellState(PartnerSellIndexBean bean) {
        switch (bean.getState()) {
            case 0:
                container.contentText.setText("您还没有成为代售合伙人\n暂无查看权限");
                container.buttonText.setBackgroundResource(R.drawable.shape_yj_yellow2);
                container.buttonText.setText("立即申请");
                container.buttonText.setEnabled(true);
                container.buttonText.setOnClickListener(new PartnerSellApplyListener(this));
                container.varyViewHelper.showDataView();
                break;
            case 1:
                container.contentText.setText("您的代售合伙人信息正在审核\n请耐心等待");
                container.buttonText.setBackgroundResource(com.elnelia.campus.R.drawable.shape_yj_bg2);
                container.buttonText.setText("立即申请");
                container.buttonText.setEnabled(false);
                container.varyViewHelper.showDataView();
                break;
            case 2:
                Intent intent = new Intent(container, PartnerSellActivity.class);
                container.startActivity(intent);
                container.finish();
                break;
            case 3:
                container.contentText.setText("您的代售合伙人信息审核失败");
                container.buttonText.setBackgroundResource(R.drawable.shape_yj_yellow2);
                container.buttonText.setText("重新申请");
                container.buttonText.setOnClickListener(new PartnerSellRetryListener(this));
                container.varyViewHelper.showDataView();
                break;
        }
    }

    /**
     * Sales status with a String state: only "0", "1" and "2" are handled, so "3" or any other
     * value leaves the screen unchanged, and a null state throws NullPointerException.
     */
    private void showSalesComissionState(SalesComissionBean bean) {
        switch (bean.getState()) {
            case "0":
                container.contentText.setText("您还没有代售商品\n暂无查看权限");
                container.buttonText.setBackgroundResource(R.drawable.shape_yj_yellow2);
                container.buttonText.setText("立即申请");
                container.buttonText.setEnabled(true);
                container.buttonText.setOnClickListener(new SalesVolumeApplyListener(this));
                container.varyViewHelper.showDataView();
                break;
            case "1":
                container.contentText.setText("您的代售信息正在审核\n请耐心等待");
                container.buttonText.setBackgroundResource(com.elnelia.campus.R.drawable.shape_yj_bg2);
                container.buttonText.setText("立即申请");
                container.buttonText.setEnabled(false);
                container.varyViewHelper.showDataView();
                break;
            case "2":
                Intent intent = new Intent(container, SalesVolumeIndexActivity.class);
                container.startActivity(intent);
                container.finish();
                break;
        }
    }
}
