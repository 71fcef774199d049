/*
 * When bindPresenter is called with a refresh layout, it resets the presenter's view model by
 * calling refresh. The layout itself is not touched.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

public class RefreshListener7 implements PresenterBinder {
    public final IndexItemPresenter owner;

    public RefreshListener7(IndexItemPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void bindPresenter(@NonNull RefreshLayout refreshLayout) {
        IndexItemPresenter.getViewModel(owner).refresh();//刷新重置
    }
}
