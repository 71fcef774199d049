/*
 * Presenter state for the wallet notes screen. It owns the note and deal lists and four HTTP
 * listeners that each hold a reference to it. It sets the inherited loadType before passing load
 * and refresh requests to the wrapped presenter. initData creates the lists and releaseData drops
 * them, so the list getters return usable lists only between those two calls.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ViewsNoteListBean;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBWalletConvertResult;
import com.elnelia.zhoubian.bean.ZBWalletNoteEntity;
import com.elnelia.zhoubian.bean.ZBWalletResult;
import com.elnelia.zhoubian.bean.ZBWalletUnConvertEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class WalletNotePresenter extends BasePresenter2 implements WalletNoteContract {

    /**
     * The listeners are created during construction, after super(a) runs, and each is given this
     * presenter.
     */
    public HttpOnNextListener<ZBCommonRestuleEntity> commonListener = new ConvertListener(this);
    public HttpOnNextListener<ZBWalletResult> walletResultListener = new WalletResultListener(this);
    public HttpOnNextListener<ZBWalletUnConvertEntity> unConvertListener = new WalletUnConvertListener(this);
    public HttpOnNextListener<ZBWalletConvertResult> convertListener = new WalletConvertListener(this);

    public List<ZBWalletNoteEntity> notes;
    public ViewsNoteListBean viewsNoteList;
    public List<ViewsNoteListBean.DealListBean> dealList;

    /**
     * Static accessor for the raw notes list; it returns null after releaseData.
     */
    public static List notesOf(WalletNotePresenter presenter) {
        return presenter.notes;
    }

    public WalletNotePresenter(BasePresenter a) {
        super(a);
    }

    @Override
    public void initData() {
        notes = new ArrayList<>();
        dealList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        // notes is only dereferenced, so anyone still holding the old list keeps its items, while
        // dealList is cleared first, so holders of that list see it empty. Afterwards getNotes,
        // notesOf and getDealList all return null.
        notes = null;
        dealList.clear();
        dealList=null;
    }


    public ViewsNoteListBean getViewsNoteList() {
        return viewsNoteList;
    }

    public void setViewsNoteList(ViewsNoteListBean viewsNoteList) {
        this.viewsNoteList = viewsNoteList;
    }


    public List<ViewsNoteListBean.DealListBean> getDealList() {
        return dealList;
    }

    @Override
    public List<ZBWalletNoteEntity> getNotes() {
        return notes;
    }

    @Override
    public void refreshView() {
        // Only a wrapped ViewsConvertFragment is refreshed; any other presenter type is ignored.
        if (presenter instanceof ViewsConvertFragment)
            ((ViewsConvertFragment) presenter).refreshList();

    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }


    @Override
    public void loadMore() {
        // loadType is 1 for load-more and 2 for refresh, and it is set before delegating, so the
        // value is in place when the wrapped presenter's handler runs.
        loadType = 1;
        presenter.onLoadMore();
    }

    @Override
    public void refreshData() {
        loadType = 2;
        presenter.onRefresh();
    }
}
