/*
 * Drives one moments list page. bindViewModel reads the page type from the fragment arguments,
 * sets up a two-column grid over viewModel.list and requests the first page. Requests go through
 * HttpManager with viewModel.listData, whose answers come back as showPage or onRequestError.
 * viewModel.page is the shared page cursor: refresh resets it, load-more raises it and a failed
 * request rolls it back.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;

import com.elnelia.zhoubian.bean.NoteIndexBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.note.details.NoteDetailsActivity;
import com.elnelia.zhoubian.core.note.fg.list.NoteIndexListApi;
import com.elnelia.zhoubian.core.note.fg.list.NoteItemAdapter;
import com.elnelia.zhoubian.core.note.fg.list.NoteItemFragment;
import com.elnelia.zhoubian.core.note.fg.list.ZBMomentsNearApi;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of one moments list page (type "1" recommended, "2" nearby): pages the list in,
 * pull-to-refresh and load-more, opens a moment's details on tap.
 */
public class NoteItemView extends BasePresenter<NotePresenter, NoteItemFragment> {

    public NotePresenter viewModel;
    public NoteItemAdapter adapter;
    public String type = "1";

    public NoteItemView(NoteItemFragment view) {
        super(view);
    }

    @Override
    public void bindViewModel(NotePresenter viewModel) {
        this.viewModel = viewModel;
        Bundle args = view.getArguments();
        // Without arguments, or without a type argument, the page type stays "1".
        if (args != null && args.getString(NoteItemFragment.TYPE_ARG) != null) {
            type = args.getString(NoteItemFragment.TYPE_ARG);
        }
        // Built over viewModel.list, the list that showPage fills and openDetails indexes.
        adapter = new NoteItemAdapter(viewModel.list);
        view.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        view.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> openDetails(position));
        view.ptrFrame.setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) layout -> viewModel.refresh());
        view.ptrFrame.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) layout -> viewModel.loadMore());
        requestPage();
    }

    @Override
    public void onRefresh() {
        viewModel.page = 1;
        requestPage();
    }

    @Override
    public void onLoadMore() {
        // Raised before the request so the request asks for the next page; onRequestError lowers
        // it again if that request fails.
        viewModel.page++;
        requestPage();
    }

    public void requestPage() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("page", String.valueOf(viewModel.page));
        RxAppCompatActivity activity = (RxAppCompatActivity) view.getActivity();
        // Only "2" selects the nearby request; any other type gets the recommended list.
        BaseApi api = "2".equals(type)
                ? new ZBMomentsNearApi(viewModel.listData, activity, params)
                : new NoteIndexListApi(viewModel.listData, activity, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /** One page arrived: page 1 replaces the rows, later pages add to them. */
    public void showPage(NoteIndexBean result) {
        if (viewModel.page == 1) {
            viewModel.list.clear();
        }
        if (result != null && result.getList() != null) {
            viewModel.list.addAll(result.getList());
        }
        // More pages remain while fewer rows are held than the server's count: 20 of 25 keeps
        // load-more on, and 25 of 25 turns it off. A null answer also turns it off.
        viewModel.hasMore = result != null && viewModel.list.size() < result.getCount();
        adapter.notifyDataSetChanged();
        view.varyViewHelper.showDataView();
        view.ptrFrame.finishRefresh();
        view.ptrFrame.finishLoadMore();
        view.ptrFrame.setEnableLoadMore(viewModel.hasMore);
        // Passes true when rows exist and false when the list is empty.
        view.setEmptyHidden(!viewModel.list.isEmpty());
    }

    @Override
    public void onRequestError() {
        // A failed later page is rolled back, for example from 3 to 2, so the next load-more asks
        // for page 3 again. A failed page 1 shows the error view only when no rows are held; rows
        // already shown stay on screen.
        if (viewModel.page > 1) {
            viewModel.page--;
        } else if (viewModel.list.isEmpty()) {
            view.varyViewHelper.showErrorView();
        }
        view.ptrFrame.finishRefresh();
        view.ptrFrame.finishLoadMore();
    }

    public void openDetails(int position) {
        Intent intent = new Intent(view.getContext(), NoteDetailsActivity.class);
        // position indexes viewModel.list, the same rows the adapter was built over.
        intent.putExtra("id", viewModel.list.get(position).getId());
        // The detail pages through the same feed: "1" recommended, "2" nearby (its title and request).
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }
}
