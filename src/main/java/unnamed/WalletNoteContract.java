package unnamed;

import com.elnelia.zhoubian.bean.ZBWalletNoteEntity;

import java.util.List;

/**
 * What the browse-volume list (ZWalletItemFragment) asks of its view model, WalletNotePresenter.
 */
public interface WalletNoteContract {

    List<ZBWalletNoteEntity> getNotes();

    void refreshView();

    boolean hasMore();

    void loadMore();

    void refreshData();
}
