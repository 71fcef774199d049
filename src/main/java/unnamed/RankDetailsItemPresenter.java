/*
 * Holds a ranking detail page's rows and the user's own place; rankListener fills them and
 * RankDetailsItemView reads them through RankDataSource.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBMyRankEntity;
import com.elnelia.zhoubian.bean.ZBRankEntity;
import com.elnelia.zhoubian.bean.ZBRankResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The data of a ranking's details page (RankDetailsItemFragment): the ranked rows of rankDetail and
 * the signed-in user's place (its my).
 */
@Deprecated
public class RankDetailsItemPresenter extends BasePresenter2 implements RankDataSource {
    public List<ZBRankEntity> rows;
    public ZBMyRankEntity my;

    public HttpOnNextListener<ZBRankResult> rankListener = new HttpOnNextListener<ZBRankResult>() {
        @Override
        public void onNext(ZBRankResult result) {
            // Clearing first makes each answer replace the old rows; a null answer or a null
            // detail list leaves the page empty.
            rows.clear();
            if (result != null && result.getDetailList() != null) {
                rows.addAll(result.getDetailList());
            }
            my = result == null ? null : result.getMy();
            // Calls back to RankDetailsItemView.onRequestSuccess, which refreshes the adapter
            // built on this same rows list and hides the user's panel when my is null.
            presenter.onRequestSuccess("detail");
        }
    };

    public RankDetailsItemPresenter(RankDetailsItemView view) {
        super(view);
    }

    @Override
    public void initData() {
        // rows is handed to the adapter in bindViewModel, so later code only clears and refills it
        // and never reassigns it.
        rows = new ArrayList<>();
    }

    @Override
    public List<ZBRankEntity> getRankList() {
        return rows;
    }

    @Override
    public ZBMyRankEntity getMyRank() {
        return my;
    }

    @Override
    public void releaseData() {
        rows.clear();
    }
}
