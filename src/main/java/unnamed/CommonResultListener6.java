/*
 * Receives the common-result response of a GoodsDetailPresenter request and ignores it, since
 * onNext has an empty body.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class CommonResultListener6 extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final GoodsDetailPresenter owner;

    public CommonResultListener6(GoodsDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity zbCommonRestuleEntity) {
    }
}
