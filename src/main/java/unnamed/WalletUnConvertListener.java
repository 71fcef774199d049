package unnamed;

import com.elnelia.zhoubian.bean.ZBWalletUnConvertEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 未转换: the reply carries no rows; the list is shown again.
 **/
public class WalletUnConvertListener extends HttpOnNextListener<ZBWalletUnConvertEntity> {
    public final WalletNotePresenter owner;

    public WalletUnConvertListener(WalletNotePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBWalletUnConvertEntity result) {
        owner.notifier.onRequestSuccess("list");
    }
}
