/*
 * Presenter for one fragment of the user's sports list, which uses an InviteListPresenter as its
 * view model. bindViewModel builds the pull-to-refresh header and the RecyclerView, then reads the
 * "type" argument and requests the first page only when the fragment has arguments. Results arrive
 * through the view model's httpListener. On the "list" flag, onRequestSuccess shows the data or an
 * empty view and ends the active refresh or load-more. Tapping a row opens the own-sport detail
 * screen when the row's uid matches the current user, and the other-user detail screen otherwise.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.VerSpacesItemDecoration;
import com.elnelia.zhoubian.core.launch.my.sport.ZBMySportActivity;
import com.elnelia.zhoubian.core.launch.my.sport.fg.ZBMySportAdapter;
import com.elnelia.zhoubian.core.launch.my.sport.fg.ZBMySportItemFragment;
import com.elnelia.zhoubian.core.launch.my.sport.fg.ZBMySportListApi;
import com.elnelia.zhoubian.core.launch.sport.detail.my.ZBMySportDetailsActivity;
import com.elnelia.zhoubian.core.launch.sport.detail.other.ZBOtherSportDetailActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.util.HashMap;
import java.util.Map;

public class MySportItemPresenter extends BasePresenter<InviteListPresenter, ZBMySportItemFragment> {
    public InviteListPresenter viewModel;
    public ZBMySportAdapter adapter;
    /**
     * Read from the fragment arguments in bindViewModel and sent with every request; it stays null
     * if there were no arguments.
     */
    public String type;

    public static InviteListPresenter getViewModel(MySportItemPresenter presenter) {
        return presenter.viewModel;
    }

    public MySportItemPresenter(ZBMySportItemFragment fragment) {
        super(fragment);
    }

    @Override
    public void bindViewModel(InviteListPresenter viewModel) {
        this.viewModel = viewModel;
        // initViews runs before the arguments check, so the list UI is set up even when no request
        // is sent.
        initViews();
        Bundle bundle = host.getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
            loadList();
        }
    }


    @Override
    public void onDestroy() {

    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        if (flag.equals("list")) {
            host.varyViewHelper.showDataView();
            if (viewModel.getInvites().size() <= 0) {
                // A fresh empty view is inflated on each empty result and handed to the adapter,
                // instead of using the host's vary-view helper.
                View view = LayoutInflater.from(host.getContext()).inflate(R.layout.view_activity_emptyzb, null, false);
                adapter.setEmptyView(view);
            } else {
                adapter.notifyDataSetChanged();
            }
            // loadMode 1: loading more, 2: refreshing
            if (1 == viewModel.loadType) {
                adapter.loadMoreComplete();
            } else if (2 == viewModel.loadType) {
                host.ptrFrame.refreshComplete();
                adapter.setEnableLoadMore(true);
            }
        }
    }

    private void loadList() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("type", type);
        // Unlike the message list, the page goes under "page" and no page size is sent. The page
        // is 0 after a refresh and grows by 1 with each load-more.
        map.put("page", viewModel.page + "");
        // The fragment's activity is cast to ZBMySportActivity, so the fragment must be hosted by
        // that activity; otherwise the cast throws ClassCastException.
        ZBMySportListApi api = new ZBMySportListApi(viewModel.httpListener, (ZBMySportActivity) host.getActivity(), map);
        HttpManager.getInstance().doHttpDeal(api);
    }



    private void initViews() {
        PtrClassicDefaultHeader layzHeader = new PtrClassicDefaultHeader(host.getContext());
        layzHeader.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        host.ptrFrame.setHeaderView(layzHeader);
        host.ptrFrame.addPtrUIHandler(layzHeader);
        host.ptrFrame.disableWhenHorizontalMove(true);

        host.recyclerView.setLayoutManager(new BaseLinearLayoutManger(host.getContext()));
        host.recyclerView.addItemDecoration(new VerSpacesItemDecoration(host.getContext(), 10));
        host.recyclerView.setHasFixedSize(true);

        // Refresh gestures go to a handler built on the view model, not on this presenter.
        host.ptrFrame.setPtrHandler(new InviteListPtrHandler(viewModel));

        adapter = new ZBMySportAdapter(viewModel.getInvites());
        host.recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Load-more scrolls go to viewModel.loadMore rather than to this presenter's onLoadMore.
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore(), host.recyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The row's uid is compared with the current user's id. The position indexes
            // viewModel.getInvites(), the same getter the adapter was built from.
            if(UserInfo.getUserId().equals(viewModel.getInvites().get(position).getUid())){
                Intent intent = new Intent(host.getContext(), ZBMySportDetailsActivity.class);
                intent.putExtra("id", viewModel.getInvites().get(position).getId());
                host.startActivity(intent);
            }else{
                Intent intent = new Intent(host.getContext(), ZBOtherSportDetailActivity.class);
                intent.putExtra("id", viewModel.getInvites().get(position).getId());
                host.startActivity(intent);
            }

        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        viewModel.page = 0;//重置状态
        loadList();
        // Load-more stays off until onRequestSuccess turns it back on for loadType 2.
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        if (viewModel.hasMore) {
            viewModel.page = viewModel.page + 1;
            loadList();
        } else {
            adapter.loadMoreEnd();
        }
    }
}
