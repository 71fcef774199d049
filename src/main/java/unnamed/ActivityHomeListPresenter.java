/*
 * Drives the activity list in one ActivityHomeItemFragment. On attach it clears the search text,
 * wires the refresh layout, the list, and the load-more and item-click listeners, then sends the
 * first page request. Each request is built from the fragment's two filter parameters, the current
 * search text and the view model's page number, and its result goes to an ActivityHomeCallback
 * holding this presenter. The static helpers let other classes trigger the private request and
 * reach the adapter.
 */
package unnamed;

import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core2.actHome.ActivityHomeActivity;
import com.elnelia.zhoubian.core2.actHome.fg.ActivityHomeAdapter;
import com.elnelia.zhoubian.core2.actHome.fg.ActivityHomeApi;
import com.elnelia.zhoubian.core2.actHome.fg.ActivityHomeItemFragment;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.HashMap;
import java.util.Map;

public class ActivityHomeListPresenter extends BasePresenter3<HomeBeanPresenter, ActivityHomeItemFragment> {



    public String searchName;
    /** Whether the server said that more pages follow. */
    public boolean hasMore = true;
    public ActivityHomeAdapter adapter;

    public static void reloadList(ActivityHomeListPresenter presenter){
        presenter.requestActivityList();
    }

    public static ActivityHomeAdapter getAdapter(ActivityHomeListPresenter presenter) {
        return presenter.adapter;
    }

    public ActivityHomeListPresenter(ActivityHomeItemFragment container, HomeBeanPresenter viewModel) {
        super(container, viewModel);
    }

    @Override
    public void onAttach() {
        // The search text is reset to empty on each attach, so a reattached fragment does not
        // resend an earlier search.
        searchName = "";
        // Views, and with them the adapter, are set up before the first request, so getAdapter no
        // longer returns null once the request is sent.
        initViews();
        requestActivityList();
    }

    @Override
    public void onDetach() {

    }

    private void initViews() {

        container.refreshLayout.a(new RefreshListener6(this));

        container.recyclerView.setLayoutManager(new BaseLinearLayoutManger(container.getContext()));
        container.recyclerView.setHasFixedSize(true);
        container.recyclerView.setNestedScrollingEnabled(true);

        // The adapter is built over viewModel.getBeans(), so the view model's list is the data
        // source for every row.
        adapter = new ActivityHomeAdapter(viewModel.getBeans());
        container.recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new LoadMoreListener2(this), container.recyclerView);
        adapter.setOnItemClickListener(new ActivityHomeItemClickListener(this));
    }

    /**
     * 请求活动列表
     */
    private void requestActivityList() {

        Map<String, String>ys = new HashMap<>();
        ys.put("type",container.param1);
        ys.put("state",container.param2);
        ys.put("searchName",searchName);
        // The page number goes as a decimal string, e.g. pageNumber 2 becomes "2".
        ys.put("pageNumber",""+viewModel.pageNumber);

        HttpOnNextListener listener = new ActivityHomeCallback(this);
        // The fragment must be hosted by an ActivityHomeActivity, or this cast throws
        // ClassCastException.
        ActivityHomeApi api = new ActivityHomeApi(listener, (ActivityHomeActivity) container.getActivity(), ys);
        HttpManager.getInstance().doHttpDeal(api);
    }
}
