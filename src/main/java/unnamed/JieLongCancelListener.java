/*
 * On a successful cancel response, shows a toast confirming the cancellation and then finishes the
 * presenter's container screen. The response object itself is not read.
 */
package unnamed;

import com.elnelia.zhoubian.core2.jielong.main.detail.JieLongDetailActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class JieLongCancelListener extends HttpOnNextListener {
    public final JieLongDetailPresenter presenter;

    public JieLongCancelListener(JieLongDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        ToastUtil.show("接龙取消成功");
        JieLongDetailPresenter.getContainer(presenter).finish();
    }
}
