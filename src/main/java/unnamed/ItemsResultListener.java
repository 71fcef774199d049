/*
 * Stores whether the check request succeeded in the PartnerSocialViewModel, then tells its
 * presenter with the key "check".
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 是否已设置提现密码 (社交合伙人): without one the screen opens the password screen.
 **/
public class ItemsResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final PartnerSocialViewModel owner;

    public ItemsResultListener(PartnerSocialViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        if (result != null) {
            // The flag is set before onRequestSuccess so the presenter reads the new value; a null
            // result notifies nothing.
            owner.setLoaded(result.isSuccess());
            owner.presenter.onRequestSuccess("check");
        }
    }
}
