/*
 * Handles the reply to a bind made by scanning a code. On a non-null reply it marks the view model
 * as bound, shows a success toast and reloads the sales index, whose reply redraws the menu and
 * the header.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 扫码绑定代售码的结果: the user is bound, the menu and the header are loaded again.
 **/
public class SalesBindCallback extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final SalesVolumeIndexPresenter presenter;

    public SalesBindCallback(SalesVolumeIndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        // A null reply does nothing: there is no toast, the bound flag stays unchanged and nothing
        // is reloaded.
        if (result != null) {
            SalesVolumeIndexPresenter.getViewModel(presenter).setBound(true);
            SalesVolumeIndexPresenter.getActivity(presenter).showToast("绑定成功");
            SalesVolumeIndexPresenter.reloadSalesIndex(presenter);
        }
    }
}
