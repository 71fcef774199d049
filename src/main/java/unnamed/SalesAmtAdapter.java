/*
 * A list adapter over strings that inflates sales_amt_adapter_view for each row; convert binds
 * nothing, so a row shows only what the layout itself contains.
 */
package unnamed;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;

import java.util.List;

public class SalesAmtAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SalesAmtAdapter(@Nullable List<String> data) {
        super(R.layout.sales_amt_adapter_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

    }

}
