/*
 * Drives the group management screen. On attach it sets the title bar and the "新建分组" action, wires
 * the list, adapter and refresh and search handlers, and requests the first page of groups.
 * Requests go through HttpManager with listener objects that hold this presenter. Those listeners
 * reach its private state and methods (paging, input dialog, popup, edit and delete) through the
 * static accessors at the bottom. Group edits send a type, text and group id, and the row position
 * travels with the result listener.
 */
package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.elnelia.zhoubian.bean2.message.GroupListBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.VerSpacesItemDecoration;
import com.elnelia.zhoubian.common.widget.dialog.PublicInputDialog;
import com.elnelia.zhoubian.core2.message.contact.group.GroupEditApi;
import com.elnelia.zhoubian.core2.message.contact.group.GroupListActivity;
import com.elnelia.zhoubian.core2.message.contact.group.GroupListAdapter;
import com.elnelia.zhoubian.core2.message.contact.group.GroupListApi;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GroupListPresenter extends BasePresenter3<LifecycleStub, GroupListActivity> {
    //分组
    public List<GroupListBean.Group> groups;
    //分组管理适配器
    public GroupListAdapter adapter;
    /**
     * Set and read only through the static accessors; no method in this class uses it directly.
     */
    public int currentPosition;
    //弹出pop
    public ListPopup popup;
    public PublicInputDialog inputDialog;
    /**
     * Starts at 1 and is sent as the pageNumber parameter; listeners change it through
     * setPageNumber or nextPageNumber.
     */
    public int pageNumber = 1;

    public GroupListPresenter(GroupListActivity conversationListActivity, LifecycleStub viewModel) {
        super(conversationListActivity, viewModel);
    }

    @Override
    public void onAttach() {
        // Created before setupRecyclerView because that method constructs GroupListAdapter with
        // this same list instance.
        groups = new LinkedList<>();


        container.titleText.setText("分组");

        container.rightText.setVisibility(View.VISIBLE);
        container.rightText.setText("新建分组");
        container.rightText.setTextColor(Color.GRAY);
        container.rightText.setOnClickListener(new GroupCreateClickListener(this));
        // The adapter must exist before fetchGroups, whose response listener works with it.
        setupRecyclerView();
        fetchGroups();
    }

    private void setupRecyclerView() {
        container.recyclerView.setLayoutManager(new BaseLinearLayoutManger(container));
        container.recyclerView.addItemDecoration(new VerSpacesItemDecoration(container, 10));
        container.recyclerView.setHasFixedSize(true);
        adapter = new GroupListAdapter(groups);
        container.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GroupMemberClickListener(this));

        adapter.setOnItemLongClickListener(new GroupLongClickListener(this));

        container.ptrFrame.a(new RefreshLoadListener2(GroupListPresenter.this));
        container.tvSearch.setOnClickListener(new SearchClickListener4(this));
    }

    /**
     * Sends the current userId, pageNumber and search box text; an empty box is sent as an empty
     * string rather than being left out.
     */
    private void fetchGroups() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserInfo.getUserId());
        map.put("pageNumber", "" + pageNumber);
        map.put("searchText", container.searchEditView.getText().toString());
        GroupListApi groupListApi = new GroupListApi(new GroupListListener(this), container, map);
        HttpManager.getInstance().doHttpDeal(groupListApi);
    }

    /**
     * The request is keyed by groupId, while the listener also receives type, position and the
     * text, the values it has to act on the result.
     */
    private void editGroup(String context, final int type, int groupId, final int position) {

        Map<String, String> map = new HashMap<>();
        map.put("userId", UserInfo.getUserId());
        map.put("type", "" + type);
        map.put("context", context);
        map.put("groupId", "" + groupId);
        GroupEditApi groupEditApi = new GroupEditApi(new GroupOperationListener(this, type, position, context), container, map);
        HttpManager.getInstance().doHttpDeal(groupEditApi);
    }

    /**
     * The row position is passed to DeleteGroupConfirmListener, which handles the two buttons.
     */
    private void confirmDelete(final int position) {
        new CommonDialog().create(container).setContent("确定删除该分组？")
                .setTwoButtonListener(new DeleteGroupConfirmListener(this, position)).show();
    }

    /**
     * The popup is placed 20 px above the bottom edge of the pressed row; a row at y=300 with
     * height 120 gives y=400.
     */
    private void showPopup(View view, int position) {
        List<String> btns = new ArrayList<>();
        btns.add("重命名分组");
        btns.add("删除分组");
        // Kept in a field so listeners can reach it through getPopup.
        popup = new ListPopup(container, new GroupMenuClickListener(this, position),
                view, btns);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        popup.showAtLocation(view, Gravity.TOP | Gravity.CENTER_HORIZONTAL,
                location[0], location[1] + view.getMeasuredHeight() - 20);
    }

    @Override
    public void onDetach() {

    }


    /**
     * Refetches with the current pageNumber and search text; it does not reset the page.
     */
    public void reloadGroups() {
        fetchGroups();
    }

    // Static accessors for the listeners of this screen.
    public static List<GroupListBean.Group> getGroups(GroupListPresenter presenter) {
        return presenter.groups;
    }

    public static GroupListAdapter getAdapter(GroupListPresenter presenter) {
        return presenter.adapter;
    }

    public static int getPageNumber(GroupListPresenter presenter) {
        return presenter.pageNumber;
    }

    /**
     * Setters return the assigned value so callers can use them inside an expression.
     */
    public static int setPageNumber(GroupListPresenter presenter, int pageNumber) {
        presenter.pageNumber = pageNumber;
        return pageNumber;
    }

    /**
     * Pre-increment, so the new page is returned: from 1 it returns 2.
     */
    public static int nextPageNumber(GroupListPresenter presenter) {
        return ++presenter.pageNumber;
    }

    public static void callFetchGroups(GroupListPresenter presenter) {
        presenter.fetchGroups();
    }

    public static PublicInputDialog getInputDialog(GroupListPresenter presenter) {
        return presenter.inputDialog;
    }

    public static PublicInputDialog setInputDialog(GroupListPresenter presenter, PublicInputDialog dialog) {
        presenter.inputDialog = dialog;
        return dialog;
    }

    public static int getCurrentPosition(GroupListPresenter presenter) {
        return presenter.currentPosition;
    }

    public static int setCurrentPosition(GroupListPresenter presenter, int position) {
        presenter.currentPosition = position;
        return position;
    }

    public static ListPopup getPopup(GroupListPresenter presenter) {
        return presenter.popup;
    }

    public static void callShowPopup(GroupListPresenter presenter, View view, int position) {
        presenter.showPopup(view, position);
    }

    public static void callConfirmDelete(GroupListPresenter presenter, int position) {
        presenter.confirmDelete(position);
    }

    public static void callEditGroup(GroupListPresenter presenter, String context, int type, int groupId, int position) {
        presenter.editGroup(context, type, groupId, position);
    }
}
