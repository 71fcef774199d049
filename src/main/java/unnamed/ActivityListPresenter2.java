/*
 * Shows a paged list in a fragment's recycler view, with pull-to-refresh, load-more and item
 * clicks handed to helper listener classes. onAttach wires the views first and then, 500 ms later,
 * runs ActivityListLoadTask on a Handler; onDetach removes whatever is still pending on that
 * Handler. Each request sends the fragment's paramValue, the user id and the view model's
 * pageNumber through HttpManager, and ActivityListOnNextListener receives the reply. The static
 * requestList and getAdapter methods give those helper classes access to the private fetch and to
 * the adapter.
 */
package unnamed;

import android.os.Handler;

import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.VerSpacesItemDecoration;
import com.elnelia.zhoubian.core2.myAct.MyActivity2Activity;
import com.elnelia.zhoubian.core2.myAct.fg.ActivityItem2Fragment;
import com.elnelia.zhoubian.core2.myAct.fg.ActivityListApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class ActivityListPresenter2 extends BasePresenter3<ActivityItem2Model, ActivityItem2Fragment> {
    public ActivityListAdapter2 adapter;
    public Handler handler;

    public ActivityListPresenter2(ActivityItem2Fragment container, ActivityItem2Model viewModel) {
        super(container, viewModel);
    }

    @Override
    public void onAttach() {
        setupRecyclerView();
        // The no-argument Handler binds to the Looper of the calling thread, so the delayed task
        // runs on the thread that attached the presenter.
        handler = new Handler();
        // The 500 ms delay lets the view setup above finish before ActivityListLoadTask runs.
        handler.postDelayed(new ActivityListLoadTask(this), 500);
    }

    @Override
    public void onDetach() {
        // Passing null removes every pending callback and message on this handler, including the
        // delayed task if it has not yet run. onAttach must have run first, because handler is
        // only set there.
        handler.removeCallbacksAndMessages(null);
    }

    private void setupRecyclerView() {
        // The refresh listener is registered through the layout's own method a, which takes the
        // ActivityListRefreshListener built on this presenter.
        container.refreshLayout.a(new ActivityListRefreshListener(this));
        container.recyclerView.setLayoutManager(new BaseLinearLayoutManger(container.getContext()));
        container.recyclerView.addItemDecoration(new VerSpacesItemDecoration(container.getContext(), 10));
        // setHasFixedSize(true) tells RecyclerView that changes to the item contents do not change
        // the view's own size.
        container.recyclerView.setHasFixedSize(true);
        container.recyclerView.setNestedScrollingEnabled(true);
        // The adapter is built from viewModel.getItems(). Code that refills those items must
        // notify this adapter.
        adapter = new ActivityListAdapter2(viewModel.getItems());
        container.recyclerView.setAdapter(adapter);
        // The load-more listener is bound to this recycler view, so scrolling to the end calls
        // LoadMoreRequestListener3 with this presenter.
        adapter.setOnLoadMoreListener(new LoadMoreRequestListener3(this), container.recyclerView);
        adapter.setOnItemClickListener(new ActivityItemClickListener(this));
    }

    private void fetchActivityList() {
        Map<String, String> params = new HashMap<>();
        params.put("type", container.paramValue);
        params.put("uid", UserInfo.getUserId());
        // The page number is sent as a decimal string, so pageNumber 2 becomes "2".
        params.put("pageNumber", viewModel.pageNumber + "");
        // The cast requires the fragment to be hosted by MyActivity2Activity. Any other host
        // throws ClassCastException here.
        ActivityListApi api = new ActivityListApi(new ActivityListOnNextListener(this), (MyActivity2Activity) container.getActivity(), params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Static bridge that lets the listener classes trigger the private fetch.
     */
    public static void requestList(ActivityListPresenter2 presenter) {
        presenter.fetchActivityList();
    }

    public static ActivityListAdapter2 getAdapter(ActivityListPresenter2 host) {
        return host.adapter;
    }
}
