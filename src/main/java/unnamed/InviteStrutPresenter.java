/*
 * Holds order, progress, upload-progress and chat lists together with the strut entity, the WeiXin
 * order parameters and the current chat. Six HTTP listeners are built with this presenter. The
 * static setters store results into the presenter, and the static accessors read its lists and
 * strut entity. initData must run before the list getters return non-null, and releaseData sets
 * them back to null. refresh and reload forward to c only when it is an InviteStrutPagePresenter.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBInviteChatRsult;
import com.elnelia.zhoubian.bean.ZBInviteSendChatResult;
import com.elnelia.zhoubian.bean.ZBInviteStrutEntity;
import com.elnelia.zhoubian.bean.ZBInviteStrutResult;
import com.elnelia.zhoubian.bean.ZBOrderWeiXinParamsEntity;
import com.elnelia.zhoubian.bean.ZBStrutOrderEntity;
import com.elnelia.zhoubian.bean.ZBStrutProgressEntity;
import com.elnelia.zhoubian.bean.ZBStrutUploadProgressEntity;
import com.elnelia.zhoubian.bean.ZChatEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class InviteStrutPresenter extends BasePresenter2 implements StrutView{
    public List<ZBStrutOrderEntity> orders;

    public List<ZBStrutProgressEntity> progressList;

    public List<ZBStrutUploadProgressEntity> uploadProgressList;

    public ZBInviteStrutEntity inviteStrut;

    public ZBOrderWeiXinParamsEntity orderParams;

    public int retryCount = 0;

    public List<ZChatEntity> chatList;

    public ZChatEntity currentChat;

    public boolean loaded;

    /**
     * Every listener is constructed with this presenter during field initialisation, so all six
     * exist before initData runs.
     */
    public HttpOnNextListener<ZBInviteSendChatResult> sendChatListener = new InviteSendChatListener(this);


    public HttpOnNextListener<ZBInviteChatRsult> chatListener = new ChatListListener(this);

    public HttpOnNextListener<ZBOrderWeiXinParamsEntity> orderParamsListener = new OrderWeiXinParamsListener(this);

    public HttpOnNextListener<ZBCommonRestuleEntity> commonListener = new ConfirmResultListener(this);

    public HttpOnNextListener<ZBCommonRestuleEntity> deleteListener = new StrutDeleteListener(this);


    public HttpOnNextListener<ZBInviteStrutResult> strutListener = new InviteStrutResultListener(this);

    // 供回调监听器访问字段
    public static ZBInviteStrutEntity setInviteStrut(InviteStrutPresenter presenter, ZBInviteStrutEntity entity){
        // Each static setter assigns the field and returns the same value, so a caller can store
        // and use it in one expression.
        presenter.inviteStrut = entity;
        return entity;
    }

    public static ZBOrderWeiXinParamsEntity setOrderParams(InviteStrutPresenter presenter, ZBOrderWeiXinParamsEntity entity){
        presenter.orderParams = entity;
        return entity;
    }

    public static ZChatEntity setCurrentChat(InviteStrutPresenter presenter, ZChatEntity chat){
        presenter.currentChat = chat;
        return chat;
    }

    /**
     * These raw-typed accessors return the live list, which is null after releaseData.
     */
    public static List chatListOf(InviteStrutPresenter presenter){
        return presenter.chatList;
    }

    public static ZBInviteStrutEntity inviteStrutOf(InviteStrutPresenter presenter){
        return presenter.inviteStrut;
    }

    public static List progressListOf(InviteStrutPresenter presenter){
        return presenter.progressList;
    }

    public static List uploadProgressListOf(InviteStrutPresenter presenter){
        return presenter.uploadProgressList;
    }

    public static List ordersOf(InviteStrutPresenter presenter){
        return presenter.orders;
    }


    public InviteStrutPresenter(BasePresenter b){
        super(b);
    }

    @Override
    public void initData(){
        // Replaces all four lists with new empty ones; anyone holding an earlier list keeps the
        // old instance and sees no later changes.
        orders = new ArrayList<>();
        progressList = new ArrayList<>();
        uploadProgressList = new ArrayList<>();
        chatList = new ArrayList<>();
    }

    @Override
    public void releaseData(){
        // Only the lists are nulled; inviteStrut, orderParams and currentChat survive a clear, and
        // the list getters return null until initData runs again.
        uploadProgressList = null;
        progressList = null;
        orders = null;
        chatList = null;
    }

    @Override
    public List<ZBStrutOrderEntity> getStrutOrders(){
        // Returns the live list, so changes made by callers appear in the presenter's state; it is
        // null before initData and after releaseData.
        return orders;
    }

    @Override
    public List<ZBStrutUploadProgressEntity> getUploadProgressList(){
        return uploadProgressList;
    }

    @Override
    public List<ZBStrutProgressEntity> getProgressList(){
        return progressList;
    }

    @Override
    public ZBInviteStrutEntity getStrutInfo(){
        // Null until setInviteStrut assigns it; releaseData does not clear it.
        return inviteStrut;
    }

    @Override
    public void refresh(){
        // Does nothing unless c is an InviteStrutPagePresenter.
        if (c instanceof InviteStrutPagePresenter){
            ((InviteStrutPagePresenter)c).refreshView();
        }
    }


    @Override
    public void reload(){
        // Does nothing unless c is an InviteStrutPagePresenter.
        if (c instanceof InviteStrutPagePresenter){
            ((InviteStrutPagePresenter)c).reloadView();
        }
    }


    @Override
    public ZBOrderWeiXinParamsEntity getWeiXinParams(){
        // Null until setOrderParams assigns it; it keeps its value across releaseData.
        return orderParams;
    }

    /**
     * Not part of StrutView; it returns the live list, which is null after releaseData.
     */
    public List<ZChatEntity> getChatList(){
        return chatList;
    }


    public ZChatEntity getCurrentChat(){
        // Null until setCurrentChat assigns it; releaseData does not clear it.
        return currentChat;
    }

}
