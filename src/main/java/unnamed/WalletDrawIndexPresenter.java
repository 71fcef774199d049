/*
 * Sets up the withdrawal index screen when bindViewModel is called. It reads the draw type from
 * the launching intent, picks two tab labels from it, moves the back image below the status bar,
 * installs the tab navigator and click listeners, and requests the index data. Static accessors
 * let the separate listener and adapter classes reach the activity, the draw type and the
 * safety-info request.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;

import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.WalletDrawIndexActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.WalletDrawIndexApi;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.WalletSafetyInfoApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class WalletDrawIndexPresenter extends BasePresenter<WalletDrawPresenter, WalletDrawIndexActivity> {

    public WalletDrawPresenter viewModel;
    public List<String> typeLabels;
    public int drawType;
    public int page;

    public WalletDrawIndexPresenter(WalletDrawIndexActivity walletDrawIndexActivity) {
        super(walletDrawIndexActivity);
    }

    @Override
    public void bindViewModel(WalletDrawPresenter viewModel) {
        this.viewModel = viewModel;
        // Paging restarts at the first page each time a view model is bound.
        page = 1;
        typeLabels = new ArrayList<>();
        // -1 is the fallback when the intent has no type; it is logged, and setup continues with
        // the non-1 labels.
        drawType = activity.getIntent().getIntExtra("type", -1);
        if (drawType == -1){
            LogUtils.e("提现类型type =-1");
        }
        // Type 1 gets the first label pair; every other value, including -1, gets the second, and
        // both pairs end with the same label.
        if (drawType == 1){
            typeLabels.add("兑换");
            typeLabels.add("保证金");
        }else{
            typeLabels.add("余额");
            typeLabels.add("保证金");
        }

        // typeLabels is filled before setupIndicator creates the navigator adapter with this
        // presenter.
        applyStatusBarMargin();
        setupIndicator();
        bindClickListeners();
        loadDrawIndex();
    }

    @Override
    public void onDestroy() {}

    /**
     * Accessors for the listeners of this screen.
     */
    public static void triggerSafetyInfo(WalletDrawIndexPresenter owner) {
        // Lets listener classes start the safety-info request, which stays private here.
        owner.loadSafetyInfo();
    }

    /**
     * Returns the same activity as getHostActivity.
     */
    public static WalletDrawIndexActivity getIntentContext(WalletDrawIndexPresenter owner) {
        return owner.activity;
    }

    public static WalletDrawIndexActivity getHostActivity(WalletDrawIndexPresenter owner) {
        return owner.activity;
    }

    public static int getDrawType(WalletDrawIndexPresenter owner) {
        return owner.drawType;
    }

    private void applyStatusBarMargin() {
        ConstraintLayout.LayoutParams backImgParams = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        // Pushes the back image down by the status bar height so it sits below the status bar.
        backImgParams.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(backImgParams);
    }

    private void bindClickListeners() {
        activity.drawBtn.setOnClickListener(new ActionClickListener(this));

        activity.detailBtn.setOnClickListener(new DrawDetailClickListener(this));

        activity.noteBtn.setOnClickListener(new OpenDrawNoteListClickListener(this));
    }
    private void loadSafetyInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        WalletSafetyInfoApi api = new WalletSafetyInfoApi(new SafetyInfoResultListener(this), activity, params);
        // The request shows a progress indicator; its result goes to SafetyInfoResultListener.
        api.setShowProgress(true);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void setupIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode spreads the titles across the navigator's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new DrawTypeNavigatorAdapter(this));
        activity.magicIndicator.setNavigator(commonNavigator);
    }


    private void loadDrawIndex() {
        Map<String, String> params = new HashMap<>();
        // The draw type is sent as a string, e.g. 1 becomes "1", together with the current user
        // id.
        params.put("type", drawType + "");
        params.put("uid", UserInfo.getUserId());
        WalletDrawIndexApi api = new WalletDrawIndexApi(new DrawIndexResultListener(this), activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }
}
