/*
 * Opens ZStoreActivity for the store whose goods an owning presenter shows. Each constructor
 * records the owner and the activity to start from. A click reads the store id from the owner's
 * view model at that moment, so it uses whatever goods detail is loaded then.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.store.ZStoreActivity;

/** The store block of a goods detail screen: opens the store of the goods shown. */
public class StoreClickListener implements View.OnClickListener {

    public final Activity activity;
    public final Object owner;

    public StoreClickListener(GoodsDetailPresenter owner) {
        this.activity = owner.activity;
        this.owner = owner;
    }

    public StoreClickListener(GoodsDetailPresenter3 owner) {
        this.activity = owner.activity;
        this.owner = owner;
    }

    /**
     * GoodsRushBuyPresenter exposes its activity as host rather than activity.
     */
    public StoreClickListener(GoodsRushBuyPresenter owner) {
        this.activity = owner.host;
        this.owner = owner;
    }

    public StoreClickListener(PopupHost owner) {
        this.activity = owner.activity;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ZStoreActivity.class);
        intent.putExtra("id", storeId());
        activity.startActivity(intent);
    }

    /**
     * The four constructors are the only place owner is set, so the final cast to PopupHost is
     * reached only when the owner is a PopupHost.
     */
    public String storeId() {
        if (owner instanceof GoodsDetailPresenter) {
            return ((GoodsDetailPresenter) owner).viewModel.getGoodsDetail().getSid();
        } else if (owner instanceof GoodsDetailPresenter3) {
            return ((GoodsDetailPresenter3) owner).viewModel.getGoodsDetail().getSid();
        } else if (owner instanceof GoodsRushBuyPresenter) {
            return ((GoodsRushBuyPresenter) owner).viewModel.getGoodsDetail().getSid();
        }
        return ((PopupHost) owner).viewModel.getGoodsDetail().getSid();
    }
}
