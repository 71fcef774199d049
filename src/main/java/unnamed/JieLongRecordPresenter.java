/*
 * Holds the current and history record lists for a JieLong record screen and passes paging
 * requests on to its host presenter. initData creates both lists and releaseData sets them to
 * null, so the getters return null before initData and after release. loadMore sets loadType to 1
 * and refresh sets it to 2, each before calling the host's onLoadMore or onRefresh. queryByTime
 * passes the time on only when the host is a JieLongPresenter; otherwise it does nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.JieLong.JIeLongRecordBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class JieLongRecordPresenter extends BasePresenter2 implements JieLongRecordModel {
    public List<JIeLongRecordBean.ListBean> records, historyRecords;

    /**
     * Created along with the presenter, before initData, so it exists while the lists are still
     * null.
     */
    public HttpOnNextListener<JIeLongRecordBean> recordListener = new JieLongRecordListener(this);

    public static List getRecords(JieLongRecordPresenter presenter) {
        return presenter.records;
    }

    public static List getHistoryRecords(JieLongRecordPresenter presenter) {
        return presenter.historyRecords;
    }

    public JieLongRecordPresenter(BasePresenter host) {
        super(host);
    }

    @Override
    public void initData() {
        records = new ArrayList<>();
        historyRecords = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        records = null;
        historyRecords = null;
    }

    @Override
    public List<JIeLongRecordBean.ListBean> getRecordItems() {
        return records;
    }

    @Override
    public List<JIeLongRecordBean.ListBean> getHistoryItems() {
        return historyRecords;
    }

    @Override
    public boolean hasMore() {
        return this.hasMore;
    }

    @Override
    public void loadMore() {
        loadType = 1;
        presenter.onLoadMore();
    }

    @Override
    public void refresh() {
        loadType = 2;
        presenter.onRefresh();
    }

    @Override
    public void queryByTime(String time) {
        BasePresenter host = presenter;
        if (host instanceof JieLongPresenter) {
            ((JieLongPresenter) host).setTime(time);
        }
    }
}
