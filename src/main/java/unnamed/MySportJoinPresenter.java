/*
 * Presenter for a fragment listing join entries for one sport id, with a chat dialog per
 * participant. bindViewModel reads the id from the fragment arguments, sets up pull-to-refresh,
 * the list and its click handlers, and requests the first page. Each request goes through
 * HttpManager with its parameters in a string map and replies to a listener held by the
 * JoinPresenter view model. Results return through onRequestSuccess, whose flag picks what to
 * refresh, while the view model's page and chatPage counters drive paging.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBInviteEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.common.widget.dialog.InviteChatDialog;
import com.elnelia.zhoubian.core.launch.invite.detail.my.fg.tender.ZBInviteChatAdapter;
import com.elnelia.zhoubian.core.launch.sport.detail.ZBSportChatListApi;
import com.elnelia.zhoubian.core.launch.sport.detail.ZBSportChatSendApi;
import com.elnelia.zhoubian.core.launch.sport.detail.my.ZBMySportDetailsActivity;
import com.elnelia.zhoubian.core.launch.sport.detail.my.ZBSportSelectJoinApi;
import com.elnelia.zhoubian.core.launch.sport.detail.my.fg.join.MySportJoinAdapter;
import com.elnelia.zhoubian.core.launch.sport.detail.my.fg.join.MySportJoinFragment;
import com.elnelia.zhoubian.core.launch.sport.detail.my.fg.join.SportJoinListApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class MySportJoinPresenter extends BasePresenter<JoinPresenter, MySportJoinFragment> {

    /**
     * Read from the fragment's "id" argument and null until bindViewModel finds arguments. It is
     * sent as "id" by every request except selectJoin.
     */
    public String sportId;
    public MySportJoinAdapter joinAdapter;
    /**
     * Replaced by a new dialog on each showChatDialog call, and null until the first chat is
     * opened, which is why "chatlist" handling checks it.
     */
    public InviteChatDialog chatDialog;
    /**
     * Built alongside the dialog; the "send" branch uses it without a check, so it relies on
     * showChatDialog having run first.
     */
    public ZBInviteChatAdapter chatAdapter;

    public JoinPresenter viewModel;

    /**
     * These static helpers give other classes access to the current dialog and to the private send
     * request.
     */
    public static InviteChatDialog getChatDialog(MySportJoinPresenter presenter) {
        return presenter.chatDialog;
    }

    public static void requestSendChat(MySportJoinPresenter presenter, String id, String content, String otherId) {
        presenter.sendChatMessage(id, content, otherId);
    }

    public MySportJoinPresenter(MySportJoinFragment fragment) {
        super(fragment);
    }

    @Override
    public void bindViewModel(JoinPresenter viewModel) {
        this.viewModel = viewModel;
        // Without arguments no views are set up and no request is sent, so joinAdapter stays null.
        Bundle b = view.getArguments();
        if (null != b) {
            sportId = b.getString("id");
            //初始化
            initViews();
            // initViews must run before this, because it creates the joinAdapter that the "list"
            // reply refreshes.
            loadJoinList();
        }
    }

    private void loadJoinList() {
        // The page is the view model's zero-based counter sent as text; page 2 becomes "2".
        Map<String, String> header = new HashMap<>();
        header.put("uid", UserInfo.getUserId());
        header.put("page", "" + viewModel.page);
        header.put("id", sportId);
        // The host activity is cast to ZBMySportDetailsActivity, so this fragment must live in
        // that activity or the cast throws.
        SportJoinListApi zbMySportJoinListApi = new SportJoinListApi(viewModel.joinListListener,
                (ZBMySportDetailsActivity) (view.getActivity()), header);
        HttpManager.getInstance().doHttpDeal(zbMySportJoinListApi);
    }


    /**
     * Requests one chat page with the participant whose entry id is sent as compeId. The page
     * number comes from viewModel.chatPage.
     */
    private void loadChatList(String id) {
        Map<String, String> header = new HashMap<>();
        header.put("id", sportId);
        header.put("page", "" + viewModel.chatPage);
        header.put("uid", UserInfo.getUserId());
        header.put("compeId", id);
        ZBSportChatListApi api = new ZBSportChatListApi(viewModel.chatListListener,
                (ZBMySportDetailsActivity) view.getActivity(), header);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Sends the content to otherId within the conversation for entry id; the reply goes to
     * chatSendListener.
     */
    private void sendChatMessage(String id, String content, String otherId) {
        Map<String, String> header = new HashMap<>();
        header.put("id", sportId);
        header.put("otherId", otherId);
        header.put("uid", UserInfo.getUserId());
        header.put("compeId", id);
        header.put("content", content);
        ZBSportChatSendApi api = new ZBSportChatSendApi(viewModel.chatSendListener,
                (ZBMySportDetailsActivity) view.getActivity(), header);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Unlike the other requests, this one sends only the join entry's id, without the user id or
     * sportId.
     */
    private void selectJoin(String id) {
        Map<String, String> header = new HashMap<>();
        header.put("id", id);
        ZBSportSelectJoinApi api = new ZBSportSelectJoinApi(viewModel.selectJoinListener,
                (ZBMySportDetailsActivity) view.getActivity(), header);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void initViews() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(view.getContext());
        // Adds 15 dp of top padding, converted to pixels for the current screen.
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        view.ptrFrame.setHeaderView(header);
        // The header is registered as a UI handler too, so it receives the pull and refresh state
        // changes it draws.
        view.ptrFrame.addPtrUIHandler(header);
        // Horizontal drags don't start a pull-to-refresh.
        view.ptrFrame.disableWhenHorizontalMove(true);
        view.recyclerView.setLayoutManager(new BaseLinearLayoutManger(view.getContext()));
        view.recyclerView.addItemDecoration(new RecycleViewDivider(Objects.requireNonNull(view.getContext()), LinearLayoutManager.VERTICAL, R.drawable.shape_zj_gray_divider_line_1dpz, 0));
        view.recyclerView.setHasFixedSize(true);
        view.ptrFrame.setPtrHandler(new InviteListPtrHandler(viewModel));
        joinAdapter = new MySportJoinAdapter(viewModel.getJoinList());
        view.recyclerView.setAdapter(joinAdapter);
        joinAdapter.setLoadMoreView(new CustomLoadMoreView());
        // When the list end is reached, more is requested through the view model; the adapter is
        // bound to this RecyclerView.
        joinAdapter.setOnLoadMoreListener(() -> viewModel.loadMore(), view.recyclerView);

        // The lambda's view parameter shadows the fragment field, so view.getId() here is the
        // clicked child.
        joinAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_tender_btn:
                    if (viewModel.getDetail() != null) {
                        // An entry is selected only when the detail has loaded and its state is
                        // "1"; any other state does nothing.
                        if (viewModel.getJoinList().get(position).getState().equals("1")) {
                            selectJoin(viewModel.getJoinList().get(position).getId());
                        }
                    }
                    break;
                case R.id.iv_tender_msg:
                    showChatDialog(viewModel.getJoinList().get(position));
                    break;
            }

        });
    }

    @SuppressLint("SetTextI18n")
    private void showChatDialog(ZBInviteEntity tenderEntity) {
        // Resets chat paging for this participant (empty list, page 0, more assumed), so every
        // open starts from the first page.
        viewModel.getChatList().clear();
        viewModel.chatPage = 0;
        viewModel.chatHasMore = true;
        // Each open builds a fresh dialog and adapter, and the fields then point at the newest
        // pair.
        chatDialog = new InviteChatDialog(Objects.requireNonNull(view.getContext()));
        chatDialog.getRecyclerView().setLayoutManager(new BaseLinearLayoutManger(view.getContext()));
        chatDialog.getRecyclerView().setHasFixedSize(true);
        chatDialog.getRecyclerView().setNestedScrollingEnabled(true);
        chatAdapter = new ZBInviteChatAdapter(viewModel.getChatList());
        chatDialog.getRecyclerView().setAdapter(chatAdapter);
        chatDialog.getProgress().setVisibility(View.VISIBLE);
        chatDialog.getTextTitle().setText("与参与人：" + tenderEntity.getNike_name() + "对话");
        chatDialog.setConfirmListener(new InviteSendListener(this, tenderEntity));
        // Each swipe advances chatPage by one and requests that page. The spinner stops at once in
        // both branches, not when the reply arrives.
        chatDialog.getSwipeLayout().setOnRefreshListener(() -> {
            if (viewModel.chatHasMore) {
                viewModel.chatPage++;
                loadChatList(tenderEntity.getId());
                chatDialog.getSwipeLayout().setRefreshing(false);
            } else {
                chatDialog.getSwipeLayout().setRefreshing(false);
            }
        });
        chatDialog.show();
        // The dialog is shown before the first page is requested, with its progress view visible
        // until the "chatlist" reply hides it.
        loadChatList(tenderEntity.getId());
    }


    @Override
    public void onDestroy() {

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Refresh restarts at page 0 and turns load-more off. Only a "list" result with loadType 2
        // turns it back on.
        viewModel.page = 0;
        loadJoinList();
        joinAdapter.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // When hasMore is false, the adapter shows its end state and the page counter stays
        // unchanged.
        if (viewModel.hasMore) {
            viewModel.page++;
            loadJoinList();
        } else {
            joinAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        switch (flag) {
            case "list":
                // The list is redrawn for every reply. loadType 1 also ends the adapter's
                // loading-more state, 2 re-enables load-more, and other values do neither.
                joinAdapter.notifyDataSetChanged();
                if (1 == viewModel.loadType) {
                    joinAdapter.loadMoreComplete();
                } else if (2 == viewModel.loadType) {
                    joinAdapter.setEnableLoadMore(true);
                }
                break;
            case "select":
                break;
            case "send":
                // The sent message is appended locally with item type 1, so it shows without
                // reloading the chat; a null message leaves the list unchanged.
                if (viewModel.getSentMessage() != null) {
                    viewModel.getSentMessage().setItemType(1);
                    viewModel.getChatList().add(viewModel.getSentMessage());
                    chatAdapter.notifyDataSetChanged();
                }
                break;
            case "chatlist":
                // Both null checks cover a chat-list reply that arrives before any dialog was
                // opened.
                if (null != chatDialog) {
                    chatDialog.getProgress().setVisibility(View.GONE);
                }
                if (null != chatAdapter) {
                    chatAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;

        }
    }
}
