/*
 * Handles the reply to the confirm request: a non-null result reports success to the holder's
 * parent under the flag "confirm", and a null result is ignored.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class ConfirmResultListener2 extends HttpOnNextListener<ZBCommonRestuleEntity>{
    public final ConfirmHolder owner;

    public ConfirmResultListener2(ConfirmHolder owner){
        this.owner=owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity data) {
        if(data!=null){
            owner.parent.onRequestSuccess("confirm");
        }
    }
}
