/*
 * Wires the trust page to its view model. bindViewModel reads the cooperation id from the intent,
 * attaches the order and progress-message lists to two recycler views, then requests the details.
 * onRequestSuccess reacts to each finished request by its flag. "detail" fills the header and the
 * phase view. "weixin" turns the pay parameters fetched by refreshView into a WeChat pay request.
 * "confirm" and "complete" reload the details. reloadView opens a chat dialog; its list and page
 * counter live in the view model and are reset on each opening.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.bean.ZBInviteStrutEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.dialog.InviteChatDialog;
import com.elnelia.zhoubian.core.launch.invite.detail.my.fg.tender.ZBInviteChatAdapter;
import com.elnelia.zhoubian.core.launch.invite.detail.my.fg.tender.ZBInviteChatApi;
import com.elnelia.zhoubian.core.launch.invite.detail.my.fg.tender.ZBSendChatApi;
import com.elnelia.zhoubian.core.launch.invite.trust.InviteTrustOrderAdapter;
import com.elnelia.zhoubian.core.launch.invite.trust.StrutPayApi;
import com.elnelia.zhoubian.core.launch.invite.trust.ZBInviteTrustActivity;
import com.elnelia.zhoubian.core.launch.invite.trust.ZBInviteTrustApi;
import com.elnelia.zhoubian.core.launch.invite.trust.ZbInviteTrustMsgAdapter;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of an invite's trust page for its launcher (ZBInviteTrustActivity, the cooperation's
 * id in "id"): the chosen tenderer, the contract price, the phases, the paid orders and the
 * tenderer's progress messages. The bottom button pays the trust's next phase through WeChat; the
 * message icon opens the chat with the tenderer.
 */
public class InviteStrutPagePresenter extends BasePresenter<InviteStrutPresenter, ZBInviteTrustActivity> {
    public InviteStrutPresenter viewModel;
    /**
     * This is the cooperation id from the intent's "id" extra. It is sent as "id" with both the
     * details request and the pay-parameter request.
     */
    public String trustId;
    public InviteTrustOrderAdapter orderAdapter;
    public ZbInviteTrustMsgAdapter messageAdapter;
    /**
     * A new dialog is created on each reloadView call, and the field is null until the first one.
     * That is why "chatlist" checks it.
     */
    public InviteChatDialog chatDialog;
    /**
     * This adapter is set together with chatDialog. "send" can only follow a tap on the dialog's
     * send button, so the adapter already exists by then.
     */
    public ZBInviteChatAdapter chatAdapter;

