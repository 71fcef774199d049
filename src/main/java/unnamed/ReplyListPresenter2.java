/*
 * Keeps a product reply list and its detail for a reply-list screen and routes paging to the
 * parent presenter. initData creates an empty list and releaseData drops it, so getReplyList
 * returns null before init and after release. The reply listener and the static accessors let
 * other classes fill the list and set the detail.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBSingleGoodsRepleyDetail;
import com.elnelia.zhoubian.bean.ZBSingleGoodsReplyEntity;
import com.elnelia.zhoubian.bean.ZBSingleGoodsReplyResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class ReplyListPresenter2 extends BasePresenter2 implements ReplyListModel {
    public List<ZBSingleGoodsReplyEntity> replyList;
    public ZBSingleGoodsRepleyDetail replyDetail;
    public HttpOnNextListener<ZBSingleGoodsReplyResult> replyListener = new ReplyResultListener(this);

    /**
     * Returns the detail it stores, so assigning and using it fit one expression.
     */
    public static ZBSingleGoodsRepleyDetail setDetail(ReplyListPresenter2 owner, ZBSingleGoodsRepleyDetail detail) {
        owner.replyDetail = detail;
        return detail;
    }

    /**
     * Hands out the live list, not a copy, so callers add entries to it directly.
     */
    public static List listOf(ReplyListPresenter2 owner) {
        return owner.replyList;
    }

    public ReplyListPresenter2(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {
        this.replyList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        this.replyList = null;
    }

    @Override
    public List<ZBSingleGoodsReplyEntity> getReplyList() {
        return this.replyList;
    }

    @Override
    public ZBSingleGoodsRepleyDetail getReplyDetail() {
        return this.replyDetail;
    }

    @Override
    public boolean hasMore() {
        // hasMore is inherited from BasePresenter2 and is not set here.
        return this.hasMore;
    }

    @Override
    public void loadMore() {
        // loadType is set before the parent's onLoadMore runs, so anything reading it during that
        // call sees 1; refresh uses 2 the same way.
        this.loadType = 1;
        this.presenter.onLoadMore();
    }

    @Override
    public void refresh() {
        this.loadType = 2;
        this.presenter.onRefresh();
    }
}
