package unnamed;

import com.elnelia.zhoubian.bean.ZBSingleGoodsReplyResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * A page of a single goods' replies: page 0 replaces the list, later pages are appended; the goods
 * header comes with every page. An empty page ends the paging. The screen is told with "list".
 */
public class ReplyResultListener extends HttpOnNextListener<ZBSingleGoodsReplyResult> {

    public final ReplyListPresenter2 owner;

    public ReplyResultListener(ReplyListPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBSingleGoodsReplyResult result) {
        if (result == null) {
            owner.presenter.onRequestError();
            return;
        }
        if (owner.page == 0) {
            owner.replyList.clear();
        }
        if (result.getDetail() != null) {
            ReplyListPresenter2.setDetail(owner, result.getDetail());
        }
        owner.hasMore = result.getCommetList() != null && !result.getCommetList().isEmpty();
        if (owner.hasMore) {
            owner.replyList.addAll(result.getCommetList());
        }
        owner.presenter.onRequestSuccess("list");
    }
}
