/*
 * Child presenter that keeps the result of a rank titles request and lets its views switch pages
 * through the parent presenter. The stored result is handed back as the same object by
 * getRankTitleResult. The three page methods act only when the parent is a RankMainPresenter.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBRankTitleResultBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class RankTitlePresenter extends BasePresenter2 implements RankTitlePresenterContract {

    public ZBRankTitleResultBean rankTitleResult;
    /**
     * Built during construction, right after the super constructor returns, and bound to this
     * presenter.
     */
    public HttpOnNextListener<ZBRankTitleResultBean> rankTitleListener = new RankTitleListener(this);

    @Override
    public void initData() {

    }

    @Override
    public void releaseData() {

    }

    /** Keeps the answer of the rank titles' request (RankTitleListener). */
    public static void storeRankTitleResult(RankTitlePresenter presenter, ZBRankTitleResultBean result) {
        // A later call replaces the earlier result; presenter must not be null.
        presenter.rankTitleResult = result;
    }

    public RankTitlePresenter(BasePresenter basePresenter) {
        super(basePresenter);
    }


    @Override
    public ZBRankTitleResultBean getRankTitleResult() {
        // Null until the titles' answer has been stored (storeRankTitleResult).
        return this.rankTitleResult;
    }

    @Override
    public void toFirstPage() {
        // instanceof is false for a null parent too, so then nothing happens; the same holds for
        // the two methods below.
        if (this.basePresenter instanceof RankMainPresenter) {
            ((RankMainPresenter) this.basePresenter).showFirstPage();
        }
    }

    @Override
    public void toDetailPage() {
        if (this.basePresenter instanceof RankMainPresenter) {
            ((RankMainPresenter) this.basePresenter).showDetailPage();
        }
    }

    @Override
    public void toCommentPage() {
        if (this.basePresenter instanceof RankMainPresenter) {
            ((RankMainPresenter) this.basePresenter).showCommentPage();
        }
    }
}
