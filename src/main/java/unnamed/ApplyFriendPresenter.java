/*
 * Runs the friend request list screen. onAttach sets the title, creates the users list, wires the
 * RecyclerView and refresh/search handlers, then loads the first page. loadFriendRequests sends
 * the user id, the current pageNumber and the text in the search field, and
 * ApplyFriendListCallback handles the reply. Tapping accept or refuse on a row sends the
 * applicant's account with type 1 or 2. ApplyStatusListener gets that row position and status.
 * Static helpers let other listeners change the page number and reload.
 */
package unnamed;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.message.ApplyFriendListBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.VerSpacesItemDecoration;
import com.elnelia.zhoubian.core2.message.contact.apply.AddFriendApi;
import com.elnelia.zhoubian.core2.message.contact.apply.ApplyListActivity;
import com.elnelia.zhoubian.core2.message.contact.apply.ApplyListAdapter;
import com.elnelia.zhoubian.core2.message.contact.apply.ApplyListApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ApplyFriendPresenter extends BasePresenter3<PagedLoader, ApplyListActivity>{
    /**
     * Starts at 1 and is sent as a decimal string; other listeners change it through setPageNumber
     * before calling reload.
     */
    public int pageNumber = 1;
    /**
     * One list instance shared with the adapter, so the list must be changed in place, not
     * replaced, for the adapter to see new rows.
     */
    public List<ApplyFriendListBean.UserBean> users;
    public ApplyListAdapter adapter;
    public ApplyFriendPresenter(ApplyListActivity container, PagedLoader pagedLoader) {
        super(container, pagedLoader);
    }

    @Override
    public void onAttach() {
        container.titleText.setText("好友申请");
        // users must exist before setupList, because the adapter is built over this same list.
        users = new LinkedList<>();
        setupList();//设置列表视图
        loadFriendRequests();//初始请求网络数据
    }

    // 供搜索按钮访问字段
    public static void setPageNumber(ApplyFriendPresenter presenter, int pageNumber) {
        // The new value is used on the next loadFriendRequests call; no request is sent here.
        presenter.pageNumber = pageNumber;
    }

    public static void reload(ApplyFriendPresenter presenter) {
        presenter.loadFriendRequests();
    }

    public void loadFriendRequests() {
        Map<String, String> map_ = new HashMap<>();
        map_.put("userId", UserInfo.getUserId());
        map_.put("pageNumber", pageNumber + "");
        // The search text is read on every call, so later pages keep the filter currently typed in
        // the field.
        map_.put("searchText", container.searchEditView.getText().toString());
        ApplyListApi requestNet = new ApplyListApi(new ApplyFriendListCallback(this), container, map_);//封装Request
        HttpManager.getInstance().doHttpDeal(requestNet);//请求网络
    }
    /**
     * status is 1 for accept and 2 for refuse, as set by the row click handler; position tells the
     * listener which row the reply concerns.
     */
    private void handleApply(String account, int status, int position) {
        Map<String, String> map_ = new HashMap<>();
        map_.put("id", UserInfo.getUserId());
        map_.put("otherAccount", account);
        map_.put("type", status + "");
        AddFriendApi requestNet = new AddFriendApi(new ApplyStatusListener(this, position, status), container, map_);//封装Request
        HttpManager.getInstance().doHttpDeal(requestNet);//请求网络
    }


    @Override
    public void onDetach() {

    }

    private void setupList() {//设置视图列表及各自点击事件
        container.recyclerView.setLayoutManager(new BaseLinearLayoutManger(container));
        container.recyclerView.addItemDecoration(new VerSpacesItemDecoration(container, 10));
        container.recyclerView.setHasFixedSize(true);
        adapter = new ApplyListAdapter(users);
        container.recyclerView.setAdapter(adapter);
        // position indexes users directly, so users and the adapter's rows must stay in the same
        // order.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_accept:
                    handleApply(users.get(position).getApply_account(), 1, position);
                    break;
                case R.id.iv_refuse:
                    handleApply(users.get(position).getApply_account(), 2, position);
                    break;
            }
        });
        container.ptrFrame.setOnRefreshLoadMoreListener(new ApplyListRefreshHandler(this));
        container.tvSearch.setOnClickListener(new ToggleClickListener2(this));//初始化搜索事件
    }
}
