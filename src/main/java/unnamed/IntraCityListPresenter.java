/*
 * Drives an intra-city order list. onAttach wires the fragment's refresh layout and RecyclerView
 * to an OrderListAdapter2 built on the view model's order list, then schedules a ReloadTask 500 ms
 * later. requestOrderList sends a request built from the user id, the container's param1 as status
 * and the view model's page number; IntraCityListResultListener receives the reply. The static
 * helpers expose the private request and the adapter to other classes.
 */
package unnamed;

import android.os.Handler;

import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.VerSpacesItemDecoration;
import com.elnelia.zhoubian.core2.order2.OrderHome2Activity;
import com.elnelia.zhoubian.core2.order2.intraCity.fg.IntraCityItem2Fragment;
import com.elnelia.zhoubian.core2.order2.intraCity.fg.OrderIntraCityListApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class IntraCityListPresenter extends BasePresenter3<OrderListPresenter2, IntraCityItem2Fragment> {
    public OrderListAdapter2 adapter;
    public Handler handler;

    public static void loadOrderList(IntraCityListPresenter presenter) {
        presenter.requestOrderList();
    }

    public static OrderListAdapter2 getAdapter(IntraCityListPresenter presenter) {
        return presenter.adapter;
    }

    public IntraCityListPresenter(IntraCityItem2Fragment view, OrderListPresenter2 presenter) {
        super(view, presenter);
    }

    @Override
    public void onAttach() {
        initViews();
        // onDetach uses this handler, so onAttach must run before onDetach.
        handler = new Handler();
        handler.postDelayed(new ReloadTask(this), 500);
    }

    @Override
    public void onDetach() {
        // A null token removes every pending callback and message, so the ReloadTask queued in
        // onAttach cannot run after detach.
        handler.removeCallbacksAndMessages(null);

    }

    /**
     * 请求订单数据
     */

    private void requestOrderList() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("status", container.param1);
        map.put("state", "1");
        // The page number is sent as text; for example, page 2 becomes "2".
        map.put("pageNumber", "" + viewModel.pageNumber);
        OrderIntraCityListApi api = new OrderIntraCityListApi(new IntraCityListResultListener(this),
                (OrderHome2Activity) container.getActivity()
                , map);
        HttpManager.getInstance().doHttpDeal(api);

    }


    private void initViews() {
        container.refreshLayout.a(new IntraCityRefreshListener(this));
        container.recyclerView.setLayoutManager(new BaseLinearLayoutManger(container.getContext()));
        container.recyclerView.addItemDecoration(new VerSpacesItemDecoration(container.getContext(), 10));
        container.recyclerView.setHasFixedSize(true);
        container.recyclerView.setNestedScrollingEnabled(true);
        adapter = new OrderListAdapter2(viewModel.getOrderList());
        container.recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new IntraCityLoadMoreListener(this)
                , container.recyclerView);
        adapter.setOnItemClickListener(new OrderItemClickListener2(this));
    }

}
