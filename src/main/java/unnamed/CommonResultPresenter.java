/*
 * Presenter that holds a message string and a CertificationListener callback built with itself.
 * Its two click actions reach the base presenter only when that presenter is a ResultView: one
 * shows content, the other shows the empty state. initData and releaseData do nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class CommonResultPresenter extends BasePresenter2 {

    public String message;
    public HttpOnNextListener<ZBCommonRestuleEntity> callback = new CertificationListener(this);

    /**
     * Static setter that returns the value it stored, so a caller can assign and use the value in
     * one expression.
     */
    public static String setMessage(CommonResultPresenter presenter, String message) {
        presenter.message = message;
        return message;
    }

    public CommonResultPresenter(BasePresenter basePresenter) {
        super(basePresenter);
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void initData() {
    }

    @Override
    public void releaseData() {
    }

    public void onAuthClicked() {
        if (this.basePresenter instanceof ResultView) {
            ((ResultView) this.basePresenter).showContent();
        }
    }

    public void onBindWeChatClicked() {
        if (this.basePresenter instanceof ResultView) {
            ((ResultView) this.basePresenter).showEmpty();
        }
    }
}
