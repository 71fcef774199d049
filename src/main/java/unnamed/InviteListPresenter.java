/*
 * Backs a paged invite list. Each paging call records a load type on the shared base state and
 * then asks the owning presenter to load more or refresh. Responses arrive through a callback
 * created with this presenter.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBInviteEntity;
import com.elnelia.zhoubian.bean.ZBInviteResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds invites for a paged list. initData gives an empty list and releaseData sets it to null,
 * so getInvites may return null.
 */
public class InviteListPresenter extends BasePresenter2 implements InviteProvider {
    public InviteListPresenter(BasePresenter basePresenter) {
        super(basePresenter);
    }

    public List<ZBInviteEntity> inviteList;

    @Override
    public void initData() {
        inviteList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        inviteList =null;

    }

    @Override
    public List<ZBInviteEntity> getInvites() {
        return inviteList;
    }


    public HttpOnNextListener<ZBInviteResult> httpListener = new InviteListCallback(this);

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    @Override
    public void loadMore() {
        // loadType is set before delegating: 1 when loading more, 2 on reset.
        loadType = 1;
        basePresenter.onLoadMore();
    }

    @Override
    public void reset() {
        loadType = 2;
        basePresenter.onRefresh();
    }
}
