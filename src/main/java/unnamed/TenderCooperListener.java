package unnamed;

import com.elnelia.zhoubian.bean.ZBTenderCooperEntity;
import com.elnelia.zhoubian.bean.ZBTenderCooperResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The cooperation with the chosen tenderer was made: it is kept on the view model, its id names
 * the trust the screen goes on to ("next").
 */
public class TenderCooperListener extends HttpOnNextListener<ZBTenderCooperResult> {
    public final TenderCooperPresenter owner;

    public TenderCooperListener(TenderCooperPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBTenderCooperResult result) {
        if (result != null) {
            ZBTenderCooperEntity cooperate = result.getLaunchCooperate();
            owner.tenderEntity = cooperate;
            owner.tenderId = cooperate != null ? cooperate.getId() : null;
            owner.presenter.onRequestSuccess("next");
        }
    }
}
