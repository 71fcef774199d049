/*
 * Applies one page of rank results to the owner's state, hides the progress bar and tells the
 * adapter to redraw and end its load-more state. A null response changes nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.HaggleRankBean;
import com.elnelia.zhoubian.core.kanjia.ZBKanJiaActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class HaggleRankListener extends HttpOnNextListener<HaggleRankBean> {
    public final HaggleRankPresenter owner;

    public HaggleRankListener(HaggleRankPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(HaggleRankBean haggleRankBean) {
        if (haggleRankBean != null) {
            // A page of 1 or less means a fresh load, so old rows are cleared instead of kept.
            if (HaggleRankPresenter.stateOf(this.owner).page <= 1) {
                HaggleRankPresenter.stateOf(this.owner).getHaggleRankBeans().clear();
            }
            if (haggleRankBean.getBean() != null) {
                HaggleRankPresenter.stateOf(this.owner).getHaggleRankBeans().addAll(haggleRankBean.getBean());
            }
            // For example, with totalPage 3 a current page of 2 leaves more to load, while page 3
            // gives 0 and ends paging.
            HaggleRankPresenter.stateOf(this.owner).hasMore = haggleRankBean.getTotalPage() - HaggleRankPresenter.stateOf(this.owner).page > 0;
            ((ZBKanJiaActivity) HaggleRankPresenter.viewOf(this.owner)).progressBar.setVisibility(8);
            HaggleRankPresenter.adapterOf(this.owner).notifyDataSetChanged();
            HaggleRankPresenter.adapterOf(this.owner).loadMoreComplete();
        }
    }
}
