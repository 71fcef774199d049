/*
 * Runs a notice list screen of one of three kinds, chosen by the intent's "type" extra.
 * bindViewModel reads the type, sets up the title and back button, builds the adapter over the
 * view model list for that type, and sends the first request; onRefresh sends the same request
 * again. Results go to the view model's listListener. When the "list" flag succeeds, the screen
 * shows the rows or an empty view, depending on the size of the matching list.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;

import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.VerSpacesItemDecoration;
import com.elnelia.zhoubian.core2.message.notice.NoticeListActivity;
import com.elnelia.zhoubian.core2.message.notice.NoticeListAdapter;
import com.elnelia.zhoubian.core2.message.notice.NoticeListApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class NoticeListPresenter extends BasePresenter<NoticeListViewModel, NoticeListActivity> {
    public int type = 1;
    public NoticeListAdapter adapter;
    public NoticeListViewModel viewModel;

    public NoticeListPresenter(NoticeListActivity noticeListActivity) {
        super(noticeListActivity);
    }

    @Override
    public void bindViewModel(NoticeListViewModel noticeListViewModel) {
        this.viewModel = noticeListViewModel;
        // This must come before setupToolbar and setupRecyclerView, which both branch on type; a
        // missing extra gives 1.
        type = view.getIntent().getIntExtra("type", 1);
        setupToolbar();
        setupRecyclerView();
        requestNoticeList();
    }

    private void setupToolbar() {
        // A type outside 1–3 leaves the title unchanged, yet the adapter and the empty check treat
        // it like 3 through their else branches.
        switch (type) {
            case 1:
                view.titleText.setText("动态互动");
                break;
            case 2:
                view.titleText.setText("订单消息");
                break;
            case 3:
                view.titleText.setText("系统通知");
                break;
        }
        ConstraintLayout.LayoutParams backParams = (ConstraintLayout.LayoutParams) view.backImg.getLayoutParams();
        // The top margin is set to the status bar height, so the back button sits below the status
        // bar.
        backParams.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        view.backImg.setLayoutParams(backParams);
    }

    @Override
    public void onRequestSuccess(String requstFlag) {
        super.onRequestSuccess(requstFlag);
        switch (requstFlag) {
            case "list":
                // The data view is shown first and then swapped for the empty view if the list for
                // this type is empty; for example, type 2 with no orders ends on the empty view.
                view.varyViewHelper.showDataView();
                if (type == 1) {
                    if (viewModel.getInteractionList().size() > 0) {
                        adapter.notifyDataSetChanged();
                    } else {
                        view.varyViewHelper.showEmptyView();
                    }
                } else if (type == 2) {
                    if (viewModel.getOrderList().size() > 0) {
                        adapter.notifyDataSetChanged();
                    } else {
                        view.varyViewHelper.showEmptyView();
                    }
                } else {
                    if (viewModel.getSystemList().size() > 0) {
                        adapter.notifyDataSetChanged();
                    } else {
                        view.varyViewHelper.showEmptyView();
                    }
                }

                break;

        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        requestNoticeList();
    }

    private void requestNoticeList() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserInfo.getUserId());
        // Every request, from bind or from refresh, asks for page 1 only.
        map.put("pageNumber", "1");
        NoticeListApi flowerMonkeyApi = new NoticeListApi(viewModel.listListener, view, map, type);
        HttpManager.getInstance().doHttpDeal(flowerMonkeyApi);
    }

    @Override
    public void onDestroy() {
    }

    private void setupRecyclerView() {
        view.recyclerView.setLayoutManager(new BaseLinearLayoutManger(view));
        view.recyclerView.addItemDecoration(new VerSpacesItemDecoration(view, 10));
        view.recyclerView.setHasFixedSize(true);
        if (type == 1) {
            // The adapter is given the view model's list for this type, and onRequestSuccess
            // checks the size of that same list before notifyDataSetChanged, so the two type
            // branches must match.
            adapter = new NoticeListAdapter<>(viewModel.getInteractionList());
        } else if (type == 2) {
            adapter = new NoticeListAdapter<>(viewModel.getOrderList());
        } else {
            adapter = new NoticeListAdapter<>(viewModel.getSystemList());
        }
        view.recyclerView.setAdapter(adapter);
        // Item clicks go to a NoticeItemClickListener that holds this presenter.
        adapter.setOnItemClickListener(new NoticeItemClickListener(this));
    }
}
