/*
 * Click handler that runs GoodsLiuLaunchPresenter.validateAndUpload on the presenter it was built
 * with.
 */
package unnamed;

import android.view.View;

public class OuterClickListener implements View.OnClickListener {
    public final GoodsLiuLaunchPresenter outer;

    public OuterClickListener(GoodsLiuLaunchPresenter presenter) {
        this.outer = presenter;
    }

    @Override
    public void onClick(View view) {
        GoodsLiuLaunchPresenter.validateAndUpload(outer);
    }
}
