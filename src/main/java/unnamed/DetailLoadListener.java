package unnamed;

import com.elnelia.zhoubian.bean2.MomentsPictureBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the moment detail list. loadType 1: the page before the first one shown (put on top;
 * up-fetch ends at page 0 or an empty page); 2: the page after (added below; load-more ends on the
 * last page); else the entry page (replaces the list and shows the asked-for moment).
 */
public class DetailLoadListener extends HttpOnNextListener<MomentsPictureBean> {
    public final MomentsDetailPresenter presenter;
    public final int loadType;

    public DetailLoadListener(MomentsDetailPresenter presenter, int loadType) {
        this.presenter = presenter;
        this.loadType = loadType;
    }

    @Override
    public void onNext(MomentsPictureBean result) {
        List<MomentsPictureBean.BeanBean> rows = result == null || result.getBean() == null
                ? new ArrayList<>() : result.getBean();
        MomentsPictureAdapter adapter = MomentsDetailPresenter.getAdapter(presenter);
        MomentsPicturePresenter model = presenter.viewModel;
        int totalPage = result == null ? 0 : result.getTotalPage();
        if (loadType == 1) {
            adapter.addData(0, rows);
            adapter.setUpFetching(false);
            if (rows.isEmpty() || MomentsDetailPresenter.getRefreshPage(presenter) <= 0) {
                MomentsDetailPresenter.setFetchEnabled(presenter, false);
                adapter.setUpFetchEnable(false);
            }
        } else if (loadType == 2) {
            adapter.addData(rows);
            model.loading = totalPage > model.pageNumber;
            if (model.loading) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        } else {
            model.getPictures().clear();
            model.getPictures().addAll(rows);
            model.pageNumber = MomentsDetailPresenter.getCurrentPage(presenter);
            model.loading = totalPage > model.pageNumber;
            adapter.notifyDataSetChanged();
            if (result != null && result.getIndex() > 0) {
                presenter.container.recyclerView.scrollToPosition(result.getIndex() - 1);
            }
            presenter.container.varyViewHelper.showDataView();
        }
    }
}
