/*
 * Keeps the wallet note list and forwards paging to a loader. loadMore sets loadType to 1 and
 * calls onLoadMore; refresh sets loadType to 2 and calls onRefresh. hasMore reports the inherited
 * flag. convertListener routes conversion replies to WalletConvertCallback, which is given this
 * presenter.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBWalletConvertResult;
import com.elnelia.zhoubian.bean.ZBWalletNoteEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class WalletNotePresenter2 extends BasePresenter2 implements WalletNoteDataSource {

    public List<ZBWalletNoteEntity> noteList;

    public WalletNotePresenter2(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {
        noteList = new ArrayList<>();
    }

    @Override
    public void releaseData() {

    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    @Override
    public void loadMore() {
        loadType = 1;
        loader.onLoadMore();
    }


    @Override
    public void refresh() {
        loadType = 2;
        loader.onRefresh();
    }

    @Override
    public List<ZBWalletNoteEntity> getNoteList() {
        return noteList;
    }

    /**
     * The field initializer runs after the super constructor returns, so WalletConvertCallback
     * receives this presenter after base setup has run.
     */
    public HttpOnNextListener<ZBWalletConvertResult> convertListener = new WalletConvertCallback(this);
}
