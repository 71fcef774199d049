/*
 * Merges one page of wallet records into the presenter's note list, clearing the list first when
 * page is below 1. It then updates hasMore and tells the notifier the "list" request succeeded. A
 * null result does nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBWalletResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class WalletResultListener extends HttpOnNextListener<ZBWalletResult> {
    public final WalletNotePresenter presenter;
    public WalletResultListener(WalletNotePresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void onNext(ZBWalletResult result) {
        if (result!=null){
            if (presenter.page<1){
                WalletNotePresenter.notesOf(presenter).clear();
            }
            if (result.getWallet()!=null&&result.getWallet().getList()!=null){
                WalletNotePresenter.notesOf(presenter).addAll(result.getWallet().getList());
            }
            if (result.getWallet()!=null){
                // hasMore holds while count - 1 exceeds page. With a count of 3, page 1 gives true
                // and page 2 gives false.
                presenter.hasMore=(result.getWallet().getCount()-1)>presenter.page;
            }
            presenter.notifier.onRequestSuccess("list");
        }
    }
}
