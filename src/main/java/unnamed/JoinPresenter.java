package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBInviteChatRsult;
import com.elnelia.zhoubian.bean.ZBInviteEntity;
import com.elnelia.zhoubian.bean.ZBInviteResult;
import com.elnelia.zhoubian.bean.ZBInviteSendChatResult;
import com.elnelia.zhoubian.bean.ZBLaunchDetailEntity;
import com.elnelia.zhoubian.bean.ZChatEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of a sport's join list (MySportJoinFragment / MySportJoinPresenter): the joiners,
 * paged like the user's other launch lists ("list"), and the chat with one joiner: its pages
 * ("chatlist", newest page first), the message just sent ("send") and the choice of a joiner
 * ("select"). The sport's detail comes from the detail screen.
 */
public class JoinPresenter extends InviteListPresenter {
    public List<ZChatEntity> chatList;
    /** Chat page the next chat request asks for, and whether the platform has older ones. */
    public int chatPage;
    public boolean chatHasMore = true;
    /** The message the platform kept for the last send. */
    public ZChatEntity launchSession;
    public ZBLaunchDetailEntity detail;

    public HttpOnNextListener<ZBInviteResult> joinListListener = httpListener;
    public HttpOnNextListener<ZBInviteChatRsult> chatListListener = new InviteChatListener(this);
    public HttpOnNextListener<ZBInviteSendChatResult> chatSendListener = new SendChatListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> selectJoinListener = new SelectResultListener(this);

    public JoinPresenter(MySportJoinPresenter presenter) {
        super(presenter);
    }

    public static List<ZChatEntity> getChatList(JoinPresenter model) {
        return model.chatList;
    }

    @Override
    public void initData() {
        super.initData();
        chatList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        super.releaseData();
        chatList.clear();
    }

    /** The detail screen's sport: the join list decides from it whether a joiner may be chosen. */
    public void loadDetail(ZBLaunchDetailEntity entity) {
        detail = entity;
    }

    public ZBLaunchDetailEntity getDetail() {
        return detail;
    }

    public List<ZBInviteEntity> getJoinList() {
        return getInvites();
    }

    public List<ZChatEntity> getChatList() {
        return chatList;
    }

    public ZChatEntity getSentMessage() {
        return launchSession;
    }
}
