/*
 * Response listener that calls OrderRefresher.reload on its outer object for every reply; the
 * entity is never read, so a null reply also triggers the reload.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class ReloadOnNextListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final OrderRefresher outer;

    public ReloadOnNextListener(OrderRefresher outer) {
        this.outer = outer;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity entity) {
        OrderRefresher.reload(this.outer);
    }
}
