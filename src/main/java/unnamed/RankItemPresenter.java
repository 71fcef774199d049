package unnamed;

import com.elnelia.zhoubian.bean.ZBRankPersonResultBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The data of one rank page (ZRankMainItemFragment): its collection of the ranking, split into the
 * first three (the podium) and the rest (the list, numbered from 4).
 */
public class RankItemPresenter extends BasePresenter2 {
    public List<ZBRankPersonResultBean.ListBeanX.ListBean> topRows;
    public List<ZBRankPersonResultBean.ListBeanX.ListBean> rows;
    public HttpOnNextListener<ZBRankPersonResultBean> rankListener = new RankItemListener(this);

    public RankItemPresenter(RankItemView view) {
        super(view);
    }

    @Override
    public void initData() {
        topRows = new ArrayList<>();
        rows = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        topRows.clear();
        rows.clear();
    }

    /** Takes the page's collection of the answer: three rows to the podium, the others to the list. */
    public void setCollection(List<ZBRankPersonResultBean.ListBeanX.ListBean> collection) {
        topRows.clear();
        rows.clear();
        for (ZBRankPersonResultBean.ListBeanX.ListBean row : collection) {
            if (topRows.size() < 3) {
                topRows.add(row);
            } else {
                rows.add(row);
            }
        }
    }
}
