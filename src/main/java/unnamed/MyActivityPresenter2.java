/*
 * Presenter for the user's own activity list, driven by an int "type" extra that chooses the title
 * and is sent as the "state" filter on every request. On attach it reads that extra, wires the
 * back button and a RecyclerView with refresh, load-more and item-click listeners, then loads the
 * current page. MyActivityListListener receives the results, and the listener classes call back in
 * through the static accessors.
 */
package unnamed;

import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core2.actHome.my.ActivityMyActivity;
import com.elnelia.zhoubian.core2.actHome.my.MyActivityApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class MyActivityPresenter2  extends BasePresenter3<MyActivityPresenter3, ActivityMyActivity> {

    public MyActivityAdapter adapter;

    public int state;

    // Static accessors used by the listener classes of this screen.
    public static void requestActivities(MyActivityPresenter2 presenter) {
        presenter.loadActivities();
    }

    public static MyActivityAdapter getAdapter(MyActivityPresenter2 presenter) {
        return presenter.adapter;
    }

    public static int getState(MyActivityPresenter2 presenter) {
        return presenter.state;
    }

    public MyActivityPresenter2(ActivityMyActivity activity, MyActivityPresenter3 viewModel) {
        super(activity, viewModel);

    }



    @Override
    public void onAttach() {
        // A missing extra gives 0. state must be read before setupList and loadActivities, since
        // both use it.
        state = container.getIntent().getIntExtra("type", 0);

        setupBackButton();
        setupList();
        loadActivities();
    }

    @Override
    public void onDetach() {

    }

    private void setupList() {
        // Only states 2 to 5 set a title; any other value, including the default 0, leaves the
        // title text unchanged.
        switch (state) {
            case 2:
                container.titleText.setText("我的集赞");
                break;
            case 3:
                container.titleText.setText("我的砍价");
                break;
            case 4:
                container.titleText.setText("我的拼团");
                break;
            case 5:
                container.titleText.setText("我的秒杀");
                break;
        }
        container.recyclerView.setLayoutManager(new BaseLinearLayoutManger(container));
        container.recyclerView.setNestedScrollingEnabled(true);
        container.recyclerView.setHasFixedSize(true);
        // The adapter is built over viewModel.getActivities(), so the view model's list is what
        // gets displayed.
        adapter = new MyActivityAdapter(viewModel.getActivities());
        container.recyclerView.setAdapter(adapter);
        container.refreshLayout.a(new MyActivityRefreshListener(this));
        adapter.setOnLoadMoreListener(new LoadMoreRequestListener(this), container.recyclerView);
        adapter.setOnItemClickListener(new MyActivityItemClickListener(this));
    }


    private void loadActivities() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // e.g. state 3 on page 2 sends pageNumber "2" and state "3", along with the uid.
        map.put("pageNumber", "" + viewModel.pageNumber);
        map.put("state", "" + state);

        MyActivityApi api = new MyActivityApi(
                new MyActivityListListener(this), container, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void setupBackButton() {
        container.backImg.setOnClickListener(
                new BackClickListener17(this));
    }


}
