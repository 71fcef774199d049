/*
 * Drives one tab of the user's invites. bindViewModel reads the list type, sets up the
 * pull-to-refresh frame and the list, and sends the first request, whose answer goes to the view
 * model's httpListener. The page number, hasMore and loadType live in the view model: onRefresh
 * resets the page to 0, onLoadMore steps it, and onRequestSuccess("list") redraws the rows and
 * uses loadType to finish the matching gesture.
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
import com.elnelia.zhoubian.core.launch.invite.detail.my.ZBMyInviteDetailsActivity;
import com.elnelia.zhoubian.core.launch.my.invite.ZBMyInviteActivity;
import com.elnelia.zhoubian.core.launch.my.invite.fg.ZBMyInviteAdapter;
import com.elnelia.zhoubian.core.launch.my.invite.fg.ZBMyInviteItemFragment;
import com.elnelia.zhoubian.core.launch.my.invite.fg.ZBMyInviteListApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

/**
 * Presenter of one page of the user's invites (ZBMyInviteItemFragment, list type from its "type"
 * argument): pages of the list (page 0 on refresh), pull-down and load-more; a tap opens the
 * invite's detail.
 */
public class MyInviteView extends BasePresenter<InviteListPresenter, ZBMyInviteItemFragment> {
    public InviteListPresenter viewModel;
    public ZBMyInviteAdapter adapter;
    public String type;

    public MyInviteView(ZBMyInviteItemFragment fragment) {
        super(fragment);
    }

    @Override
    public void bindViewModel(InviteListPresenter viewModel) {
        this.viewModel = viewModel;
        Bundle bundle = fragment.getArguments();
        // Without arguments no type is known, so neither the list nor the first request is set up.
        if (bundle != null) {
            type = bundle.getString("type");
            initRecyclerView();
            requestList();
        }
    }

    @Override
    public void onRequestSuccess(String tag) {
        super.onRequestSuccess(tag);
        if (tag.equals("list")) {
            fragment.varyViewHelper.showDataView();
            // An empty answer sets the empty layout instead of redrawing rows.
            if (viewModel.getInvites().size() <= 0) {
                View emptyView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.view_activity_emptyzb, null, false);
                adapter.setEmptyView(emptyView);
            } else {
                adapter.notifyDataSetChanged();
            }
            // loadType 1 ends a load-more; loadType 2 ends a pull-down and turns load-more back
            // on, since onRefresh switched it off.
            if (viewModel.loadType == 1) {
                adapter.loadMoreComplete();
            } else if (viewModel.loadType == 2) {
                fragment.ptrFrame.refreshComplete();
                adapter.setEnableLoadMore(true);
            }
        }
    }

    public void requestList() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        // The page number is sent as text; it is 0 after a refresh.
        params.put("page", viewModel.page + "");
        params.put("type", type);
        // The host activity must be a ZBMyInviteActivity, or this cast throws ClassCastException.
        ZBMyInviteListApi api = new ZBMyInviteListApi(viewModel.httpListener, (ZBMyInviteActivity) fragment.getActivity(), params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void initRecyclerView() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(fragment.getContext());
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        fragment.ptrFrame.setHeaderView(header);
        fragment.ptrFrame.addPtrUIHandler(header);
        // Horizontal drags don't start a pull, so sideways swipes are not taken as a refresh.
        fragment.ptrFrame.disableWhenHorizontalMove(true);
        fragment.ptrFrame.setPtrHandler(new InviteListPtrHandler(viewModel));

        fragment.recyclerView.setLayoutManager(new BaseLinearLayoutManger(fragment.getContext()));
        fragment.recyclerView.addItemDecoration(new VerSpacesItemDecoration(fragment.getContext(), 10));
        fragment.recyclerView.setHasFixedSize(true);
        // The adapter is given the view model's invite list, which onRequestSuccess also checks
        // for emptiness.
        adapter = new ZBMyInviteAdapter(viewModel.getInvites());
        fragment.recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Reaching the end of the list calls the view model's loadMore.
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore(), fragment.recyclerView);
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(fragment.getContext(), ZBMyInviteDetailsActivity.class);
            // The tapped position indexes the view model's invite list, and that invite's id goes
            // to the detail screen.
            intent.putExtra("id", viewModel.getInvites().get(position).getId());
            fragment.startActivity(intent);
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Load-more stays off until the refresh answer arrives with loadType 2, so no load-more
        // starts while the refresh is pending.
        viewModel.page = 0;
        requestList();
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // With more pages the next one is requested, for example page 0 then 1; otherwise the
        // adapter shows the end of the list.
        if (viewModel.hasMore) {
            viewModel.page++;
            requestList();
        } else {
            adapter.loadMoreEnd();
        }
    }
}
