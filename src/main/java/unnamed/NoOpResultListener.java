/*
 * Accepts a request's common result entity and discards it, so the response has no effect through
 * this listener.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class NoOpResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final PopupHost outer;

    public NoOpResultListener(PopupHost outer) {
        this.outer = outer;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity zbCommonRestuleEntity) {
        // no-op
    }
}
