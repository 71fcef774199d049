/*
 * When the index data arrives, switches the screen to its data view and hands the bean to the view
 * model. Only then does it start the presenter's second request, so that request always waits for
 * the index response.
 */
package unnamed;

import com.elnelia.zhoubian.bean.PartnerUniversalIndexBean;
import com.elnelia.zhoubian.core.wallet.partnerUniversal.PartnerUniversalActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class PartnerUniversalListener extends HttpOnNextListener<PartnerUniversalIndexBean> {
    public final PartnerUniversalPresenter presenter;

    public PartnerUniversalListener(PartnerUniversalPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(PartnerUniversalIndexBean bean) {
        ((PartnerUniversalActivity) PartnerUniversalPresenter.getContainer(presenter)).varyViewHelper.showDataView();
        PartnerUniversalPresenter.getViewModel(presenter).loadIndex(bean);
        PartnerUniversalPresenter.requestTwoApi(presenter);
    }
}
