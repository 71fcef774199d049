package unnamed;

import android.support.annotation.NonNull;

public class RefreshListener5 implements gz {
    public final ActItemPresenter presenter;

    public RefreshListener5(ActItemPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The body is empty, so a refresh never reaches the presenter.
     */
    @Override
    public void a(@NonNull Ry refreshLayout) {
    }
}
