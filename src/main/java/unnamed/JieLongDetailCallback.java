/*
 * Handles the JieLong detail request result. A non-null bean is stored on the presenter and the
 * views are refreshed from it. A null bean shows a long toast and finishes the activity without
 * touching the stored detail. On an error, the base listener handles the error first, then the
 * detail activity is finished.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.elnelia.zhoubian.bean2.JieLong.JieLongMainBean;
import com.elnelia.zhoubian.common.utils.MyToast;
import com.elnelia.zhoubian.core2.jielong.main.detail.JieLongDetailActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class JieLongDetailCallback extends HttpOnNextListener<JieLongMainBean.ListBean> {
    public final JieLongDetailPresenter presenter;

    public JieLongDetailCallback(JieLongDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(JieLongMainBean.ListBean bean) {
        if (bean == null) {
            MyToast.makeText(JieLongDetailPresenter.getContext(presenter), "\u672a\u627e\u5230\u63a5\u9f99\u8be6\u60c5", Toast.LENGTH_LONG).show();
            JieLongDetailPresenter.getActivity(presenter).finish();
            return;
        }
        JieLongDetailPresenter.setDetailBean(presenter,bean);
        JieLongDetailPresenter.refreshViews(presenter);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        JieLongDetailPresenter.getDetailActivity(presenter).finish();
    }
}
