/*
 * Handles the ranking answer for one rank page: the collection at the view's flag index goes to
 * RankItemPresenter.setCollection, and the view is then told.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBRankPersonResultBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * A ranking's answer for one rank page: the collection at the page's index is kept, then shown.
 */
public class RankItemListener extends HttpOnNextListener<ZBRankPersonResultBean> {
    public final RankItemPresenter owner;

    public RankItemListener(RankItemPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBRankPersonResultBean result) {
        // This cast holds because RankItemPresenter is only built with a RankItemView.
        RankItemView view = (RankItemView) owner.presenter;
        // Guards a short answer: with flag 2 and only two collections nothing is set, the old rows
        // stay, and success is still reported.
        if (result != null && result.getList() != null && view.flag < result.getList().size()
                && result.getList().get(view.flag).getList() != null) {
            owner.setCollection(result.getList().get(view.flag).getList());
        }
        owner.presenter.onRequestSuccess("rank");
    }

    @Override
    public void onError(Throwable e) {
        owner.presenter.onRequestError();
    }
}
