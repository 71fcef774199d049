/*
 * Drives the tenders tab. bindViewModel reads the invite id from the fragment's arguments, builds
 * the pull-down header, the tender list and its load-more, then loads page viewModel.page. The
 * paging state (page, hasMore, loadType) lives in the view model. onRequestSuccess("list") closes
 * either the load-more footer or the pull-down header, depending on loadType. A tap on a tender's
 * message icon opens a chat dialog whose own counter, pageIndex, starts at 0 and goes up by one
 * per swipe. A tap on its button opens the cooperation form. Sent messages come back as "send" and
 * are appended.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBInviteEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.common.widget.dialog.InviteChatDialog;
import com.elnelia.zhoubian.core.launch.invite.detail.my.ZBMyInviteDetailsActivity;
import com.elnelia.zhoubian.core.launch.invite.detail.my.fg.tender.ZBInviteChatAdapter;
import com.elnelia.zhoubian.core.launch.invite.detail.my.fg.tender.ZBInviteChatApi;
import com.elnelia.zhoubian.core.launch.invite.detail.my.fg.tender.ZBMyInviteTenderFragment;
import com.elnelia.zhoubian.core.launch.invite.detail.my.fg.tender.ZBMyTenderAdapter;
import com.elnelia.zhoubian.core.launch.invite.detail.my.fg.tender.ZBSendChatApi;
import com.elnelia.zhoubian.core.launch.invite.detail.my.fg.tender.ZBTenderListApi;
import com.elnelia.zhoubian.core.launch.invite.tende.ZBInviteToTendeCreateActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Presenter of the tenders tab of the user's own invite (ZBMyInviteTenderFragment, the invite's id
 * in its "id" argument): pages of the tenders (page 0 on pull-down), the chat with one tenderer
 * (its pages, newest first; a sent message joins it), and "choose": a tender not yet decided
 * (state 1) opens the cooperation form with the invite and that tender.
 */
public class InviteTenderPresenter extends BasePresenter<InviteChatPresenter, ZBMyInviteTenderFragment> {
    public InviteChatPresenter viewModel;
    /**
     * This comes from the "id" argument. It is sent as "id" in the tender-list, chat-page and send
     * requests.
     */
    public String inviteId;
    public ZBMyTenderAdapter tenderAdapter;
    /**
     * The dialog is replaced on every showChatDialog call and is null until the first one, so
     * "chatlist" checks it.
     */
    public InviteChatDialog chatDialog;
    public ZBInviteChatAdapter chatAdapter;

    public InviteTenderPresenter(ZBMyInviteTenderFragment fragment) {
        super(fragment);
    }

    @Override
    public void bindViewModel(InviteChatPresenter viewModel) {
        this.viewModel = viewModel;
        Bundle bundle = activity.getArguments();
        // Without arguments there is no invite id, so no views are built and nothing is loaded.
        if (bundle != null) {
            inviteId = bundle.getString("id");
            initViews();
            loadTenders();
        }
    }

