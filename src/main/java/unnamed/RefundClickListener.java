/*
 * On click, opens a new list dialog on the post-sale screen offering the refund option, and gives
 * the same item list to the listener that handles the choice.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.postSale.create.PostSaleCreatePresenter;
import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

import java.util.ArrayList;
import java.util.List;

public class RefundClickListener implements View.OnClickListener {
    public final PostSaleCreatePresenter presenter;

    public RefundClickListener(PostSaleCreatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // The list holds one entry, so the dialog shows a single choice.
        List<String> strings = new ArrayList<>();
        strings.add("我要退款");
        new CustomListDialog2().create(presenter.container).setItems(strings)
                .setListener(new PostSaleTypeListener(this, strings)).show();
    }
}
