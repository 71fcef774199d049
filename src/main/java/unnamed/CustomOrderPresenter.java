/*
 * Drives one custom-order list fragment. On attach it wires the refresh layout and RecyclerView to
 * an OrderListAdapter built on the model's order list, then posts the first load half a second
 * later. A load builds a request map from the user id, the model's page number and the fragment's
 * param1, and gives HttpManager an OrderCustomListApi with an OrderListCallback bound to this
 * presenter. The static accessors let outside helper classes reach the private fetch and the
 * adapter. onDetach empties the handler made in onAttach, so a detach within 500 ms cancels the
 * pending first load.
 */
package unnamed;

import android.os.Handler;

import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.VerSpacesItemDecoration;
import com.elnelia.zhoubian.core2.order2.OrderHome2Activity;
import com.elnelia.zhoubian.core2.order2.custom.fg.CustomItem2Fragment;
import com.elnelia.zhoubian.core2.order2.custom.fg.OrderCustomListApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class CustomOrderPresenter extends BasePresenter3<OrderListModel, CustomItem2Fragment> {

    public Handler handler;
    public OrderListAdapter adapter;

    /**
     * Static bridge to the private fetchOrderList for classes outside this presenter.
     */
    public static void requestOrderList(CustomOrderPresenter presenter) {
        presenter.fetchOrderList();
    }

    public static OrderListAdapter getAdapter(CustomOrderPresenter presenter) {
        return presenter.adapter;
    }

    public CustomOrderPresenter(CustomItem2Fragment activity, OrderListModel viewModel) {
        super(activity, viewModel);
    }

    @Override
    public void onAttach() {
        initViews();
        handler = new Handler();
        // The first load runs 500 ms later, not at once; DelayedLoadTask holds this presenter.
        handler.postDelayed(new DelayedLoadTask(this), 500);
    }

    @Override
    public void onDetach() {
        // A null token removes every pending callback and message, including the delayed first
        // load.
        handler.removeCallbacksAndMessages(null);
    }

    private void fetchOrderList() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("state", "0");
        // pageNumber is read when the request is built, so any change to the page must happen
        // before this call.
        map.put("pageNumber", viewModel.pageNumber + "");
        map.put("status", container.param1);
        // The fragment must be hosted by OrderHome2Activity, or this cast throws
        // ClassCastException.
        OrderCustomListApi api = new OrderCustomListApi(new
                OrderListCallback(this), (OrderHome2Activity)
                container.getActivity(), map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void initViews() {

        container.refreshLayout.a(new RefreshListener12(this));
        container.recyclerView.setLayoutManager(new
                BaseLinearLayoutManger(container.getContext()));
        container.recyclerView.addItemDecoration(new
                VerSpacesItemDecoration(container.getContext(), 10, false));
        container.recyclerView.setHasFixedSize(true);
        container.recyclerView.setNestedScrollingEnabled(true);
        adapter = new OrderListAdapter(viewModel.getOrderList());
        container.recyclerView.setAdapter(adapter);
        // The adapter is given the RecyclerView along with the load-more listener.
        adapter.setOnLoadMoreListener(new LoadMoreListener5(this), container.recyclerView);
        adapter.setOnItemClickListener(new OrderItemClickListener(this));

    }
}
