package unnamed;

import com.elnelia.zhoubian.bean2.JieLong.JIeLongRecordBean;

import java.util.List;

/** What a jielong record page asks of its view model: the rows, the page after, a date filter. */
public interface JieLongRecordModel {

    /** Rows of the first page (they replace the list). */
    List<JIeLongRecordBean.ListBean> getRecordItems();

    /** Rows of the page just loaded after the first (added below). */
    List<JIeLongRecordBean.ListBean> getHistoryItems();

    /** Only the records of that day, from the first page. */
    void queryByTime(String time);
}
