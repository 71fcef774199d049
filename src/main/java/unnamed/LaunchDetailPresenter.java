/*
 * Holds the state of a launch detail screen (the detail entity, order payment parameters, user,
 * join, invite and chat lists, the current chat and a page index) and exposes it through the
 * OtherInviteContract getters. Six response listeners receive this presenter and write results
 * back through the static setters and list accessors. The lists exist only between initData and
 * releaseData. The view callbacks forward to methods of the base presenter, but only when it is an
 * OtherInvitePresenter; otherwise they do nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBInviteChatRsult;
import com.elnelia.zhoubian.bean.ZBInviteSendChatResult;
import com.elnelia.zhoubian.bean.ZBLaunchDetailEntity;
import com.elnelia.zhoubian.bean.ZBLaunchDetailResult;
import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.bean.ZChatEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class LaunchDetailPresenter extends BasePresenter2 implements OtherInviteContract {

    /**
     * Null until something stores a detail entity; getLaunchDetail returns whatever is held.
     */
    public ZBLaunchDetailEntity launchDetail;
    public ZBOrderWeiXinParamsEntity orderParams;
    public List<ZBUserInfoEntity> userList;
    public List<ZBUserInfoEntity> joinList;
    public List<ZBUserInfoEntity> inviteList;
    public boolean flag;

    public List<ZChatEntity> getChatList() {
        return chatList;
    }

    public List<ZChatEntity> chatList;
    public ZChatEntity getCurrentChat() {
        return currentChat;
    }
    public ZChatEntity currentChat;

    @Override
    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * Starts at 0 and changes only through setPageIndex; getPageIndex reports it for the contract.
     */
    public int pageIndex ;
    public int status = 0;

    // Accessors used by the response listeners
    public static int setPageIndex(LaunchDetailPresenter presenter, int pageIndex) {
        presenter.pageIndex = pageIndex;
        return pageIndex;
    }

    public static ZBLaunchDetailEntity setLaunchDetail(LaunchDetailPresenter presenter, ZBLaunchDetailEntity launchDetail) {
        presenter.launchDetail = launchDetail;
        return launchDetail;
    }

    public static ZBOrderWeiXinParamsEntity setOrderParams(LaunchDetailPresenter presenter, ZBOrderWeiXinParamsEntity orderParams) {
        presenter.orderParams = orderParams;
        return orderParams;
    }

    public static ZChatEntity setCurrentChat(LaunchDetailPresenter presenter, ZChatEntity currentChat) {
        presenter.currentChat = currentChat;
        return currentChat;
    }

    /**
     * The raw List type drops the element type, so code adding through this accessor gets no
     * compile-time element check; the result is null after releaseData.
     */
    public static List userListOf(LaunchDetailPresenter presenter) {
        return presenter.userList;
    }

    public static List inviteListOf(LaunchDetailPresenter presenter) {
        return presenter.inviteList;
    }

    public static List joinListOf(LaunchDetailPresenter presenter) {
        return presenter.joinList;
    }

    public static List chatListOf(LaunchDetailPresenter presenter) {
        return presenter.chatList;
    }

    @Override
    public void initData() {
        // Fresh empty lists. Call this before any listener adds to them, because releaseData leaves
        // them null.
        inviteList = new ArrayList<>();
        userList = new ArrayList<>();
        joinList = new ArrayList<>();
        chatList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        // After this, every list getter returns null until initData runs again.
        userList = null;
        joinList =  null;
        inviteList = null;
        chatList = null;
    }

    /**
     * The base presenter passed here is the object each view callback below type-checks and casts.
     */
    public LaunchDetailPresenter(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public ZBLaunchDetailEntity getLaunchDetail() {
        return launchDetail;
    }

    @Override
    public List<ZBUserInfoEntity> getUserList() {
        return userList;
    }

    @Override
    public List<ZBUserInfoEntity> getInviteList() {
        return inviteList;
    }

    @Override
    public List<ZBUserInfoEntity> getJoinList() {
        return joinList;
    }

    @Override
    public ZBOrderWeiXinParamsEntity getOrderParams() {
        return orderParams;
    }

    @Override
    public void showLoading() {
        // Each callback below follows the same pattern: forward to one OtherInvitePresenter
        // method, or do nothing when the base presenter is of another type.
        if(basePresenter instanceof  OtherInvitePresenter){
            OtherInvitePresenter presenter = ((OtherInvitePresenter)basePresenter);
            presenter.requestHasTender();
        }
    }

    @Override
    public void hideLoading() {
        if(basePresenter instanceof  OtherInvitePresenter){
            OtherInvitePresenter presenter = ((OtherInvitePresenter)basePresenter);
            presenter.openChatDialog();
        }
    }

    @Override
    public void showEmpty() {
        if(basePresenter instanceof  OtherInvitePresenter){
            OtherInvitePresenter presenter = ((OtherInvitePresenter)basePresenter);
            presenter.onBuyClick();
        }
    }

    @Override
    public void showError() {
        if(basePresenter instanceof  OtherInvitePresenter){
            OtherInvitePresenter presenter = ((OtherInvitePresenter)basePresenter);
            presenter.onShareClick();
        }
    }

    @Override
    public void showSuccess() {
        if(basePresenter instanceof  OtherInvitePresenter){
            OtherInvitePresenter presenter = ((OtherInvitePresenter)basePresenter);
            presenter.onResume();
        }
    }

    @Override
    public void showRetry() {
        if(basePresenter instanceof  OtherInvitePresenter){
            OtherInvitePresenter presenter = ((OtherInvitePresenter)basePresenter);
            presenter.onPause();
        }
    }

    @Override
    public void onLogout() {
        if(basePresenter instanceof  OtherInvitePresenter){
            OtherInvitePresenter presenter = ((OtherInvitePresenter)basePresenter);
            presenter.onStop();
        }
    }

    /**
     * Field initializers run after the BasePresenter2 constructor returns, so every listener is
     * created with this presenter already past super construction.
     */
    public HttpOnNextListener<ZBLaunchDetailResult> launchDetailListener = new LaunchDetailResultListener(this);

    public HttpOnNextListener<ZBInviteSendChatResult> inviteSendListener = new InviteSendChatListener(this);

    public HttpOnNextListener<ZBInviteChatRsult> inviteChatListener = new InviteChatListener(this);

    /**
     * This and cancelListener take the same response type but are different classes, so each
     * request must be sent with the listener meant for it.
     */
    public HttpOnNextListener<ZBCommonRestuleEntity> commonListener = new TenderResultListener(this);

    public HttpOnNextListener<ZBCommonRestuleEntity> cancelListener = new TenderOnNextListener(this);

    public HttpOnNextListener<ZBOrderWeiXinParamsEntity> orderParamsListener = new OrderParamsListener(this);
}
