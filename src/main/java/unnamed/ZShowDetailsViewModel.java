package unnamed;

import com.elnelia.zhoubian.bean.ZBShowDetailsResultBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the show details screen (ZShowDetailsActivity): the detail rows, the page and
 * whether more pages follow; ShowDetailsListener fills them from each reply.
 */
public class ZShowDetailsViewModel extends BasePresenter2 {
    public List<ZBShowDetailsResultBean.WlistBean> detailList = new ArrayList<>();
    public HttpOnNextListener<ZBShowDetailsResultBean> listener = new ShowDetailsListener(this);

    public static List<ZBShowDetailsResultBean.WlistBean> getList(ZShowDetailsViewModel viewModel) {
        return viewModel.detailList;
    }

    public ZShowDetailsViewModel(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        detailList.clear();
    }

    @Override
    public void releaseData() {
        detailList.clear();
    }

    public List<ZBShowDetailsResultBean.WlistBean> getDetailList() {
        return detailList;
    }
}
