/*
 * Click handler whose onClick deliberately does nothing, so clicks on the view have no effect.
 */
package unnamed;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {
    public final GoodsDetailPresenter owner;

    public NoOpClickListener(GoodsDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View p1) {

    }
}
