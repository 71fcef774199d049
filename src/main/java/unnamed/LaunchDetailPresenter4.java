/*
 * Holds the state behind one launched activity's detail view: its detail record, participant,
 * invitee, candidate and chat lists, payment parameters and status, and answers the
 * LaunchDetailContract getters straight from these fields. initData creates empty lists and
 * releaseData nulls them again, so the list getters and the static ...Of helpers return null
 * outside that window. Four HTTP reply listeners are built with this presenter as their owner
 * while the object is constructed. join, chat and share are passed on to the parent only when it
 * is a SportDetailPresenter, and the notify callbacks do nothing.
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

public class LaunchDetailPresenter4 extends BasePresenter2 implements LaunchDetailContract{
    // 活动详情
    public ZBLaunchDetailEntity launchDetail;
    // 活动参与者
    public List<ZBUserInfoEntity> participants;
    // 活动邀请列表
    public List<ZBUserInfoEntity> invitees;
    /**
     * A third user list, exposed through getCandidates and candidatesOf; empty after initData and
     * null after releaseData.
     */
    public List<ZBUserInfoEntity> candidates;
    // 支付参数
    public ZBOrderWeiXinParamsEntity payParams;
    // 活动聊天信息
    public List<ZChatEntity> chatMessages;
    public ZChatEntity lastChat;
    /**
     * Returned as-is by getStatus; it stays 0 until something assigns it, since nothing in this
     * class does.
     */
    public int status;
    public boolean chatEnabled;
    public int page=0;

    public LaunchDetailPresenter4(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {
        // New lists replace any earlier ones, so entries from a previous load are dropped rather
        // than merged.
        invitees=new ArrayList<>();
        participants=new ArrayList<>();
        candidates=new ArrayList<>();
        chatMessages=new ArrayList<>();
    }

    @Override
    public void releaseData() {
        // Only the four lists are cleared; launchDetail, payParams and lastChat keep their values.
        participants=null;
        candidates=null;
        invitees=null;
        chatMessages=null;
    }

    @Override
    public ZBLaunchDetailEntity getLaunchDetail() {
        return launchDetail;
    }

    @Override
    public List<ZBUserInfoEntity> getParticipants() {
        return participants;
    }

    @Override
    public List<ZBUserInfoEntity> getInvitees() {
        return invitees;
    }

    @Override
    public List<ZBUserInfoEntity> getCandidates() {
        return candidates;
    }

    @Override
    public ZBOrderWeiXinParamsEntity getPayParams() {
        return payParams;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void joinSport() {
        // Passed on only when the parent is a SportDetailPresenter; with any other parent the call
        // does nothing. showChatDialog and share follow the same rule.
        if(parent instanceof SportDetailPresenter){
            ((SportDetailPresenter)parent).joinSport();
        }
    }

    @Override
    public void showChatDialog() {
        if(parent instanceof SportDetailPresenter){
            ((SportDetailPresenter)parent).showChatDialog();
        }
    }

    /**
     * This and the other notify callbacks below have empty bodies, so calling them has no effect.
     */
    @Override
    public void notifyInviteResult() {

    }

    @Override
    public void share() {
        if(parent instanceof SportDetailPresenter){
            ((SportDetailPresenter)parent).share();
        }
    }

    @Override
    public void notifyRefresh() {

    }

    @Override
    public void notifyUpdate() {

    }

    @Override
    public void notifyReset() {

    }

    /**
     * Field initializers run after super(basePresenter) but before the constructor body, and each
     * listener receives this presenter while its lists are still null, until initData runs.
     */
    public HttpOnNextListener<ZBInviteSendChatResult> inviteSendListener =new InviteSendListener2(this);

    public HttpOnNextListener<ZBCommonRestuleEntity> commonResultListener =new JoinResultListener(this);

    public HttpOnNextListener<ZBInviteChatRsult> inviteChatListener =new InviteChatListener2(this);

    public HttpOnNextListener<ZBLaunchDetailResult> launchDetailListener =new LaunchDetailListener2(this);

    public List<ZChatEntity> getChatMessages() {
        return chatMessages;
    }

    public ZChatEntity getLastChat() {
        return lastChat;
    }

    /** Static accessors the detail listener (LaunchDetailListener2) fills the model through. */
    public static ZBLaunchDetailEntity setLaunchDetail(LaunchDetailPresenter4 model, ZBLaunchDetailEntity detail) {
        // Replaces any earlier detail, and a null argument clears it; the same object is returned
        // so the caller can store and use it in one expression.
        model.launchDetail = detail;
        return detail;
    }

    /**
     * Returns the live list, not a new one, so items a caller adds show up in getParticipants as
     * well.
     */
    public static List<ZBUserInfoEntity> participantsOf(LaunchDetailPresenter4 model) {
        return model.participants;
    }

    public static List<ZBUserInfoEntity> inviteesOf(LaunchDetailPresenter4 model) {
        return model.invitees;
    }

    public static List<ZBUserInfoEntity> candidatesOf(LaunchDetailPresenter4 model) {
        return model.candidates;
    }
}
