package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class CommonResultListener  extends HttpOnNextListener<ZBCommonRestuleEntity> {


    public final ViewOwner owner;

    public CommonResultListener(ViewOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity zbCommonRestuleEntity) {
        // A null result is ignored; a non-null result is only logged, never inspected.
        if (zbCommonRestuleEntity != null) {
            owner.logger.log("get");
        }
    }
}
