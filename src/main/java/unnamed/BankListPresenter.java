/*
 * Holds the bound-card list and two reply listeners that report to the presenter by tag. initData
 * must run first, since the list listener and releaseData both use the list it creates.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBBankEntity;
import com.elnelia.zhoubian.bean.ZBBankResult;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 注释 : 已绑定银行卡列表 (ZBankListActivity's model): the cards the platform lists (ZCheckBankListApi), and the
 * unbind result (ZBankUnbindApi). Requests go out from BankListView.
 **/
public class BankListPresenter extends BasePresenter2 {

    public List<ZBBankEntity> list;

    /**
     * Example: a reply with 3 cards arriving after 5 were shown leaves the list holding just those
     * 3, then reports "list".
     */
    public HttpOnNextListener<ZBBankResult> listListener = new HttpOnNextListener<ZBBankResult>() {
        @Override
        public void onNext(ZBBankResult result) {
            // Cleared first so each reply replaces the old cards; a null reply or null card list
            // leaves it empty but still reports success.
            list.clear();
            if (result != null && result.getList() != null) {
                list.addAll(result.getList());
            }
            presenter.onRequestSuccess("list");
        }

        @Override
        public void onError(Throwable e) {
            // Base error handling runs before the presenter is told of the failure.
            super.onError(e);
            presenter.onRequestError();
        }
    };

    public HttpOnNextListener<ZBCommonRestuleEntity> unbindListener = new HttpOnNextListener<ZBCommonRestuleEntity>() {
        @Override
        public void onNext(ZBCommonRestuleEntity result) {
            // The reply's content is not read; any reply that reaches onNext counts as a
            // successful unbind.
            presenter.onRequestSuccess("unbind");
        }
    };

    public BankListPresenter(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        list = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        // Empties the list in place, so it is still there if a late reply arrives.
        list.clear();
    }
}