    private void loadTenders() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        // The page is sent as text; for example, page 2 goes as "2". onRefresh sets it to 0 and
        // onLoadMore raises it.
        params.put("page", "" + viewModel.page);
        params.put("id", inviteId);
        // The fragment's host is cast to ZBMyInviteDetailsActivity for the request, so this tab
        // must be hosted by that activity.
        HttpManager.getInstance().doHttpDeal(new ZBTenderListApi(viewModel.inviteListener,
                (ZBMyInviteDetailsActivity) activity.getActivity(), params));
    }

    private void loadChatList(String tenderId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", inviteId);
        // This request uses pageIndex, not page, so chat paging stays separate from tender paging.
        params.put("page", "" + viewModel.pageIndex);
        params.put("uid", UserInfo.getUserId());
        params.put("tenderId", tenderId);
        HttpManager.getInstance().doHttpDeal(new ZBInviteChatApi(viewModel.chatListener,
                (ZBMyInviteDetailsActivity) activity.getActivity(), params));
    }

    private void sendChatMessage(String tenderId, String content, String otherId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", inviteId);
        // otherId is the tenderer's uid, passed in by showChatDialog.
        params.put("otherId", otherId);
        params.put("uid", UserInfo.getUserId());
        params.put("tenderId", tenderId);
        params.put("content", content);
        HttpManager.getInstance().doHttpDeal(new ZBSendChatApi(viewModel.sendChatListener,
                (ZBMyInviteDetailsActivity) activity.getActivity(), params));
    }

    private void initViews() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(activity.getContext());
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        activity.ptrFrame.setHeaderView(header);
        activity.ptrFrame.addPtrUIHandler(header);
        // Horizontal drags do not start a pull-down.
        activity.ptrFrame.disableWhenHorizontalMove(true);
        activity.ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The view model handles the pull-down. The header is closed in
                // onRequestSuccess("list") when loadType is 2.
                viewModel.reset();
            }
        });
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity.getContext()));
        activity.recyclerView.addItemDecoration(new RecycleViewDivider(Objects.requireNonNull(activity.getContext()),
                LinearLayoutManager.VERTICAL, R.drawable.shape_zj_gray_divider_line_1dpz, 0));
        activity.recyclerView.setHasFixedSize(true);
        tenderAdapter = new ZBMyTenderAdapter(viewModel.getInviteList());
        activity.recyclerView.setAdapter(tenderAdapter);
        tenderAdapter.setLoadMoreView(new CustomLoadMoreView());
        tenderAdapter.setOnLoadMoreListener(() -> viewModel.loadMore(), activity.recyclerView);
        tenderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes viewModel.getInviteList(), the same list the adapter shows.
            if (view.getId() == R.id.iv_tender_msg) {
                showChatDialog(viewModel.getInviteList().get(position));
            } else if (view.getId() == R.id.tv_tender_btn && viewModel.getLaunchDetail() != null
                    && "1".equals(viewModel.getInviteList().get(position).getState())) {
                Intent intent = new Intent(activity.getContext(), ZBInviteToTendeCreateActivity.class);
                // The form receives the invite detail under "data" and the chosen tender's id
                // under "tenderId".
                intent.putExtra("data", viewModel.getLaunchDetail());
                intent.putExtra("tenderId", viewModel.getInviteList().get(position).getId());
                activity.startActivity(intent);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void showChatDialog(ZBInviteEntity tender) {
        // The list and counter are reset for each tender, so messages from an earlier tenderer's
        // chat never mix in.
        viewModel.getChatList().clear();
        viewModel.pageIndex = 0;
        chatDialog = new InviteChatDialog(Objects.requireNonNull(activity.getContext()));
        chatDialog.getRecyclerView().setLayoutManager(new BaseLinearLayoutManger(activity.getContext()));
        chatDialog.getRecyclerView().setHasFixedSize(true);
        chatAdapter = new ZBInviteChatAdapter(viewModel.getChatList());
        chatDialog.getRecyclerView().setAdapter(chatAdapter);
        chatDialog.getProgress().setVisibility(View.VISIBLE);
        chatDialog.getTextTitle().setText("与投标人：" + tender.getNike_name() + "对话");
        chatDialog.getTextBtn().setOnClickListener(v -> {
            String content = chatDialog.getEditText().getText().toString();
            if (!TextUtils.isEmpty(content)) {
                // The tender's id goes as tenderId and its uid as otherId.
                sendChatMessage(tender.getId(), content, tender.getUid());
                chatDialog.getEditText().setText("");
            }
        });
        chatDialog.getSwipeLayout().setOnRefreshListener(() -> {
            // Each swipe raises pageIndex and asks for that page; the second swipe, for example,
            // asks for page 2. The spinner stops at once, not when the page arrives.
            viewModel.pageIndex++;
            loadChatList(tender.getId());
            chatDialog.getSwipeLayout().setRefreshing(false);
        });
        chatDialog.show();
        // Page 0 is requested after the dialog is shown. The progress view then stays visible
        // until "chatlist" hides it.
        loadChatList(tender.getId());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Paging restarts at 0. Load-more is disabled until this page comes back, so no load-more
        // runs during the refresh.
        viewModel.page = 0;
        loadTenders();
        tenderAdapter.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // hasMore is set from the last page's count. With a count of 3, pages 0 and 1 set it true
        // and page 2 sets it false, because 3 - 1 > 2 fails.
        if (viewModel.hasMore) {
            viewModel.page++;
            loadTenders();
        } else {
            // With no more pages, the adapter is told the list has ended instead of loading again.
            tenderAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        switch (flag) {
            case "list":
                // The listener has already filled the list in place, so a notify is enough to
                // redraw it.
                tenderAdapter.notifyDataSetChanged();
                // loadType 1 closes the load-more footer. loadType 2 closes the pull-down header
                // and turns load-more back on, undoing what onRefresh switched off.
                if (1 == viewModel.loadType) {
                    tenderAdapter.loadMoreComplete();
                } else if (2 == viewModel.loadType) {
                    activity.ptrFrame.refreshComplete();
                    tenderAdapter.setEnableLoadMore(true);
                }
                break;
            case "send":
                // The platform's copy of the sent message is marked with item type 1, the user's
                // own side, and appended at the bottom of the chat.
                if (viewModel.getCurrentChat() != null) {
                    viewModel.getCurrentChat().setItemType(1);
                    viewModel.getChatList().add(viewModel.getCurrentChat());
                    chatAdapter.notifyDataSetChanged();
                }
                break;
            case "chatlist":
                if (chatDialog != null) {
                    chatDialog.getProgress().setVisibility(View.GONE);
                }
                if (chatAdapter != null) {
                    chatAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }
}
