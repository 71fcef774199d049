/*
 * Applies a choice from the post-sale type wheel dialog to the post-sale creation screen. Whatever
 * index is picked, the presenter's type is set to 3. The chosen item's text is shown in the type
 * field in black, and callInitBackMoneyView then runs on the presenter.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.core2.postSale.create.PostSaleCreateActivity;
import com.elnelia.zhoubian.core2.postSale.create.PostSaleCreatePresenter;
import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

import java.util.List;

public class PostSaleTypeListener implements CustomListDialog2.OnWheelSelectListener {
    public final RefundClickListener outer;
    public final List items;

    public PostSaleTypeListener(RefundClickListener outer, List items) {
        this.outer = outer;
        this.items = items;
    }

    @Override
    public void onItemSelected(int index) {
        PostSaleCreatePresenter.setPostSaleType(outer.presenter, 3);
        // items must hold CharSequence values, since each is cast for setText, and the dialog's
        // index must lie within the list.
        outer.presenter.container.postSaleType.setText((CharSequence) items.get(index));
        outer.presenter.container.postSaleType.setTextColor(ContextCompat.getColor(outer.presenter.container, R.color.colorBlack));
        PostSaleCreatePresenter.callInitBackMoneyView(outer.presenter);
    }
}
