/*
 * Drives one list of jie long records inside a fragment. Binding the view model reads type and
 * time from the fragment arguments, sets up the pull-to-refresh list and requests the first page.
 * Requests go through HttpManager with the view model's recordListener. onRequestSuccess then
 * copies the view model's items into the adapter, replacing the list for a "moments" result and
 * appending for "more". Refresh, load more and setTime each reset or advance viewModel.page before
 * calling requestRecords, and the page number sent is always read from that shared counter.
 */
package unnamed;

import com.elnelia.zhoubian.common.UserInfo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.JieLong.JIeLongRecordBean;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.core2.jielong.fg.JieLoingRecordListApi;
import com.elnelia.zhoubian.core2.jielong.fg.JieLongItemAdapter;
import com.elnelia.zhoubian.core2.jielong.fg.JieLongItemFragment;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class JieLongPresenter extends BasePresenter<JieLongRecordPresenter, JieLongItemFragment> {
    public JieLongItemAdapter adapter;
    public String time;
    public int type;
    public JieLongRecordPresenter viewModel;

    public static JieLongRecordPresenter getViewModel(JieLongPresenter presenter) {
        return presenter.viewModel;
    }

    public JieLongPresenter(JieLongItemFragment container) {
        super(container);
    }

    @SuppressLint("HandlerLeak")
    @Override
    public void bindViewModel(JieLongRecordPresenter s) {
        viewModel = s;
        // With no arguments, type stays 0 and time stays null, and both are still sent with each
        // request.
        Bundle args = container.getArguments();
        if (args != null) {
            type = args.getInt("type");
            time = args.getString("time");
        }
        // initRecycler has to run before requestRecords, because onRequestSuccess writes into the
        // adapter that initRecycler creates.
        initRecycler();
        requestRecords();
    }

    @Override
    public void onStart() {

    }

    private void requestRecords() {
        Map<String, String> params = new HashMap<>();
        // Server pages are one-based: page 0 sends "1" and page 2 sends "3".
        params.put("pageNumber", viewModel.page + 1 + "");
        params.put("uid", UserInfo.getUserId());
        params.put("type", type + "");
        params.put("time", time);
        // The fragment's activity is cast to RxAppCompatActivity, so the fragment must be attached
        // to one when a request is made.
        JieLoingRecordListApi api = new JieLoingRecordListApi(viewModel.recordListener, (RxAppCompatActivity) container.getActivity(), params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRequestSuccess(String type) {
        super.onRequestSuccess(type);
        container.varyViewHelper.showDataView();
        switch (type) {
            case "moments":
                // Each record is stamped with this presenter's type field, not the switch
                // argument, before the adapter shows it.
                for (JIeLongRecordBean.ListBean submitBean : viewModel.getRecordItems()) {
                    submitBean.setDataType(this.type);
                }
                adapter.setNewData(viewModel.getRecordItems());
                // A first page with no records replaces the data view shown above with the empty
                // view.
                if(viewModel.getRecordItems().size() == 0){
                    container.varyViewHelper.showEmptyView();
                }
                break;
            case "more":
                for (JIeLongRecordBean.ListBean submitBean : viewModel.getHistoryItems()) {
                    submitBean.setDataType(this.type);
                }
                // Load-more results are appended, and only the "moments" case can switch to the
                // empty view.
                adapter.addData(viewModel.getHistoryItems());
                break;
        }
        // A loadType of 1 finishes the load-more footer; 2 calls ptrFrame.c and turns load more
        // back on after onRefresh turned it off; any other value leaves both alone.
        int state = viewModel.loadType;
        if (1 == state) {
            adapter.loadMoreComplete();
        } else if (2 == state) {
            container.ptrFrame.c();
            adapter.setEnableLoadMore(true);
        }
    }

    private void initRecycler() {
        container.ptrFrame.a(new RefreshLoadListener(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(container.getContext());
        container.recyclerView.setLayoutManager(layoutManager);
        container.recyclerView.setHasFixedSize(true);
        // The adapter is built on the view model's record list, the same list that the "moments"
        // case later passes to setNewData.
        adapter = new JieLongItemAdapter(viewModel.getRecordItems());
        container.recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Reaching the list end calls viewModel.loadMore, not this class's onLoadMore.
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore(), container.recyclerView);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Refresh restarts at page 0, which is sent as pageNumber 1, and keeps load more off until
        // onRequestSuccess sees loadType 2.
        viewModel.page = 0;
        requestRecords();
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // While hasMore is true the page goes up by one, for example from 0 to 1, which is sent as
        // 2; otherwise no request is made and the footer shows its end state.
        if (viewModel.hasMore) {
            viewModel.page = viewModel.page + 1;
            requestRecords();
        } else {
            adapter.loadMoreEnd();
        }
    }

    public void setTime(String time) {
        // A new time filter reloads from page 0 but leaves the load-more state as it was.
        this.time = time;
        viewModel.page = 0;
        requestRecords();
    }
}
