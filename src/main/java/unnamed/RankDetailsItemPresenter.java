package unnamed;

import com.elnelia.zhoubian.bean.ZBRankEntity;
import com.elnelia.zhoubian.bean.ZBRankResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The data of a ranking's details page (RankDetailsItemFragment): the ranked rows of rankDetail.
 */
@Deprecated
public class RankDetailsItemPresenter extends BasePresenter2 {
    public List<ZBRankEntity> rows;

    public HttpOnNextListener<ZBRankResult> rankListener = new HttpOnNextListener<ZBRankResult>() {
        @Override
        public void onNext(ZBRankResult result) {
            rows.clear();
            if (result != null && result.getDetailList() != null) {
                rows.addAll(result.getDetailList());
            }
            presenter.onRequestSuccess("detail");
        }
    };

    public RankDetailsItemPresenter(RankDetailsItemView view) {
        super(view);
    }

    @Override
    public void initData() {
        rows = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        rows.clear();
    }
}
