package unnamed;

import com.elnelia.zhoubian.bean.ZBWalletConvertResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The withdrawal records' reply: page 0 starts the list again, later pages are added; more pages
 * while count - 1 > page; the screen then shows the list.
 */
public class WalletConvertCallback extends HttpOnNextListener<ZBWalletConvertResult> {
    public final WalletNotePresenter2 owner;

    public WalletConvertCallback(WalletNotePresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBWalletConvertResult result) {
        if (result != null) {
            if (owner.page < 1) {
                owner.getNoteList().clear();
            }
            if (result.getWlist() != null) {
                owner.getNoteList().addAll(result.getWlist());
            }
            owner.hasMore = (result.getCount() - 1) > owner.page;
            owner.presenter.onRequestSuccess("list");
        }
    }
}
