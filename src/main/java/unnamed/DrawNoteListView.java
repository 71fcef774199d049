/*
 * Presenter of the withdrawal records screen. bindViewModel gives the adapter the view model's
 * list, hands pull and load-more gestures to the view model, and asks for the first page.
 * onRefresh and onLoadMore set the page and call requestNotes. Its reply fills the list through
 * viewModel.listListener and then reaches onRequestSuccess or onRequestError here.
 */
package unnamed;

import com.elnelia.zhoubian.bean.DrawNoteBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.list.DrawNoteListActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.list.DrawNoteListApi;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 注释 : 提现记录: the records of the draw type the intent names ("type"), pull to refresh, load more;
 * tapping a record opens or closes its details.
 **/
public class DrawNoteListView extends BasePresenter<DrawNoteListPresenter, DrawNoteListActivity> {
    public DrawNoteListPresenter viewModel;
    public DrawNoteAdapter adapter;

    public DrawNoteListView(DrawNoteListActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(DrawNoteListPresenter viewModel) {
        this.viewModel = viewModel;
        // The adapter shares the view model's list object, so new data shows after a notify call
        // without passing a new list.
        adapter = new DrawNoteAdapter(viewModel.getNotes());
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.recyclerView.setAdapter(adapter);
        // Tapping an item child flips that record's select flag and redraws only that row.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            DrawNoteBean.BeanBean note = viewModel.getNotes().get(position);
            note.select = !note.isSelect();
            adapter.notifyItemChanged(position);
        });
        activity.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }
        });
        requestNotes();
    }

    @Override
    public void onRefresh() {
        // Restarting at page 1 makes the reply listener clear the old records before adding the
        // new ones.
        viewModel.page = 1;
        requestNotes();
    }

    @Override
    public void onLoadMore() {
        // hasMore was set by the previous reply. When it is false, the footer switches to its
        // no-more-data state and no request is sent.
        if (viewModel.hasMore()) {
            viewModel.page++;
            requestNotes();
        } else {
            activity.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public void requestNotes() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        // The draw type is read from the launching intent on every request; if the intent has no
        // "type" extra, -1 is sent.
        params.put("type", activity.getIntent().getIntExtra("type", -1) + "");
        params.put("pageNumber", viewModel.page + "");
        HttpManager.getInstance().doHttpDeal(new DrawNoteListApi(viewModel.listListener, activity, params));
    }

    @Override
    public void onRequestSuccess(String requestFlag) {
        // Both finish calls are made for every reply, because this one handler serves both refresh
        // and load-more.
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestError() {
        // A failed load-more undoes its page step, so the next attempt asks for the same page
        // again. For example, page 3 fails, page returns to 2, and the retry requests 3. Page 1 is
        // never lowered.
        if (viewModel.page > 1) {
            viewModel.page--;
        }
        // Passing false ends the header and footer animations as failed rather than as succeeded.
        activity.refreshLayout.finishRefresh(false);
        activity.refreshLayout.finishLoadMore(false);
    }
}
