/*
 * Presenter of the bound-card screen. bindViewModel sets up the list, the pull handler and the
 * row-button click, then loads once. loadCards and unbindCard send their requests through
 * HttpManager with listeners held by the view model. The answers come back to onRequestSuccess
 * under the flags "list" and "unbind", and any failure comes back to onRequestError. The adapter
 * and the click handler both read viewModel.list, so the two must stay the same list.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.elnelia.zhoubian.bean.ZBBankEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.wallet.bank.ZBankAdapter;
import com.elnelia.zhoubian.core.wallet.bank.ZBankListActivity;
import com.elnelia.zhoubian.core.wallet.bank.ZCheckBankListApi;
import com.elnelia.zhoubian.core.wallet.bank.list.ZBankUnbindApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 注释 : 已绑定银行卡列表: lists the user's cards (pull to reload); a card's button (tv_bank_btn) unbinds it,
 * after which the wallet screen gets result 202 (the bind screen gives 201).
 **/
public class BankListView extends BasePresenter<BankListPresenter, ZBankListActivity> {
    public BankListPresenter viewModel;
    public ZBankAdapter adapter;

    public BankListView(ZBankListActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(BankListPresenter viewModel) {
        this.viewModel = viewModel;
        // The adapter is built on viewModel.list, so the view model must have created its list
        // before binding. BasePresenter2.start runs initData before bindViewModel, which meets
        // this.
        adapter = new ZBankAdapter(viewModel.list);
        activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.recyclerView.setAdapter(adapter);
        // The clicked position indexes viewModel.list, the list the adapter shows. The unbind
        // request goes out at once, with no confirmation step.
        adapter.setOnItemChildClickListener((adapter, view, position) -> unbindCard(viewModel.list.get(position)));
        activity.ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull sends the same request as the first load. The spinner stops in
                // onRequestSuccess("list") or onRequestError.
                loadCards();
            }
        });
        // The first load runs without a pull, yet its answer still calls refreshComplete.
        loadCards();
    }

    public void loadCards() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        HttpManager.getInstance().doHttpDeal(new ZCheckBankListApi(viewModel.listListener, activity, params));
    }

    public void unbindCard(ZBBankEntity card) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        // The clicked card's number is the only field of the card that the unbind request carries.
        params.put("cardNumber", card.getCard_number());
        params.put("isBinding", "0");
        HttpManager.getInstance().doHttpDeal(new ZBankUnbindApi(viewModel.unbindListener, activity, params));
    }

    @Override
    public void onRequestSuccess(String requestFlag) {
        switch (requestFlag) {
            case "list":
                // The list is redrawn only after the answer arrives, so the view model must
                // already have updated viewModel.list.
                activity.ptrFrame.refreshComplete();
                adapter.notifyDataSetChanged();
                if (viewModel.list.isEmpty()) {
                    activity.varyViewHelper.showEmptyView();
                } else {
                    activity.varyViewHelper.showDataView();
                }
                break;
            case "unbind":
                activity.showToast("解绑成功");
                // The result is set before the reload, so the calling screen learns of the unbind
                // even if the reload then fails.
                activity.setResult(202);
                // The unbound card leaves the screen only through this reload; nothing is removed
                // from the list locally.
                loadCards();
                break;
        }
    }

    @Override
    public void onRequestError() {
        // No flag reaches this method, so a failed unbind also swaps the list for the error view.
        activity.ptrFrame.refreshComplete();
        activity.varyViewHelper.showErrorView();
    }
}
