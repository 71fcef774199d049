/*
 * Wires the address list screen to its view model. bindViewModel sets the titles and builds the
 * adapter over the view model's address list. It also routes row child taps to delete, edit or
 * default requests and starts the first load. Replies come back through the view model's listeners
 * or AddressSelectCallback, and then onRequestSuccess and showResult update the screen. Between a
 * tap and its reply, the row position waits in a field.
 */
package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBAddressEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core.deliveryaddress.ZBAddressAdapter;
import com.elnelia.zhoubian.core.deliveryaddress.ZBAddressDeleteApi;
import com.elnelia.zhoubian.core.deliveryaddress.ZBAddressListActivity;
import com.elnelia.zhoubian.core.deliveryaddress.ZBAddressListApi;
import com.elnelia.zhoubian.core.deliveryaddress.ZBAddressUpdateDefaultApi;
import com.elnelia.zhoubian.core.deliveryaddress.create.ZBAddressCreateActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of the delivery address list (ZBAddressListActivity): loads the user's addresses,
 * deletes one, makes one the default (the chosen address goes back to the caller as "aid", result
 * 301), and opens the create screen for a new or edited address (request 200; its result 301
 * reloads the list).
 */
public class AddressView2 extends BasePresenter<AddressPresenter, ZBAddressListActivity> {

    public AddressPresenter viewModel;
    public ZBAddressAdapter adapter;
    /** Row whose default tap is waiting for its answer (AddressSelectCallback). */
    public int selectedPosition = -1;
    /** Row whose delete is waiting for its answer. */
    public int deletePosition = -1;

    public static AddressPresenter getViewModel(AddressView2 presenter) {
        return presenter.viewModel;
    }

    public static int getSelectedPosition(AddressView2 presenter) {
        return presenter.selectedPosition;
    }

    public static ZBAddressListActivity getActivity(AddressView2 presenter) {
        return presenter.activity;
    }

    public static ZBAddressAdapter getAdapter(AddressView2 presenter) {
        return presenter.adapter;
    }

    public AddressView2(ZBAddressListActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(AddressPresenter viewModel) {
        this.viewModel = viewModel;
        activity.titleText.setText("收货地址");
        activity.rightText.setText("新增地址");
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        // The adapter is built on the view model's own list. onRequestSuccess and showResult
        // change that list and then only call notifyDataSetChanged.
        adapter = new ZBAddressAdapter(viewModel.getAddresses());
        activity.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adp, view, position) -> {
            // The address is read by position before the switch, so the position must still match
            // the view model's list at tap time.
            ZBAddressEntity address = viewModel.getAddresses().get(position);
            switch (view.getId()) {
                case R.id.tv_address_delete:
                    // Stored before the request so showResult can remove the right row when the
                    // reply arrives; -1 means no delete is pending.
                    deletePosition = position;
                    requestDelete(address.getId());
                    break;
                case R.id.tv_address_update:
                    Intent intent = new Intent(activity, ZBAddressCreateActivity.class);
                    // The whole address is turned into JSON with Gson and sent under the "update"
                    // extra.
                    intent.putExtra("update", new Gson().toJson(address));
                    activity.startActivityForResult(intent, 200);
                    break;
                case R.id.iv_address_check:
                    selectedPosition = position;
                    requestDefault(address.getId());
                    break;
            }
        });
        // A pull-down reloads the full list. The cast selects the OnRefreshListener overload for
        // the lambda.
        activity.ptrFrame.setOnRefreshListener((OnRefreshListener) refreshLayout -> requestAddresses());
        requestAddresses();
    }

    private void requestAddresses() {
        Map<String, String> map = new HashMap<>();
        // Addresses are asked for the user id from UserInfo. The reply goes to the view model's
        // addressListListener.
        map.put("uid", UserInfo.getUserId());
        HttpManager.getInstance().doHttpDeal(new ZBAddressListApi(viewModel.addressListListener, activity, map));
    }

    private void requestDelete(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        HttpManager.getInstance().doHttpDeal(new ZBAddressDeleteApi(viewModel.deleteAddressListener, activity, map));
    }

    private void requestDefault(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // A new AddressSelectCallback is made for each tap, unlike the view model listeners that
        // the list and delete requests share.
        HttpManager.getInstance().doHttpDeal(new ZBAddressUpdateDefaultApi(new AddressSelectCallback(this), activity, map));
    }

    @Override
    public void onRequestSuccess(String flag) {
        // The base handling runs first; only the "list" flag is handled further here.
        super.onRequestSuccess(flag);
        if ("list".equals(flag)) {
            // The pull-down indicator closes on every list reply, empty or not.
            activity.ptrFrame.finishRefresh();
            if (viewModel.getAddresses().isEmpty()) {
                showEmptyView();
            } else {
                activity.varyViewHelper.showDataView();
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRequestError() {
        // Whatever request failed, the refresh indicator closes and the error view replaces the
        // list.
        activity.ptrFrame.finishRefresh();
        activity.varyViewHelper.showErrorView();
    }

    /** The list answered with nothing. */
    public void showEmptyView() {
        activity.setEmptyText("还没有收货地址");
        activity.varyViewHelper.showEmptyView();
    }

    /** A delete has answered: the row goes ("deletez"); with no answer body the list stays. */
    public void showResult(String flag) {
        // The bounds check skips an unset or stale position, such as -1, or 3 when only 3 rows
        // remain, and the list stays as it was.
        if ("deletez".equals(flag) && deletePosition >= 0 && deletePosition < viewModel.getAddresses().size()) {
            viewModel.getAddresses().remove(deletePosition);
            // Cleared so a repeated "deletez" cannot remove another row.
            deletePosition = -1;
            adapter.notifyDataSetChanged();
            if (viewModel.getAddresses().isEmpty()) {
                showEmptyView();
            }
        }
    }

    public void showResult() {
        // This form only drops the pending delete position and leaves the list as it is.
        deletePosition = -1;
    }

    /** The title's right text: a new address on the create screen. */
    public void showLoading() {
        // Uses the same request code 200 as editing a row, so a new address and an edited one come
        // back the same way.
        activity.startActivityForResult(new Intent(activity, ZBAddressCreateActivity.class), 200);
    }

    /** The create screen saved an address: the list is loaded again. */
    public void hideLoading() {
        // The whole list is fetched again; the saved address is not added to the list on the
        // screen.
        requestAddresses();
    }
}
