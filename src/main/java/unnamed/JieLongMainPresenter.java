/*
 * Drives a paged list fragment: bindViewModel reads the list type from the fragment arguments,
 * sets up the pull-to-refresh frame and the RecyclerView adapter, then starts the first request.
 * Type 0 fetches straight away. Any other type fetches only with a saved area id above zero;
 * otherwise it looks up the nearby county from saved coordinates, or shows the empty view when
 * those are missing. onRequestSuccess applies a result by message: "moments" replaces the adapter
 * data and "more" appends to it. onRefresh and onLoadMore move the view model's page counter
 * before asking again.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.bean2.JieLong.JieLongMainBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.core.search.locality.LocalityApi;
import com.elnelia.zhoubian.core2.jielong.main.fg.JieLoingMainListApi;
import com.elnelia.zhoubian.core2.jielong.main.fg.JieLongMainItemAdapter;
import com.elnelia.zhoubian.core2.jielong.main.fg.JieLongMainItemFragment;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class JieLongMainPresenter extends BasePresenter<JieLongMainListPresenter, JieLongMainItemFragment> {


    public JieLongMainListPresenter viewModel;
    public JieLongMainItemAdapter adapter;
    public String areaId;
    public int type;
    public String latitude;
    public String longitude;

    public static JieLongMainItemFragment getFragmentRef(JieLongMainPresenter presenter) {
        return presenter.view;
    }

    public static JieLongMainItemFragment getFragmentHolder(JieLongMainPresenter presenter) {
        return presenter.view;
    }

    public static JieLongMainListPresenter getViewModel(JieLongMainPresenter presenter) {
        return presenter.viewModel;
    }

    public static void setAreaId(JieLongMainPresenter presenter, String areaId) {
        presenter.areaId = areaId;
    }

    /** The first page again (after a pull, or once the user's county is known). */
    public static void refreshList(JieLongMainPresenter presenter) {
        presenter.viewModel.refresh();
    }

    public JieLongMainPresenter(JieLongMainItemFragment jieLongItemFragment) {
        super(jieLongItemFragment);
    }

    @Override
    @SuppressLint({"HandlerLeak"})
    public void bindViewModel(JieLongMainListPresenter viewModel) {
        this.viewModel = viewModel;
        Bundle arguments = view.getArguments();
        if (arguments != null) {
            // Without arguments, type keeps its default of 0.
            type = arguments.getInt("type");
        }
        initRecyclerView();
        if (type == 0) {
            requestList();
        } else {
            // The saved id defaults to "0", which counts as no area and so skips the direct list
            // request.
            areaId = SharedPrefsUtil.getValue(BaseApplication.getInstance(), "UserUseLocationId", "0");
            latitude = PreferenceHelper.getInstance().getString("userLatitude");
            longitude = PreferenceHelper.getInstance().getString("userLongitude");
            if (!StringUtils2.isEmpty(areaId) && Integer.parseInt(areaId) > 0) {
                requestList();
            } else if (StringUtils2.isEmpty(latitude) || StringUtils2.isEmpty(longitude)) {
                view.varyViewHelper.showEmptyView();
            } else {
                requestNearby();
            }
        }
    }

    @Override
    public void onDestroy() {

    }

    private void requestList() {
        Map<String, String> city = new HashMap<>();
        // The server page is one ahead of the view model's page, so page 0 after a refresh asks
        // for pageNumber 1 and the first load-more asks for 2.
        city.put("pageNumber", (viewModel.page + 1) + "");
        city.put("uid", UserInfo.getUserId());
        city.put("type", type + "");
        // Only type 1 sends areaid.
        if (type == 1) {
            city.put("areaid", areaId);
        }
        JieLoingMainListApi api = new JieLoingMainListApi(viewModel.listListener, (RxAppCompatActivity) view.getActivity(), city);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRequestSuccess(String msg) {
        super.onRequestSuccess(msg);
        int flag;
        // Messages are matched by hash first and then confirmed with equals; a hash hit whose
        // equals fails falls through to the next check and ends at -1, as does any other message,
        // so neither list update runs.
        switch (msg.hashCode()) {
            case 3357525:
                if (msg.equals("more")) {
                    flag = 1;
                    break;
                }
            case 1235271283:
                if (msg.equals("moments")) {
                    flag = 0;
                    break;
                }
            default:
                flag = -1;
                break;
        }
        switch (flag) {
            case 0:
                adapter.setNewData(viewModel.getMoments());
                if (viewModel.getMoments().size() == 0) {
                    view.varyViewHelper.showEmptyView();
                } else {
                    view.varyViewHelper.showDataView();
                }
                break;
            case 1:
                for (JieLongMainBean.ListBean bean : viewModel.getMoreMoments()) {
                }
                adapter.addData(viewModel.getMoreMoments());
                break;
        }
        // loadType 1 ends the load-more spinner; loadType 2 ends the pull-refresh frame and turns
        // load-more back on after onRefresh switched it off.
        if (1 == viewModel.loadType) {
            adapter.loadMoreComplete();
        } else if (2 == viewModel.loadType) {
            view.ptrFrame.c();
            adapter.setEnableLoadMore(true);
        }
    }

    private void requestNearby() {
        Map<String, String> city = new HashMap<>();
        city.put("lat", latitude);
        // Unlike requestList, the nearby lookup sends the page counter without adding one.
        city.put("page", viewModel.page + "");
        city.put("lng", longitude);
        city.put("name", "");
        // Its reply goes to SearchCountyListener, not to the view model's list listener.
        LocalityApi api = new LocalityApi(new SearchCountyListener(this), (RxAppCompatActivity) view.getActivity(), city);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void initRecyclerView() {
        view.ptrFrame.a(new JieLongRefreshHandler(this));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());
        view.recyclerView.setLayoutManager(linearLayoutManager);
        view.recyclerView.setHasFixedSize(true);
        // The adapter starts on the list that getMoments() returns at this point.
        adapter = new JieLongMainItemAdapter(viewModel.getMoments());
        view.recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Reaching the end of the list asks the view model to load more.
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore(), view.recyclerView);
        adapter.setOnItemClickListener(new JieLongItemClickListener(this));
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        viewModel.page = 0;
        requestList();
        // Load-more stays off while the refresh is in flight, and onRequestSuccess turns it back
        // on when loadType is 2.
        adapter.setEnableLoadMore(false);
    }

    /**
     * 加载更多事件
     */
    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // With no more pages the adapter shows its end-of-list state and no request is sent;
        // otherwise the page moves on by one, so page 2 makes requestList ask for pageNumber 3.
        if (viewModel.hasMore) {
            viewModel.page++;
            requestList();
        } else {
            adapter.loadMoreEnd();
        }
    }
}
