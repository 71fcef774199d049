package unnamed;

import com.elnelia.zhoubian.bean.ZBGoodsListResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The reply to the goods list page (ZBGoodsListApi, "curr" counted from 0): more pages remain while
 * the page is below pageTotal - 1; the view model counts as loaded and "list" is posted. The issue
 * lists of the reply (nowList, nextList) hold no fields yet, so no goods are taken from them.
 * GoodsListPresenter3 names it GoodsListListener, which is the liu goods list's reply listener
 * (another reply type).
 */
public class GoodsListResultListener extends HttpOnNextListener<ZBGoodsListResult> {
    public final GoodsListPresenter3 owner;

    public GoodsListResultListener(GoodsListPresenter3 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBGoodsListResult result) {
        if (result == null) {
            owner.notifier.onRequestError();
            return;
        }
        owner.hasMore = result.getPageTotal() - 1 > owner.page;
        owner.loaded = true;
        owner.notifier.onRequestSuccess("list");
    }
}
