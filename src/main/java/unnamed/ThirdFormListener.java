package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 绑定银行卡结果 (ZBankBindApi).
 **/
public class ThirdFormListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final FormPresenter owner;

    public ThirdFormListener(FormPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        owner.presenter.onRequestSuccess("bind");
    }
}
