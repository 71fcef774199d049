/*
 * Receives the reply to a goods-like request and, for any non-null reply, has the presenter call
 * loadUserSpnor(1).
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class CommonResultListener8 extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final GoodsLikeDetailPresenter host ;

    public CommonResultListener8(GoodsLikeDetailPresenter param) {
        host = param ;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity zbCommonRestuleEntity) {
        // A null reply is ignored, and nothing is reloaded.
        if (zbCommonRestuleEntity != null){
            host.loadUserSpnor(1);
        }
    }
}
