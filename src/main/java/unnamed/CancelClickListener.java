package unnamed;

import android.view.View;

/**
 * The map screen's cancel: it closes without choosing an address.
 */
public class CancelClickListener implements View.OnClickListener {
    public final MapSearchPresenter presenter;

    public CancelClickListener(MapSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.activity.finish();
    }
}
