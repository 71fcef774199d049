package unnamed;

import android.view.View;

/**
 * The address field of the goods publishing screen: the map to pick the place (after the location
 * permission).
 */
public class GoodsAddressClickListener implements View.OnClickListener {
    public final GoodsLiuLaunchPresenter presenter;

    public GoodsAddressClickListener(GoodsLiuLaunchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        GoodsLiuLaunchPresenter.requestLocationAndOpenMap(presenter);
    }
}
