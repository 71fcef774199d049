package unnamed;

import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.core2.postSale.create.PostSaleCreatePresenter;
import com.elnelia.zhoubian.widget2.dialog.CustomListDialog2;

import java.util.Arrays;
import java.util.List;

/**
 * The after-sale form's reason row: a wheel of the reasons (R.array.post_sale_reasons); the choice goes
 * to ReasonSelectListener, which puts it into the presenter and the row.
 */
public class ReasonPickerClickListener implements View.OnClickListener {
    public final PostSaleCreatePresenter presenter;

    public ReasonPickerClickListener(PostSaleCreatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        List<String> reasons = Arrays.asList(presenter.container.getResources().getStringArray(R.array.post_sale_reasons));
        new CustomListDialog2().create(presenter.container).setItems(reasons)
                .setListener(new ReasonSelectListener(this, reasons)).show();
    }
}
