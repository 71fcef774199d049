/*
 * Drives the sales-volume screen. bindViewModel stores the AgentPresenter, offsets the back button
 * below the status bar, builds the menu list, attaches click listeners and requests the sales
 * index for the current user. Menu taps open sub-screens by position. The goods-list and shipping
 * entries depend on the view model's bound state and fall back to a scan dialog when unbound.
 * Binding a commission code and reloading the index go through HttpManager. The listener objects
 * reach back into this presenter through the static accessors at the end.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.common.widget.dialog.ScanQrDialog;
import com.elnelia.zhoubian.core.wallet.salesVolume.SalesBindApi;
import com.elnelia.zhoubian.core.wallet.salesVolume.SalesVolumeIndexActivity;
import com.elnelia.zhoubian.core.wallet.salesVolume.SalesVolumeIndexApi;
import com.elnelia.zhoubian.core.wallet.salesVolume.amtDetail.SalesAmtDetailActivity;
import com.elnelia.zhoubian.core.wallet.salesVolume.buyer.SalesBuyerActivity;
import com.elnelia.zhoubian.core.wallet.salesVolume.saleBox.VolumeGoodsBoxActivity;
import com.elnelia.zhoubian.core.wallet.salesVolume.saleGoodsList.SalesListActivity;
import com.elnelia.zhoubian.core.wallet.salesVolume.task.SalesTaskActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 销量
 */

public class SalesVolumeIndexPresenter extends BasePresenter<AgentPresenter, SalesVolumeIndexActivity> {

    public SalesVolumeIndexPresenter(SalesVolumeIndexActivity view) {
        super(view);
    }

    public SalesVolumeMenuAdapter salesAdapter;
    /**
     * Set only through bindCodeEdit; until then fillCode ignores its input.
     */
    public EditText codeEdit;
    /**
     * Null until bindViewModel runs, which is why all setup that reads it happens there.
     */
    public AgentPresenter viewModel2;

    /**
     * Does no work; this screen's setup runs in bindViewModel instead.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void bindViewModel(AgentPresenter viewModel) {
        // Assigned first because initRecycler reads its items and the click handler reads isBound.
        this.viewModel2 = viewModel;
        initBackMargin();
        initRecycler();
        initListeners();
        loadSalesIndex();
    }

    private void initBackMargin() {
        // The cast requires the back image's parent to be a ConstraintLayout.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) container.backImg.getLayoutParams();
        // Only the top margin is set, to the status bar height; the other three margins are
        // zeroed.
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        container.backImg.setLayoutParams(params);
    }

    private void initRecycler() {
        container.cl_sales_info.setVisibility(View.GONE);

        container.recyclerView.setLayoutManager(new BaseLinearLayoutManger(container));
        // With nested scrolling off, the list scrolls along with its parent. Fixed size tells the
        // RecyclerView that adapter changes will not alter its own size.
        container.recyclerView.setNestedScrollingEnabled(false);
        container.recyclerView.setHasFixedSize(true);
        container.recyclerView.addItemDecoration(new RecycleViewDivider(container,
                1,
                R.drawable.shape_zj_gray_divider_line_5dpz,
                10));


        // The adapter is built on the list returned by getItems at this moment.
        salesAdapter = new SalesVolumeMenuAdapter(viewModel2.getItems());
        container.recyclerView.setAdapter(salesAdapter);
        salesAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Positions follow the menu order: 0 commission detail, 1 buyers, 2 goods list, 3
            // shipping, 4 tasks, 5 scan to bind. Any other position does nothing.
            switch (position) {
                case 0://提佣明细
                    container.openActivity(SalesAmtDetailActivity.class);
                    break;
                case 1://授权买家
                    container.openActivity(SalesBuyerActivity.class);
                    break;
                case 2://商品清单
                    // An unbound user gets the scan dialog instead; for example, tapping position
                    // 2 before binding opens ScanQrDialog rather than SalesListActivity.
                    if (viewModel2.isBound()) {
                        container.openActivity(SalesListActivity.class);
                    } else {
                        new ScanQrDialog().Builder(container).setCallbackListener(new ScanQrCallbackListener(this)).show();
                    }
                    break;
                case 3://营销发货
                    if (viewModel2.isBound()) {
                        container.openActivity(VolumeGoodsBoxActivity.class);
                    } else {
                        new ScanQrDialog().Builder(container).setCallbackListener(new ScanQrCallbackListener(this)).show();
                    }
                    break;
                case 4://使命任务
                    container.openActivity(SalesTaskActivity.class);
                    break;
                case 5://扫码绑定
                    new ScanQrDialog().Builder(container).setCallbackListener(new ScanQrCallbackListener(this)).show();
                    break;
                default:
                    break;
            }

        });
    }

    private void bindSalesCode(String code) {
        // Sends the user id under uid and the code under the key commissonCode.
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("commissonCode", code);
        // The reply goes to SalesBindCallback, and SalesBindResultListener is attached separately
        // as the result callback.
        SalesBindApi salesBindApi = new SalesBindApi(new SalesBindCallback(this), container, params);
        salesBindApi.setResultCallBackListener(new SalesBindResultListener(this));
        HttpManager.getInstance().doHttpDeal(salesBindApi);
    }

    private void loadSalesIndex() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        // Sends the same uid parameter, with SalesVolumeIndexListener handling the reply. This
        // runs once from bindViewModel and again for each reloadSalesIndex call.
        SalesVolumeIndexApi volumeIndexApi = new SalesVolumeIndexApi(new SalesVolumeIndexListener(this), container, params);
        HttpManager.getInstance().doHttpDeal(volumeIndexApi);
    }

    private void initListeners() {
        container.ruleText.setOnClickListener(new CommissionRuleClickListener(this));
        container.drawBtn.setOnClickListener(new WalletDrawClickListener4(this));
        container.userLevelText.setOnClickListener(new UserLevelClickListener(this));
    }


    public void fillCode(String code) {
        if (codeEdit != null) {
            codeEdit.setText(code);
        }
    }



    /**
     * Accessors for the listeners of this screen (scan dialog, menu, bind and index replies).
     */
    public static SalesVolumeIndexActivity getContext(SalesVolumeIndexPresenter presenter) {
        return presenter.container;
    }

    /**
     * getContext, getActivity and getContainer all return the same container object.
     */
    public static SalesVolumeIndexActivity getActivity(SalesVolumeIndexPresenter presenter) {
        return presenter.container;
    }

    public static SalesVolumeIndexActivity getContainer(SalesVolumeIndexPresenter presenter) {
        return presenter.container;
    }

    public static AgentPresenter getViewModel(SalesVolumeIndexPresenter presenter) {
        return presenter.viewModel2;
    }

    /**
     * Stores the EditText and returns it, so a caller can assign and use it in one expression.
     */
    public static EditText bindCodeEdit(SalesVolumeIndexPresenter presenter, EditText codeEdit) {
        presenter.codeEdit = codeEdit;
        return codeEdit;
    }

    /**
     * These static bridges let listener classes call the private bindSalesCode and loadSalesIndex.
     */
    public static void submitSalesCode(SalesVolumeIndexPresenter presenter, String code) {
        presenter.bindSalesCode(code);
    }

    public static void reloadSalesIndex(SalesVolumeIndexPresenter presenter) {
        presenter.loadSalesIndex();
    }
}
