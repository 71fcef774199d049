/*
 * Runs a group member list screen. On attach it reads the group id and name from the launching
 * intent, sets up the title bar, the more-menu popup and the list, then requests the first page.
 * Each member request sends the user id, group id, current page number and the text in the search
 * box. Editing the group and adding or removing members each send their own request, and the
 * result listener for each receives the type and position involved. The static methods let other
 * classes reach the private request methods and the paging state.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.message.GroupMemberListBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.VerSpacesItemDecoration;
import com.elnelia.zhoubian.common.widget.dialog.PublicInputDialog;
import com.elnelia.zhoubian.core2.message.contact.group.GroupEditApi;
import com.elnelia.zhoubian.core2.message.contact.detail.FriendDetailActivity;
import com.elnelia.zhoubian.core2.message.contact.group.member.GroupMemberListActivity;
import com.elnelia.zhoubian.core2.message.contact.group.member.GroupMemberListAdapter;
import com.elnelia.zhoubian.core2.message.contact.group.member.GroupMemberListApi;
import com.elnelia.zhoubian.core2.message.contact.group.select.AddMemberApi;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GroupMemberPresenter extends BasePresenter3<LifecycleStub,GroupMemberListActivity> {
    /**
     * Set from the intent in onAttach. It is 0 when the extra is missing.
     */
    public int groupId;
    public String groupName;
    /**
     * The page sent with the next request. It starts at 1, and both search and refresh set it back
     * to 1.
     */
    public int pageNumber = 1;
    /**
     * Created in onAttach before initRecycler. The adapter is built over this list, and the row
     * click handler reads from it.
     */
    public List<GroupMemberListBean.GroupMember> members;
    public GroupMemberListAdapter adapter;
    public GroupPopMenu popMenu;
    /**
     * Built when the presenter is constructed, then handed to the pop menu in onAttach.
     */
    public PopActionClickListener moreClickListener = new GroupMenuActionListener(this);
    public ListPopup popupHelper;
    /**
     * Only stored and read through setInputDialog and getInputDialog; nothing here creates it.
     */
    public PublicInputDialog inputDialog;

    public static PublicInputDialog setInputDialog(GroupMemberPresenter presenter, PublicInputDialog dialog) {
        presenter.inputDialog = dialog;
        return dialog;
    }

    public static GroupPopMenu getPopMenu(GroupMemberPresenter presenter) {
        return presenter.popMenu;
    }

    /**
     * Shows a confirmation dialog; removal does not happen right away.
     */
    public static void confirmRemoveMember(GroupMemberPresenter presenter, int position) {
        presenter.removeMember(position);
    }

    public static void requestEditGroup(GroupMemberPresenter presenter, String context, int type, int groupId) {
        presenter.editGroup(context, type, groupId);
    }

    public static void requestAddMember(GroupMemberPresenter presenter, String ids, int type, int groupId, int position) {
        presenter.addMember(ids, type, groupId, position);
    }

    public static int setPageNumber(GroupMemberPresenter presenter, int pageNumber) {
        presenter.pageNumber = pageNumber;
        return pageNumber;
    }

    public static List<GroupMemberListBean.GroupMember> getMembers(GroupMemberPresenter presenter) {
        return presenter.members;
    }

    public static int getPageNumber(GroupMemberPresenter presenter) {
        return presenter.pageNumber;
    }

    // 返回当前页码后自增
    public static int incrementPageNumber(GroupMemberPresenter presenter) {
        // For example, with pageNumber 3 this returns 3 and leaves 4 stored.
        return presenter.pageNumber++;
    }

    public static void loadMembers(GroupMemberPresenter presenter) {
        presenter.requestMembers();
    }

    public static GroupMemberListAdapter getAdapter(GroupMemberPresenter presenter) {
        return presenter.adapter;
    }

    public static int getGroupId(GroupMemberPresenter presenter) {
        return presenter.groupId;
    }

    public static PublicInputDialog getInputDialog(GroupMemberPresenter presenter) {
        return presenter.inputDialog;
    }

    public GroupMemberPresenter(GroupMemberListActivity conversationListActivity, LifecycleStub viewModel) {
        super(conversationListActivity, viewModel);
    }

    @Override
    public void onAttach() {
        // getIntExtra falls back to 0 and getStringExtra to null. A null name makes the title text
        // empty.
        groupId = container.getIntent().getIntExtra("groupId", 0);
        groupName = container.getIntent().getStringExtra("groupName");
        // The menu is anchored to the title text and sends its actions to moreClickListener.
        popMenu = new GroupPopMenu(container, container.titleText, moreClickListener);
        members = new LinkedList<>();
        container.titleText.setText(groupName);
        container.rightImage.setVisibility(View.VISIBLE);
        container.rightImage.setImageResource(R.drawable.more);
        container.rightImage.setOnClickListener(new RightImageClickListener(this));
        // Order matters: members first, then the adapter in initRecycler, then the first request.
        initRecycler();
        requestMembers();
    }

    private void initRecycler() {
        container.recyclerView.setLayoutManager(new BaseLinearLayoutManger(container));
        container.recyclerView.addItemDecoration(new VerSpacesItemDecoration(container, 10));
        container.recyclerView.setHasFixedSize(true);
        adapter = new GroupMemberListAdapter(members);
        container.recyclerView.setAdapter(adapter);
        // Tapping a row opens the friend detail screen. The uid string is parsed to an int, so a
        // uid that is not numeric throws NumberFormatException.
        adapter.setOnItemClickListener((a, v, position) -> container.startActivity(new Intent(container, FriendDetailActivity.class).putExtra("userId", Integer.parseInt(members.get(position).getUid())).putExtra("name", members.get(position).getNike_name())));
        adapter.setOnItemChildClickListener(new MemberChildClickListener(this));
        container.ptrFrame.a(new ShopRefreshListener(this));
        // A new search starts again from page 1. requestMembers reads the search box text at the
        // moment of the call.
        container.tvSearch.setOnClickListener(v -> { pageNumber = 1; requestMembers(); });
    }

    /**
     * Each call reads the search box again, so the same filter text is sent with every page, not
     * only the first.
     */
    private void requestMembers() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserInfo.getUserId());
        map.put("groupId", groupId + "");
        map.put("pageNumber", pageNumber + "");
        // Empty search text is still sent, as an empty string, rather than left out.
        map.put("searchText", container.searchEditView.getText().toString());
        GroupMemberListApi groupListApi = new GroupMemberListApi(new GroupMemberListListener(this), container, map);
        HttpManager.getInstance().doHttpDeal(groupListApi);
    }

    private void editGroup(String context, int type, int groupId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserInfo.getUserId());
        map.put("type", type + "");
        map.put("context", context);
        map.put("groupId", groupId + "");
        // type and context go both to the server and to the result listener.
        GroupEditApi groupEditApi = new GroupEditApi(new GroupMemberOpListener(this, type, context), container, map);
        HttpManager.getInstance().doHttpDeal(groupEditApi);
    }

    private void addMember(String ids, int type, int groupId, int position) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserInfo.getUserId());
        map.put("type", type + "");
        // ids is sent unchanged as peerUid. The list position is passed only to the result
        // listener, together with type.
        map.put("peerUid", ids);
        map.put("groupId", groupId + "");
        AddMemberApi addMemberApi = new AddMemberApi(new RemoveMemberListener(this, type, position), container, map);
        HttpManager.getInstance().doHttpDeal(addMemberApi);
    }

    private void removeMember(int position) {
        // No request is sent until the dialog's action listener runs with this position.
        new CommonDialog().create(container).setContent("确定移除该成员？").setActionListener(new GroupMemberRemoveListener(this, position)).show();
    }

    @Override
    public void onDetach() {

    }

    /**
     * Reloads from the first page, resetting pageNumber to 1, and also posts a
     * GroupListRefreshEvent.
     */
    public void refresh() {
        // Reset before the request so the reload starts from page 1.
        pageNumber = 1;
        requestMembers();
        EventCenter.getInstance().post(new GroupListRefreshEvent());
    }

}
