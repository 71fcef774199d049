/*
 * Runs the friend-request screen. On attach it titles the screen and builds the user list. It then
 * either shows the single user carried in the intent's friendMessage extra, or searches users by
 * the search box text. A row's add button sends an apply request for that row's uid with the
 * current remark. Its set button opens an input dialog, and the dialog's confirm button stores the
 * typed text as the remark. Static accessors expose pageNumber, users, applyAdapter and
 * searchUsers to code that holds only the presenter.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.message.SearchUserListBean;
import com.elnelia.zhoubian.bean2.message.TIMFriendMessage;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.VerSpacesItemDecoration;
import com.elnelia.zhoubian.common.widget.dialog.PublicInputDialog;
import com.elnelia.zhoubian.core2.message.contact.create.ApplyFriendApi;
import com.elnelia.zhoubian.core2.message.contact.create.CreateApplyActivity;
import com.elnelia.zhoubian.core2.message.contact.create.CreateApplyAdapter;
import com.elnelia.zhoubian.core2.message.contact.create.CreateApplyApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CreateApplyPresenter extends BasePresenter3<BaseFragmentPresenter, CreateApplyActivity> implements
        PublicInputDialog.CustomClickListener {
    public CreateApplyAdapter applyAdapter;
    public List<SearchUserListBean.UserBean> users;
    public TIMFriendMessage friendMessage;
    /**
     * Sent as the search page. Within this class it changes only through the static setters.
     */
    public int pageNumber = 1;
    public PublicInputDialog inputDialog;
    /**
     * Empty until the input dialog's confirm button stores text. It is then sent with every later
     * apply request and is never reset here.
     */
    public String remark = "";
    /**
     * Set on every row child click before the id switch, so it holds the last tapped row even when
     * another child view was hit.
     */
    public int selectedPosition;

    public static int getPageNumber(CreateApplyPresenter presenter) {
        return presenter.pageNumber;
    }

    public static int setPageNumber(CreateApplyPresenter presenter, int pageNumber) {
        presenter.pageNumber = pageNumber;
        // Returns the value passed in, not the previous one.
        return pageNumber;
    }

    public static int incrementPageNumber(CreateApplyPresenter presenter) {
        // Post-increment: with pageNumber 1 it returns 1 and leaves 2.
        return presenter.pageNumber++;
    }

    public static List getUsers(CreateApplyPresenter presenter) {
        return presenter.users;
    }

    public static CreateApplyAdapter getApplyAdapter(CreateApplyPresenter presenter) {
        return presenter.applyAdapter;
    }

    public static void callSearchUsers(CreateApplyPresenter presenter) {
        presenter.searchUsers();
    }

    public CreateApplyPresenter(CreateApplyActivity conversationListActivity, BaseFragmentPresenter model) {
        super(conversationListActivity, model);
    }



    @Override
    public void onAttach() {
        container.titleText.setText("\u597d\u53cb\u7533\u8bf7");
        // Must exist before initRecyclerView, which gives this same list to the adapter.
        // showFriendFromMessage clears and refills it rather than replacing it.
        users = new LinkedList<>();
        initRecyclerView();
        friendMessage = (TIMFriendMessage) container.getIntent().getSerializableExtra("friendMessage");
        // With a friendMessage, the search bar is hidden and no request is made. Without one, a
        // first search runs with page 1 and the search box text, which may be empty.
        if(friendMessage!=null){
            container.layoutSearch.setVisibility(View.GONE);
            showFriendFromMessage();
        }else {
            searchUsers();
        }
    }


    private void showFriendFromMessage(){
        // The list ends up holding exactly one row built from the message's user id, avatar url
        // and nickname.
        users.clear();
        SearchUserListBean.UserBean bean = new SearchUserListBean.UserBean();
        bean.setId(friendMessage.getUserId());
        // applyFriend sends the row's uid as the user applied to.
        bean.uid = "" + friendMessage.getUserId();
        bean.setAvatarUrl(friendMessage.getUrl());
        bean.setNike_name(friendMessage.getNickName());
        users.add(bean);
        applyAdapter.notifyDataSetChanged();
        container.varyViewHelper.showDataView();
        container.ptrFrame.t(false);
        container.ptrFrame.o(false);
    }

    private void searchUsers() {
        // Each call reads pageNumber and the search box text at that moment. The reply goes to a
        // new UserSearchListener built with this presenter.
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserInfo.getUserId());
        map.put("pageNumber", pageNumber + "");
        map.put("searchText", container.searchEditView.getText().toString());
        CreateApplyApi createApplyApi = new CreateApplyApi(
                new UserSearchListener(this), container, map);
        HttpManager.getInstance().doHttpDeal(createApplyApi);
    }

    private void applyFriend(String account, String userId) {
        // Sends the current user as applyUid and the row's uid as userId, along with whatever
        // remark is set now. The reply goes to FriendRequestListener.
        Map<String, String> map = new HashMap<>();
        map.put("applyUid", UserInfo.getUserId());
        map.put("userId", userId);
        map.put("remark", remark);
        ApplyFriendApi applyFriendApi = new ApplyFriendApi(new FriendRequestListener(this), container, map);
        HttpManager.getInstance().doHttpDeal(applyFriendApi);
    }


    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        container.recyclerView.setLayoutManager(new BaseLinearLayoutManger(container));
        container.recyclerView.addItemDecoration(new VerSpacesItemDecoration(this.container, 10));
        container.recyclerView.setHasFixedSize(true);
        applyAdapter = new CreateApplyAdapter(users);
        container.recyclerView.setAdapter(applyAdapter);
        applyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            selectedPosition = position;
            // Only tv_add and tv_set act; other child ids only update selectedPosition.
            switch (view.getId()) {
                case R.id.tv_add:
                    applyFriend(users.get(position).getIm_account(), "" + users.get(position).getUid());
                    break;
                case R.id.tv_set:
                    // A new dialog is built on each tap with this presenter as its listener, so
                    // onBtn1Click and onBtn2Click close whichever dialog was opened last.
                    inputDialog = new PublicInputDialog.Builder()
                            .setHint("\u8bf7\u8f93\u5165")
                            .setTitle("\u8bbe\u7f6e\u5907\u6ce8")
                            .setClickListener(this)
                            .create(container);
                    inputDialog.show();
                    break;
            }
        });
        container.ptrFrame.a(new RefreshListener4(this));
        container.tvSearch.setOnClickListener(new StateClickListener(this));
    }


    @Override
    public void onDetach() {
    }

    @Override
    public void onBtn1Click() {
        // Closes the dialog and leaves remark as it was.
        inputDialog.dismiss();
    }

    @Override
    public void onBtn2Click(String text) {
        // Stores the text even if it is empty, replacing any earlier remark.
        remark = text;
        inputDialog.dismiss();
    }
}
