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
 * Holds the invite and chat lists for the invite chat screen, plus the HTTP listeners that report
 * into it. loadType and hasMore come from the base class.
 */
public class InviteChatPresenter extends BasePresenter2 implements LoadableList {

    public InviteChatPresenter(BasePresenter basePresenter) {
        super(basePresenter);
    }

    public boolean loadingFlag;

    @Override
    public void initData() {
        inviteList = new ArrayList<>();
        chatList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        // After releaseData both getters return null until initData runs again.
        inviteList = null;
        chatList = null;
    }

    public List<ZChatEntity> getChatList() {
        return chatList;
    }

    public List<ZBInviteEntity> getInviteList() {
        return inviteList;
    }

    public ZBLaunchDetailEntity launchDetail;

    public ZBLaunchDetailEntity getLaunchDetail() {
        return launchDetail;
    }

    public void setLaunchDetail(ZBLaunchDetailEntity launchDetail) {
        this.launchDetail = launchDetail;
    }

    public List<ZChatEntity> chatList;
    public List<ZBInviteEntity> inviteList;
    /**
     * pageIndex starts at 0 and is not changed in this class.
     */
    public int pageIndex = 0;

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    @Override
    public void loadMore() {
        // loadMore sets loadType to 1 and reset sets it to 2 before calling the view. This lets
        // the fetch tell the two cases apart.
        loadType=1;
        view.onLoadMore();
    }

    public ZChatEntity currentChat;
    public ZChatEntity getCurrentChat() {
        return currentChat;
    }
    @Override
    public void reset() {
        loadType=2;
        view.onRefresh();
    }

    /**
     * Each listener is built once, with this presenter as its owner.
     */
    public HttpOnNextListener<ZBInviteSendChatResult> sendChatListener = new InviteSendChatListener(this);

    public HttpOnNextListener<ZBInviteResult> inviteListener = new InviteListListener(this);

    public HttpOnNextListener<ZBCommonRestuleEntity> commonListener = new CheckedListener(this);


    public HttpOnNextListener<ZBInviteChatRsult> chatListener = new InviteChatListener(this);
}
