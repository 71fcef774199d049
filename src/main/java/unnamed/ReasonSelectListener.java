/*
 * Handles a choice in the post-sale reason wheel. It stores the chosen string on the presenter
 * through setReason, shows it in the reason text view and colors that text black.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.core2.postSale.create.PostSaleCreateActivity;
import com.elnelia.zhoubian.core2.postSale.create.PostSaleCreatePresenter;
import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

import java.util.List;

public class ReasonSelectListener implements CustomListDialog2.OnWheelSelectListener{
    public final ReasonPickerClickListener outer;
    /**
     * Each element is cast to String and to CharSequence below, so the list must hold strings.
     */
    public final List items;

    public ReasonSelectListener(ReasonPickerClickListener outer, List items) {
        this.outer = outer;
        this.items = items;
    }

    @Override
    public void onItemSelected(int position) {
        // position indexes the same list the dialog showed, so it must be within range of items.
        PostSaleCreatePresenter.setReason(outer.presenter, (String) items.get(position));//设置原因
        ((PostSaleCreateActivity)outer.presenter.container).postSaleReson.setText((CharSequence) items.get(position));
        ((PostSaleCreateActivity)outer.presenter.container).postSaleReson.setTextColor(ContextCompat.getColor(outer.presenter.container, R.color.colorBlack));
    }
}
