package unnamed;

import com.elnelia.zhoubian.bean.ZBActResult;
import com.elnelia.zhoubian.bean.ZBActivityResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The reply to the user's activities of one type (ZMyActivityApi): the result is kept for the three
 * counters, and its three lists replace the view model's in the order the screen shows them (the
 * first list and counter: finished; the second: in progress; the third: not finished), then "list"
 * is posted.
 */
public class ActResultListener extends HttpOnNextListener<ZBActResult> {
    public final GoodsListPresenter owner;

    public ActResultListener(GoodsListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBActResult reply) {
        ZBActivityResult result = GoodsListPresenter.setActivityResult(owner, reply == null ? null : reply.getData());
        GoodsListPresenter.getGoodsList(owner).clear();
        GoodsListPresenter.getRecommendList(owner).clear();
        GoodsListPresenter.getHotList(owner).clear();
        if (result != null) {
            if (result.getFinish() != null) {
                GoodsListPresenter.getGoodsList(owner).addAll(result.getFinish());
            }
            if (result.getFinishing() != null) {
                GoodsListPresenter.getRecommendList(owner).addAll(result.getFinishing());
            }
            if (result.getNofinish() != null) {
                GoodsListPresenter.getHotList(owner).addAll(result.getNofinish());
            }
        }
        owner.notifier.onRequestSuccess("list");
    }
}
