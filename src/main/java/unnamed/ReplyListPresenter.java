/*
 * Keeps the reply list for a parent presenter and turns paging calls into calls on it: loadMore
 * sets loadType to 1 and calls the parent's onLoadMore, and refresh sets it to 2 and calls
 * onRefresh. The list exists from initData until releaseData.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBLeaveReplyResult;
import com.elnelia.zhoubian.bean.ZBOrderReplyEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class ReplyListPresenter extends BasePresenter2 implements ReplyListView {
    public List<ZBOrderReplyEntity> replyList;
    public HttpOnNextListener<ZBLeaveReplyResult> replyListener = new LeaveReplyResultListener(this);

    public ReplyListPresenter(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {
        // getReplyList returns null before this runs and again after releaseData.
        replyList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        replyList = null;
    }

    @Override
    public List<ZBOrderReplyEntity> getReplyList() {
        return replyList;
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    @Override
    public void loadMore() {
        // loadMore
        loadType = 1;
        // loadType is set first, so it already holds 1 while the parent's onLoadMore runs; refresh
        // does the same with 2.
        presenter.onLoadMore();
    }

    @Override
    public void refresh() {
        // refresh
        loadType = 2;
        presenter.onRefresh();
    }

}
