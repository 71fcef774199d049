/*
 * Refresh hook for IndexRecomPresenter. It resets the view model's page to 0 and then starts a
 * load through loadDataFor; the RefreshLayout argument is not used.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

public class RefreshListener8 implements PresenterBinder {
    public final IndexRecomPresenter owner;

    public RefreshListener8(IndexRecomPresenter indexrecompresenter) {
        this.owner = indexrecompresenter;
    }

    @Override
    public void bindPresenter(@NonNull RefreshLayout refresh) {
        IndexRecomPresenter.getViewModel(owner).page = 0;
        IndexRecomPresenter.loadDataFor(owner);
    }
}
