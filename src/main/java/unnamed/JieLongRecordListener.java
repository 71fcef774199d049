/*
 * Takes a page of history records and updates the presenter's lists and its hasMore flag. It then
 * reports "moments" for page 1, "more" for later pages, and "" for a null response.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.JieLong.JIeLongRecordBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 获取接龙历史记录回调
 */
public class JieLongRecordListener extends HttpOnNextListener<JIeLongRecordBean> {
	public final JieLongRecordPresenter presenter;

	public JieLongRecordListener(JieLongRecordPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onNext(JIeLongRecordBean bean) {
		if (bean != null) {

			//如果当前页数和总页数一样则无更多数据
			presenter.hasMore = (bean.getTotalPage() - bean.getCurrentPage()) > 0;

			if (bean.getCurrentPage() == 1) {
				JieLongRecordPresenter.getRecords(presenter).clear();
				JieLongRecordPresenter.getRecords(presenter).addAll(bean.getList());
				//刷新完毕
				presenter.presenter.onRequestSuccess("moments");
			} else {
				// Later pages replace the contents of the history list rather than appending to
				// it. The main records list is left untouched.
				JieLongRecordPresenter.getHistoryRecords(presenter).clear();
				JieLongRecordPresenter.getHistoryRecords(presenter).addAll(bean.getList());
				//加载完毕
				presenter.presenter.onRequestSuccess("more");
			}
		} else {
			presenter.presenter.onRequestSuccess("");
		}
	}
}
