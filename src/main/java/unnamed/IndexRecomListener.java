/*
 * Applies one page of index-recommendation results to the presenter's fragment, view model and
 * adapter, all reached through IndexRecomPresenter's static accessors. It shows the data view,
 * recomputes hasMore and ends the adapter's load-more state. It then branches on the view model's
 * page: a page below 1 replaces the list and installs an "暂无商品" empty view if nothing came back,
 * while later pages append.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewFragment;
import com.elnelia.zhoubian.bean.ZBIndexResultEntity;
import com.elnelia.zhoubian.core.index.newIndex.fg.recm.IndexHomeRecomFragment;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class IndexRecomListener extends HttpOnNextListener<ZBIndexResultEntity> {

    public final IndexRecomPresenter presenter;

    public IndexRecomListener(IndexRecomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ZBIndexResultEntity zbIndexResultEntity) {
        ((BaseViewFragment) IndexRecomPresenter.viewOf(presenter)).varyViewHelper.showDataView();
        // Pages are zero-based. With totalPage 3, pages 0 and 1 leave hasMore true, and page 2
        // gives 3-1 > 2, which is false.
        IndexRecomPresenter.viewModelOf(presenter).hasMore = zbIndexResultEntity.getTotalPage() - 1 > IndexRecomPresenter.viewModelOf(presenter).page;
        IndexRecomPresenter.adapterOf(presenter).loadMoreComplete();
        IndexRecomPresenter.fragmentOf(presenter).refreshLayout.c();
        if (IndexRecomPresenter.viewModelOf(presenter).page < 1) {
            // Clearing first makes a first-page load replace earlier results. A null or empty bean
            // leaves the list empty, which triggers the empty view below.
            IndexRecomPresenter.viewModelOf(presenter).getActivities().clear();
            //首次加载
            if (zbIndexResultEntity.getBean() != null && zbIndexResultEntity.getBean().size() > 0) {
                IndexRecomPresenter.viewModelOf(presenter).getActivities().addAll(zbIndexResultEntity.getBean());
            }
            //设置数据
            IndexRecomPresenter.adapterOf(presenter).setNewData(IndexRecomPresenter.viewModelOf(presenter).getActivities());
            //判断是否需要显示空
            if (IndexRecomPresenter.viewModelOf(presenter).getActivities().size() <= 0) {
                //如果第一次加载没有数据,设定为空
                View emptyView = LayoutInflater.from(IndexRecomPresenter.hostOf(presenter).getContext()).inflate(R.layout.empty_view2, null, false);
                // The empty-view layout is inflated without a parent, so its text is set directly
                // on this detached view.
                TextView mTvEmpty = emptyView.findViewById(R.id.textView);
                mTvEmpty.setText("暂无商品");
                IndexRecomPresenter.adapterOf(presenter).setEmptyView(emptyView);
            }


        } else { // 加载更多
            // The featured list is a per-page buffer holding only the newest page, so addData
            // appends just those items rather than everything loaded so far.
            IndexRecomPresenter.viewModelOf(presenter).getFeaturedActivities().clear();
            if (zbIndexResultEntity.getBean() != null && zbIndexResultEntity.getBean().size() > 0) {
                IndexRecomPresenter.viewModelOf(presenter).getFeaturedActivities().addAll(zbIndexResultEntity.getBean());
            }
            IndexRecomPresenter.adapterOf(presenter).addData(IndexRecomPresenter.viewModelOf(presenter).getFeaturedActivities());
        }
    }
}
