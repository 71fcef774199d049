/*
 * Handles the server reply to a cart delete request. A non-null result reports success with the
 * type "del" to the presenter held by the outer CartPresenter2, and a null result is ignored.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class DeleteResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final CartPresenter2 outer;
    public DeleteResultListener(CartPresenter2 cartPresenter2) {
        this.outer = cartPresenter2;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity zbCommonRestuleEntity) {
        if (zbCommonRestuleEntity != null) {
            // 当删除数据成功 触发删除的action
            outer.presenter.onRequestSuccess("del");
        }
    }
}
