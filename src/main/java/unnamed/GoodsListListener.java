/*
 * Merges one page of a goods-list response into LiuGoodsListPresenter's view model and refreshes
 * the list UI. A page number of 1 or less replaces the bean list, and later pages append to it. A
 * null response only switches to the data view and leaves the list and adapter untouched.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.LiuGoodsListBean;
import com.elnelia.zhoubian.core2.liuHome.more.LiuGoodsListActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GoodsListListener extends HttpOnNextListener<LiuGoodsListBean> {
    public final LiuGoodsListPresenter presenter;

    public GoodsListListener(LiuGoodsListPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onNext(LiuGoodsListBean entity) {
        presenter.container.varyViewHelper.showDataView();
        if(entity!=null){
            if (presenter.viewModel.pageNumber <=1){
                presenter.viewModel.getBeans().clear();
            }
            // More pages remain while the total exceeds the current page. With totalPage 5 and
            // pageNumber 3, 5 - 3 = 2 > 0 gives true, and at pageNumber 5 it gives false.
            presenter.viewModel.hasMore=entity.getTotalPage()-presenter.viewModel.pageNumber>0;
            if(entity.getBean()!=null){
            presenter.viewModel.getBeans().addAll(entity.getBean());}
            // first page came back without any goods: show the empty view
            if (presenter.viewModel.pageNumber <=1){
                if(presenter.viewModel.getBeans().size() <= 0){
                    View emptyView = LayoutInflater.from(presenter.container).inflate(R.layout.empty_view2, null, false);
                    LiuGoodsListPresenter.getAdapter(presenter).setEmptyView(emptyView);
                }
            }
            presenter.container.refreshLayout.c();
            // Load-more is marked complete and the adapter is notified only after the bean list
            // has been changed, so the redraw shows the merged data.
            LiuGoodsListPresenter.getAdapter(presenter).loadMoreComplete();
            LiuGoodsListPresenter.getAdapter(presenter).notifyDataSetChanged();
        }
    }

}
