/*
 * Pull-to-refresh callback: when the RefreshLayout fires, it ignores the layout and asks the
 * StoreGoodsItemPresenter's model to refresh.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

public class RefreshListener3 implements PresenterBinder {

    public final StoreGoodsItemPresenter owner;

    public RefreshListener3(StoreGoodsItemPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void bindPresenter(@NonNull RefreshLayout v) {
        StoreGoodsItemPresenter.getModel(owner).refresh();
    }
}
