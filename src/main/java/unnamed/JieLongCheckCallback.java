package unnamed;

import com.elnelia.zhoubian.bean2.JieLong.JieLongCheckBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Jielong partner state of the role check screen: the presenter shows it (apply, under review, open, retry).
 */
public class JieLongCheckCallback extends HttpOnNextListener<JieLongCheckBean> {
    public final RoleVerifyPresenter owner;

    public JieLongCheckCallback(RoleVerifyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(JieLongCheckBean bean) {
        if (bean != null) {
            RoleVerifyPresenter.showJieLong(owner, bean);
        }
    }
}
