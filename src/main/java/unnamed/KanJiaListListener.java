/*
 * Applies one page of goods from an HTTP response. It clears the list on a refresh, appends the
 * page and updates whether more pages exist. It then shows the empty or data view and ends the
 * load-more or pull-to-refresh indicator according to loadType. All of this state is read through
 * MyKanJiaPresenter's static accessors.
 */
package unnamed;

import com.elnelia.zhoubian.bean.SpnorGoodsBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class KanJiaListListener extends HttpOnNextListener<SpnorGoodsBean> {
    public final MyKanJiaPresenter owner;

    public KanJiaListListener(MyKanJiaPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(SpnorGoodsBean data) {
        // A page below 1 marks a fresh load, so old items are dropped even when data is null.
        if (MyKanJiaPresenter.getViewModel(owner).page < 1) {
            MyKanJiaPresenter.getViewModel(owner).getGoodsList().clear();                   //如果刷新数据
        }
        if (null != data) {
            //设置是否可以加载更多
            MyKanJiaPresenter.getViewModel(owner).hasMore = (data.getTotalPage() - 1) > MyKanJiaPresenter.getViewModel(owner).page;      //分页处理
            if (null != data.getBean()) {
                MyKanJiaPresenter.getViewModel(owner).getGoodsList().addAll(data.getBean());
            }

        }
        MyKanJiaPresenter.getActivity(owner).varyViewHelper.showDataView();

        if (MyKanJiaPresenter.getViewModel(owner).getGoodsList().size() <= 0) {
            MyKanJiaPresenter.getHostContext(owner).varyViewHelper.showEmptyView();
        } else {
            MyKanJiaPresenter.getAdapter(owner).notifyDataSetChanged();
        }

        //设置加载更多状态
        if (1 == MyKanJiaPresenter.getViewModel(owner).loadType) {
            MyKanJiaPresenter.getAdapter(owner).loadMoreComplete();
        } else if (2 == MyKanJiaPresenter.getViewModel(owner).loadType) {
            MyKanJiaPresenter.getActivity(owner).ptrFrame.c();             //下拉更新完成
            MyKanJiaPresenter.getAdapter(owner).setEnableLoadMore(true);   //重新设置支持更多
        }
    }
}
