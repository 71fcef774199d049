/*
 * Drives the bargain list screen. bindViewModel reads the extras, sets the title, the
 * pull-to-refresh hook and the adapter over the view model's items, then sends the first request.
 * Each request asks for the view model's current page. Replies come back as "list" through
 * onRequestSuccess, which redraws the list and ends whichever load was in progress; onRefresh and
 * onLoadMore move the shared page counter before asking again.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.core.kanjia.launchlist.HelpKListApi;
import com.elnelia.zhoubian.core.kanjia.launchlist.KjListActivity;
import com.elnelia.zhoubian.core.kanjia.launchlist.KjListAdapter;
import com.elnelia.zhoubian.core.kanjia.launchlist.KjPersonListApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The bargain list screen (KjListActivity, opened with "sid", "type" and "number"): type 1 lists
 * the users who started a bargain on the goods (KjPersonListApi), types 2 (the viewer's own
 * bargain) and 3 (someone else's) list the helpers with the amount each cut (HelpKListApi).
 * Pull to refresh reloads page 0, the list footer asks for the next page.
 */
public class KjListView extends BasePresenter<PersonListPresenter4, KjListActivity> {

    public PersonListPresenter4 viewModel;
    public KjListAdapter adapter;
    public String activityId;
    public int type;

    public KjListView(KjListActivity activity) {
        super(activity);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindViewModel(PersonListPresenter4 viewModel) {
        this.viewModel = viewModel;
        activityId = activity.getIntent().getStringExtra("sid");
        // Without "sid" there is nothing to ask for, so the error view is shown and no title,
        // adapter or request is set up.
        if (activityId == null) {
            LogUtils.e("活动id为空");
            activity.varyViewHelper.showErrorView();
            return;
        }
        // A missing extra reads as -1. Any type other than 1 gets the helper title here and the
        // helper API in requestList.
        type = activity.getIntent().getIntExtra("type", -1);
        int number = activity.getIntent().getIntExtra("number", -1);
        activity.titleText.setText(type == 1 ? number + "人发起砍价" : number + "人帮砍");

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        // Pushes the back button down by the height of the status bar.
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(params);

        activity.ptrFrame.a((PresenterBinder) refreshLayout -> viewModel.refresh());
        activity.rcyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.rcyclerView.addItemDecoration(new RecycleViewDivider(activity, LinearLayoutManager.VERTICAL, R.drawable.shape_zj_gray_divider_line_1dpz, 0));
        activity.rcyclerView.setHasFixedSize(true);
        adapter = new KjListAdapter(viewModel.getItems(), type);
        activity.rcyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore(), activity.rcyclerView);
        requestList();
    }

    public void requestList() {
        Map<String, String> map = new HashMap<>();
        // currPage is the view model's counter: onRefresh resets it to 0 and each load-more step
        // adds 1.
        map.put("currPage", viewModel.page + "");
        map.put("id", activityId);
        if (type == 1) {
            HttpManager.getInstance().doHttpDeal(new KjPersonListApi(viewModel.listener, activity, map));
        } else {
            HttpManager.getInstance().doHttpDeal(new HelpKListApi(viewModel.listener, activity, map));
        }
    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        if (flag.equals("list")) {
            activity.varyViewHelper.showDataView();
            // An empty result shows the empty layout instead of rows; otherwise the adapter is
            // redrawn from the updated items.
            if (viewModel.getItems().size() <= 0) {
                View view = LayoutInflater.from(activity).inflate(R.layout.empty_view2, null, false);
                adapter.setEmptyView(view);
            } else {
                adapter.notifyDataSetChanged();
            }
            // loadType says which load ended. A value of 1 finishes the footer's load-more; a
            // value of 2 ends the pull refresh through ptrFrame.c() and turns load-more back on,
            // which onRefresh had switched off.
            if (1 == viewModel.loadType) {
                adapter.loadMoreComplete();
            } else if (2 == viewModel.loadType) {
                activity.ptrFrame.c();
                adapter.setEnableLoadMore(true);
            }
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        viewModel.page = 0;
        requestList();
        // Load-more stays off during the refresh, so the footer cannot ask for another page while
        // page 0 is loading.
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // When there are more pages, the counter moves on first (for example from 0 to 1) and that
        // page is requested; otherwise the footer shows the end of the list.
        if (viewModel.hasMore) {
            viewModel.page++;
            requestList();
        } else {
            adapter.loadMoreEnd();
        }
    }
}
