/*
 * Success listener for a common-result request made by MainViewModel. It ignores the response, so
 * a successful call has no visible effect here.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class EmptyResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final MainViewModel owner;

    public EmptyResultListener(final MainViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity zbCommonRestuleEntity) {

    }
}
