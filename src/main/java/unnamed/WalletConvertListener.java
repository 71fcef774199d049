package unnamed;

import com.elnelia.zhoubian.bean.ZBWalletConvertResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 已转换记录: a page of notes (a page below 1 starts the list again); more pages while count - 1 > page.
 **/
public class WalletConvertListener extends HttpOnNextListener<ZBWalletConvertResult> {
    public final WalletNotePresenter owner;

    public WalletConvertListener(WalletNotePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBWalletConvertResult result) {
        if (result != null) {
            if (owner.page < 1) {
                WalletNotePresenter.notesOf(owner).clear();
            }
            if (result.getWlist() != null) {
                WalletNotePresenter.notesOf(owner).addAll(result.getWlist());
            }
            owner.hasMore = (result.getCount() - 1) > owner.page;
            owner.notifier.onRequestSuccess("list");
        }
    }
}