    public InviteStrutPagePresenter(ZBInviteTrustActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(InviteStrutPresenter viewModel) {
        this.viewModel = viewModel;
        // The id must be read before loadData, which sends it. A missing extra puts a null value
        // into the request map.
        trustId = activity.getIntent().getStringExtra("id");
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        // Nested scrolling is turned off, so neither list takes part in nested scrolling with the
        // page around it.
        activity.recyclerView.setNestedScrollingEnabled(false);
        // Both adapters wrap lists held by the view model. A later notifyDataSetChanged redraws
        // whatever those lists hold at that moment.
        orderAdapter = new InviteTrustOrderAdapter(viewModel.getStrutOrders());
        activity.recyclerView.setAdapter(orderAdapter);
        activity.recyclerView2.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.recyclerView2.setNestedScrollingEnabled(false);
        messageAdapter = new ZbInviteTrustMsgAdapter(viewModel.getUploadProgressList());
        activity.recyclerView2.setAdapter(messageAdapter);
        activity.tvStrutBottombtn.setText("支付");
        // The adapters are set up before the first load because the "detail" callback notifies
        // them.
        loadData();
    }

    public void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", trustId);
        map.put("uid", UserInfo.getUserId());
        HttpManager.getInstance().doHttpDeal(new ZBInviteTrustApi(viewModel.strutListener, activity, map));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onRequestSuccess(String requestFlag) {
        // The base handling runs first, before any flag-specific work.
        super.onRequestSuccess(requestFlag);
        switch (requestFlag) {
            case "detail":
                // The data view is shown even when no cooperation came back. In that case the
                // header fields keep their earlier text.
                activity.varyViewHelper.showDataView();
                ZBInviteStrutEntity strut = viewModel.getStrutInfo();
                if (strut != null) {
                    ImageLoader3.load(activity, strut.getOtherUrl(), R.drawable.zb_default_head, activity.ivTdctHead);
                    activity.tvTdctName.setText(strut.getOtherName());
                    activity.tvTdctTime.setText(strut.getCreate_time());
                    activity.tvTdctLocation.setText(strut.getUserlocation());
                    // The contract price gets the yuan sign appended; for example, a price of 300
                    // shows as 300元.
                    activity.tvTrustTotal.setText(strut.getContract_price() + "元");
                }
                activity.strutProgressView.setData(viewModel.getProgressList(), 1);
                orderAdapter.notifyDataSetChanged();
                messageAdapter.notifyDataSetChanged();
                break;
            // "weixin" follows the pay-parameter request started by refreshView. pay reads the
            // parameters the view model now holds.
            case "weixin":
                pay();
                break;
            // Both flags trigger a full reload of the details, so the phases, orders and messages
            // are redrawn from fresh data.
            case "confirm":
            case "complete":
                loadData();
                break;
            // This hides the dialog's spinner once a chat page has arrived. The null checks cover
            // a "chatlist" that arrives before any dialog has been opened.
            case "chatlist":
                if (chatDialog != null) {
                    chatDialog.getProgress().setVisibility(View.GONE);
                }
                if (chatAdapter != null) {
                    chatAdapter.notifyDataSetChanged();
                }
                break;
            case "send":
                // The message the platform kept is marked with item type 1, the value chat pages
                // give the user's own messages. It is then appended at the bottom, below older
                // pages.
                if (viewModel.getCurrentChat() != null) {
                    viewModel.getCurrentChat().setItemType(1);
                    viewModel.getChatList().add(viewModel.getCurrentChat());
                    chatAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    /** The bottom button: the pay parameters of the trust's next phase. */
    public void refreshView() {
        Map<String, String> map = new HashMap<>();
        map.put("id", trustId);
        map.put("uid", UserInfo.getUserId());
        // The answer goes to the view model's orderParamsListener. Payment only starts when
        // "weixin" comes back to onRequestSuccess.
        HttpManager.getInstance().doHttpDeal(new StrutPayApi(viewModel.orderParamsListener, activity, map));
    }

    private void pay() {
        // Without pay parameters nothing is sent and the user gets no feedback.
        if (viewModel.getWeiXinParams() != null) {
            PayReq payRequest = new PayReq();
            payRequest.appId = "YOUR_WECHAT_APP_ID";
            payRequest.partnerId = viewModel.getWeiXinParams().getPartnerid();
            payRequest.prepayId = viewModel.getWeiXinParams().getPrepayid();
            payRequest.nonceStr = viewModel.getWeiXinParams().getNonceStr();
            payRequest.timeStamp = viewModel.getWeiXinParams().getTimeStamp();
            // "Sign=WXPay" is the fixed package value that WeChat's in-app pay expects. The
            // signature itself comes from the server's parameters.
            payRequest.packageValue = "Sign=WXPay";
            payRequest.sign = viewModel.getWeiXinParams().getPaySign();
            // sendReq only hands the request over to the WeChat app. The outcome of the payment is
            // not handled in this class.
            BaseApplication.wxApi.sendReq(payRequest);
        }
    }

    /** The message icon: the chat with the tenderer (its pages newest first; a sent message joins it). */
    @SuppressLint("SetTextI18n")
    public void reloadView() {
        ZBInviteStrutEntity strut = viewModel.getStrutInfo();
        // Without the cooperation there is no launch id or tender id to chat about. The icon does
        // nothing until the details have arrived.
        if (strut == null) {
            return;
        }
        // The list is cleared and the page counter reset to 0 on every opening. Each dialog
        // therefore starts again from page 0 with no messages left from before.
        viewModel.getChatList().clear();
        viewModel.retryCount = 0;
        chatDialog = new InviteChatDialog(activity);
        chatDialog.getRecyclerView().setLayoutManager(new BaseLinearLayoutManger(activity));
        chatAdapter = new ZBInviteChatAdapter(viewModel.getChatList());
        chatDialog.getRecyclerView().setAdapter(chatAdapter);
        chatDialog.getProgress().setVisibility(View.VISIBLE);
        chatDialog.getTextTitle().setText("与投标人：" + strut.getOtherName() + "对话");
        // Blank input sends nothing. The field is cleared as soon as the request goes out, not
        // when the answer comes back.
        chatDialog.getTextBtn().setOnClickListener(v -> {
            String content = chatDialog.getEditText().getText().toString();
            if (!TextUtils.isEmpty(content)) {
                Map<String, String> map = new HashMap<>();
                map.put("id", strut.getLaunch_id());
                map.put("otherId", strut.getOther_id());
                map.put("uid", UserInfo.getUserId());
                map.put("tenderId", strut.getTender_id());
                map.put("content", content);
                HttpManager.getInstance().doHttpDeal(new ZBSendChatApi(viewModel.sendChatListener, activity, map));
                chatDialog.getEditText().setText("");
            }
        });
        chatDialog.getSwipeLayout().setOnRefreshListener(() -> {
            // A swipe only fetches when viewModel.loaded is set, moving retryCount from 0 to 1 so
            // that page "1" is requested. The spinner is stopped at once either way, not when the
            // page arrives.
            if (viewModel.loaded) {
                viewModel.retryCount++;
                loadChat(strut);
            }
            chatDialog.getSwipeLayout().setRefreshing(false);
        });
        chatDialog.show();
        loadChat(strut);
    }

    private void loadChat(ZBInviteStrutEntity strut) {
        Map<String, String> map = new HashMap<>();
        map.put("id", strut.getLaunch_id());
        // The page is the counter as text: "0" on opening, then one higher for each allowed swipe.
        map.put("page", "" + viewModel.retryCount);
        map.put("uid", UserInfo.getUserId());
        map.put("tenderId", strut.getTender_id());
        HttpManager.getInstance().doHttpDeal(new ZBInviteChatApi(viewModel.chatListener, activity, map));
    }
}
