/*
 * Drives a fragment's list of invites. bindViewModel reads the list type from the fragment
 * arguments, sets up pull-to-refresh and the recycler view, then requests a page through
 * HttpManager with the view model's listener. A success tagged "list" updates the adapter and
 * closes whichever load the view model's loadType names. viewModel.page is the shared paging
 * state: refresh sets it to 0, load-more adds one, and requestList sends it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBInviteEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.VerSpacesItemDecoration;
import com.elnelia.zhoubian.core.launch.invite.detail.other.OtherInviteActivity;
import com.elnelia.zhoubian.core.launch.my.tende.ZBMyTendeActivity;
import com.elnelia.zhoubian.core.launch.my.tende.fg.ZBMyTendeItemFragment;
import com.elnelia.zhoubian.core.launch.my.tende.fg.ZBMyTenderAdapter;
import com.elnelia.zhoubian.core.launch.my.tende.fg.ZBMyTenderListApi;
import com.elnelia.zhoubian.core.launch.tende.trust.ZBTenderTrustActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class TenderListPresenter extends BasePresenter<InviteListPresenter, ZBMyTendeItemFragment> {
    public String type;

    public InviteListPresenter viewModel;

    public ZBMyTenderAdapter adapter;

    /**
     * Null until bindViewModel runs.
     */
    public static InviteListPresenter getViewModel(TenderListPresenter presenter) {
        return presenter.viewModel;
    }

    public TenderListPresenter(ZBMyTendeItemFragment fragment) {
        super(fragment);
    }

    @Override
    public void bindViewModel(InviteListPresenter invitelistpresenter) {
        viewModel = invitelistpresenter;
        // Without fragment arguments, nothing past storing the view model happens: no type is
        // read, no recycler view is set up and no request is sent.
        Bundle bundle = owner.getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
            // Runs before requestList so the adapter exists when the response reaches
            // onRequestSuccess.
            initRecyclerView();
            requestList();
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onRequestSuccess(String tag) {
        super.onRequestSuccess(tag);
        if (tag.equals("list")) {
            owner.varyViewHelper.showDataView();
            // An empty invite list gets the inflated empty layout; a non-empty list just notifies
            // the adapter.
            if (viewModel.getInvites().size() <= 0) {
                View emptyView = LayoutInflater.from(owner.getContext()).inflate(R.layout.view_activity_emptyzb, null, false);
                adapter.setEmptyView(emptyView);
            } else {
                adapter.notifyDataSetChanged();
            }

            // 1: load more, 2: pull to refresh
            int flag= viewModel.loadType;
            switch (flag){
                case 1:
                    adapter.loadMoreComplete();
                    break;
                case 2:
                    // onRefresh turned load-more off, so it is switched back on only once the
                    // refresh result has arrived.
                    owner.ptrFrame.refreshComplete();
                    adapter.setEnableLoadMore(true);
                    break;
            }

        }
    }

    private void requestList() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        // The page is sent as text; for example, page 2 becomes "2".
        params.put("page", viewModel.page + "");
        params.put("type", type);
        // The cast needs the fragment to be hosted by a ZBMyTendeActivity; any other host throws
        // ClassCastException.
        ZBMyTenderListApi api = new ZBMyTenderListApi(viewModel.httpListener, (ZBMyTendeActivity) owner.getActivity(), params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void initRecyclerView() {
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(owner.getContext());
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        owner.ptrFrame.setHeaderView(header);
        // The header is also registered as a UI handler, so it is told of pull and refresh state
        // changes.
        owner.ptrFrame.addPtrUIHandler(header);
        owner.ptrFrame.disableWhenHorizontalMove(true);

        owner.recyclerView.setLayoutManager(new BaseLinearLayoutManger(owner.getContext()));
        owner.recyclerView.addItemDecoration(new VerSpacesItemDecoration(owner.getContext(), 10));
        owner.recyclerView.setHasFixedSize(true);

        owner.ptrFrame.setPtrHandler(new InviteListPtrHandler(viewModel));

        adapter = new ZBMyTenderAdapter(viewModel.getInvites());
        owner.recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(() -> {
            viewModel.loadMore();
        }, owner.recyclerView);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // States "3" and "4" open the trust screen with the lcId and the whole entity, which
            // must be Serializable for the cast to pass. Every other state opens
            // OtherInviteActivity with launch_id.
            switch (((ZBInviteEntity) viewModel.getInvites().get(position)).getState()) {
                case "3":
                case "4":
                    Intent intent0 = new Intent(owner.getContext(), ZBTenderTrustActivity.class);
                    intent0.putExtra("id", ((ZBInviteEntity) viewModel.getInvites().get(position)).getLcId());
                    intent0.putExtra("entity", (Serializable) viewModel.getInvites().get(position));
                    owner.startActivity(intent0);
                    break;
                default:
                    Intent intent = new Intent(owner.getContext(), OtherInviteActivity.class);
                    intent.putExtra("id", ((ZBInviteEntity) viewModel.getInvites().get(position)).getLaunch_id());
                    owner.startActivity(intent);
                    break;
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Paging restarts at 0, and load-more stays off until the refresh result turns it back on.
        viewModel.page = 0;
        requestList();
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // With hasMore set, the page goes up by one before the request, for example from 0 to 1.
        // Otherwise the adapter is told the end has been reached.
        if (viewModel.hasMore) {
            viewModel.page++;
            requestList();
        } else {
            adapter.loadMoreEnd();
        }
    }
}
