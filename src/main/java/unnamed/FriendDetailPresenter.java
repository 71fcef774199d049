/*
 * Presents a friend's detail screen. onAttach reads the friend's id, IM account and name from the
 * launching intent, derives whichever of the id or account is missing, and sets up the title bar,
 * the circle list and the click handlers before requesting the details. showFriendDetail fills the
 * views and appends to the shared circleList behind circleAdapter. Deleting goes from the title's
 * right text through onViewClicked and a confirmation dialog to removeFriend, whose reply goes to
 * DeleteFriendListener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.message.FriendDetailBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.MyToast;
import com.elnelia.zhoubian.core2.message.contact.detail.FriendCircleAdapter;
import com.elnelia.zhoubian.core2.message.contact.detail.FriendDetailActivity;
import com.elnelia.zhoubian.core2.message.contact.detail.FriendDetailApi;
import com.elnelia.zhoubian.core2.message.contact.detail.FriendRemoveApi;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p><p>
 *   详情页面逻辑类
 * <p><p>
 */

public class FriendDetailPresenter extends BasePresenter3<BaseFragmentPresenter,FriendDetailActivity> {

    /**
     * Backing list for circleAdapter. It must exist before initRecyclerView hands it to the
     * adapter, and after that it is only appended to.
     */
    public List<FriendDetailBean.Circle> circleList;
    public FriendCircleAdapter circleAdapter;
    public int userId;
    public String imAccount;
    public FriendDetailBean friendDetail;
    public String friendName;
    public FriendDetailActivity activity = container;

    public FriendDetailPresenter(FriendDetailActivity conversationListActivity, BaseFragmentPresenter baseFragmentPresenter) {
        super(conversationListActivity, baseFragmentPresenter);
    }

    @Override
    public void onAttach() {
        imAccount = activity.getIntent().getStringExtra("imAccount");
        userId = activity.getIntent().getIntExtra("userId",0);
        friendName = activity.getIntent().getStringExtra("name");
        // Keeps the account and the id in step: "USERID123" yields userId 123, and userId 45
        // yields "USERID45". If the remainder is not an integer, parseInt throws
        // NumberFormatException.
        if (userId == 0 && !StringUtils2.isEmpty((CharSequence) imAccount)) {
            // 没有传 userId 时从 im 账号中解析
            userId = Integer.parseInt(imAccount.replace("USERID",""));
        } else if (userId != 0) {
            imAccount = "USERID" + userId;
        }

        // The account is empty here only when neither extra was given, so the screen closes before
        // any view setup or request.
        if (StringUtils2.isEmpty((CharSequence) imAccount)) {
            // 当im账号为空的情况下 提示未找到数据
            MyToast.makeText(activity,"未找到好友信息", Toast.LENGTH_LONG).show();
            activity.finish();
            return;
        }

        activity.titleText.setText("详细资料");
        activity.rightText.setVisibility(View.VISIBLE);
        activity.rightText.setText("删除该好友");
        activity.rightText.setTextColor(Color.GRAY);
        activity.rightText.setOnClickListener(new RightTextClickListener(this));

        // 初始化圈子
        circleList = new ArrayList<>();
        // Must run after circleList is created, because the adapter is built on that list.
        initRecyclerView();

        // 请求好友详情数据
        loadFriendDetail();
    }

    private void loadFriendDetail() {

        // 在这里发起好友详情数据请求
        Map<String,String> params = new HashMap<>();
        params.put("userId",UserInfo.getUserId());
        // peerUid is the friend's numeric id as text, derived in onAttach when only the account
        // was passed.
        params.put("peerUid",""+userId);

        FriendDetailApi detailApi = new FriendDetailApi(new FriendDetailCallback(this),activity,params);
        HttpManager.getInstance().doHttpDeal(detailApi);
    }

    public void showFriendDetail(FriendDetailBean detail) {
        // 加载昵称、分组和备注
        activity.tvName.setText(detail.getNikeName());
        activity.tvGroupName.setText(detail.getGroupName());
        activity.etRemark.setText(detail.getRemark());
        // An empty group name shows the default-group label instead.
        activity.tvGroupName.setText(StringUtils2.isEmpty((CharSequence) detail.getGroupName()) ?
                "默认分组" : detail.getGroupName());

        ImageLoader.displayUrlWithPlaceholder((Context) activity,detail.getAvatarurl(),R.drawable
        .zb_default_head,activity.ivHead);
        // 加载圈子
        if (detail.getCircleList() != null && detail.getCircleList().size() > 0) {
            circleList.addAll(detail.getCircleList());
            circleAdapter.notifyDataSetChanged();
            activity.tvLocationContent.setText(detail.getCircleList().get(0).getUselocation());
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        activity.recyclerView.setLayoutManager(manager);
        activity.recyclerView.setNestedScrollingEnabled(true);
        activity.recyclerView.setHasFixedSize(true);
        circleAdapter = new FriendCircleAdapter(circleList);
        activity.recyclerView.setAdapter(circleAdapter);

        activity.etRemark.addTextChangedListener(new RemarkTextWatcher(this));
        activity.tvSendMsg.setOnClickListener(new ActionClickListener3(this));
        activity.tvShare.setOnClickListener(new FriendSendClickListener(this));
    }

    @Override
    public void onDetach() {

    }

    // 相关的action 点击的事件

    // 右上角的按钮  点击删除好友
    /** The title's right text ("删除该好友"), through RightTextClickListener. */
    public void onViewClicked() {
        showRemoveDialog();
    }

    public void showRemoveDialog() {
        // 展示删除弹框
        new CommonDialog().create(activity)
                .setContent("确定删除该好友？")
                .setActionListener(new DeleteConfirmListener(this))
                .show();
    }

    public void removeFriend() {
        // 删除好友 在服务端删除
        Map<String,String> params = new HashMap<>();
        params.put("userId",UserInfo.getUserId());
        // Removal is keyed by the IM account form, while the detail request uses the numeric id.
        params.put("peerAccount",imAccount);

        FriendRemoveApi removeApi = new FriendRemoveApi(new DeleteFriendListener(this),
                activity,params);
        HttpManager.getInstance().doHttpDeal(removeApi);

    }


}
