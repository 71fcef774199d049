/*
 * Reports a delete call's outcome to the address view. A non-null result calls showResult with the
 * "deletez" tag; a null result calls the no-argument showResult.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 删除方法返回
 **/
public class DeleteResultListener2 extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final AddressPresenter owner;

    public DeleteResultListener2(AddressPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity commonRestuleEntity) {
        if (commonRestuleEntity != null) {
            ((AddressView2) owner.view).showResult("deletez");
        } else {
            ((AddressView2) owner.view).showResult();
        }
    }
}
