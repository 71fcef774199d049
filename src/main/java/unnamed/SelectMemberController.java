/*
 * Controls the screen that adds members to a group. It reads the group id from the intent, sets
 * the title and a grey confirm button, and builds the member list with item, search and
 * pull-refresh listeners. It then requests the current page of candidates. The page number, the
 * member list behind the adapter and the selected ids are reached through static accessors by the
 * listener classes. submitAddMembers sends the chosen ids with a type and the group id.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.elnelia.zhoubian.bean2.message.SelectMemberListBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.VerSpacesItemDecoration;
import com.elnelia.zhoubian.common.widget.dialog.PublicInputDialog;
import com.elnelia.zhoubian.core2.message.contact.group.select.AddMemberApi;
import com.elnelia.zhoubian.core2.message.contact.group.select.SelectMemberListActivity;
import com.elnelia.zhoubian.core2.message.contact.group.select.SelectMemberListAdapter;
import com.elnelia.zhoubian.core2.message.contact.group.select.SelectMemberListApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 添加群成员
 */
public class SelectMemberController extends BasePresenter3<EmptyPresenter2, SelectMemberListActivity> {

    /**
     * Holds the intent extra "groupId", or 0 when it is absent. It is sent with both the list
     * request and the add request.
     */
    public int groupId;

    /**
     * The adapter is built around this very list instance, so onAttach must create it before
     * initRecyclerView runs.
     */
    public List<SelectMemberListBean.SelectMember> members;
    public SelectMemberListAdapter adapter;

    /**
     * The page to request, starting at 1. It is changed only through the static setter and
     * incrementer.
     */
    public int pageNumber = 1;

    public ListPopup helper;
    public PublicInputDialog inputDialog;
    public List<Integer> selectedIds = new LinkedList<>();

    public static int setPageNumber(SelectMemberController controller, int pageNumber) {
        controller.pageNumber = pageNumber;
        return pageNumber;
    }

    public static List getSelectedIds(SelectMemberController controller) {
        return controller.selectedIds;
    }

    public static void addMembers(SelectMemberController controller, String ids, int type, int groupId) {
        controller.submitAddMembers(ids, type, groupId);
    }

    public static int getGroupId(SelectMemberController controller) {
        return controller.groupId;
    }

    public static List getMembers(SelectMemberController controller) {
        return controller.members;
    }

    public static int getPageNumber(SelectMemberController controller) {
        return controller.pageNumber;
    }

    /**
     * This is a post-increment: it returns the page number from before the step. For example, a
     * pageNumber of 2 returns 2 and leaves 3.
     */
    public static int incrementPageNumber(SelectMemberController controller) {
        return controller.pageNumber++;
    }

    public static void reloadMembers(SelectMemberController controller) {
        controller.loadMembers();
    }

    public static SelectMemberListAdapter getAdapter(SelectMemberController controller) {
        return controller.adapter;
    }

    public SelectMemberController(SelectMemberListActivity activity, EmptyPresenter2 emptyViewModel) {
        super(activity, emptyViewModel);
    }

    @Override
    public void onAttach() {
        groupId = container.getIntent().getIntExtra("groupId", 0);
        members = new LinkedList<>();


        container.titleText.setText("新增成员");
        container.rightText.setVisibility(View.VISIBLE);
        container.rightText.setText("确定");
        // The confirm text starts grey. Taps on it go to SubmitFriendIdsClickListener.
        container.rightText.setTextColor(Color.GRAY);
        container.rightText.setOnClickListener(new SubmitFriendIdsClickListener(this));

        // The list, the adapter and the listeners are set up before the first request is sent.
        initRecyclerView();
        loadMembers();
    }

    @Override
    public void onDetach() {

    }

    private void initRecyclerView() {
        container.recyclerView.setLayoutManager(new BaseLinearLayoutManger(container));
        container.recyclerView.addItemDecoration(new VerSpacesItemDecoration(container, 10));
        container.recyclerView.setHasFixedSize(true);

        adapter = new SelectMemberListAdapter(members);
        container.recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new MemberItemClickListener(this));


        container.ptrFrame.a(new RefreshListener(this));

        container.tvSearch.setOnClickListener(new MemberSearchClickListener(this));
    }


    private void loadMembers() {
        Map<String, String> body = new HashMap<>();
        body.put("userId", UserInfo.getUserId());
        body.put("groupId", groupId + "");
        body.put("pageNumber", pageNumber + "");
        // The search text is read from the edit field when the request is built, so an empty field
        // sends "". The same method therefore serves plain paging and searching.
        body.put("searchText", container.searchEditView.getText().toString());

        SelectMemberListApi groupListApi = new SelectMemberListApi(new MemberListListener(this), container, body);
        HttpManager.getInstance().doHttpDeal(groupListApi);
    }

    /**
     * The ids string is sent unchanged as "peerUid". The type goes both into the request and to
     * OperationSuccessListener.
     */
    private void submitAddMembers(String ids, int type, int groupId) {
        Map<String, String> body = new HashMap<>();
        body.put("userId", UserInfo.getUserId());
        body.put("type", type + "");
        body.put("peerUid", ids);
        body.put("groupId", groupId + "");

        AddMemberApi addMemberApi = new AddMemberApi(new OperationSuccessListener(this, type), container, body);
        HttpManager.getInstance().doHttpDeal(addMemberApi);
    }

}
