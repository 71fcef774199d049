/*
 * On a refresh callback, ignores the layout it is given and tells the JieLong presenter's view
 * model to refresh.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

public class RefreshLoadListener implements PresenterBinder {
    private final JieLongPresenter owner;

    public RefreshLoadListener(JieLongPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void bindPresenter(@NonNull RefreshLayout refreshLayout) {
        JieLongPresenter.getViewModel(owner).refresh();
    }
}
