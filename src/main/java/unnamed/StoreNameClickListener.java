/*
 * Starts ZStoreActivity from the bargain screen with the seller's store id.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.store.ZStoreActivity;

/** The store block of a user-started bargain: opens the bargain goods' store. */
public class StoreNameClickListener implements View.OnClickListener {

    public final GoodsDetailPresenter owner;

    public StoreNameClickListener(GoodsDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.activity, ZStoreActivity.class);
        // The sid is joined to an empty string so the extra is a String whatever type getSid
        // returns; a null sid becomes the text null.
        intent.putExtra("id", "" + owner.viewModel.getSellerInfo().getSid());
        owner.activity.startActivity(intent);
    }
}
