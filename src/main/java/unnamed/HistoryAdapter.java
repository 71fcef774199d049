/*
 * Recycler adapter over a list of Strings that inflates goods_liu_history_adapter_view for each
 * row. As the annotation allows, the data list may be null.
 */
package unnamed;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;

import java.util.List;

public class HistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HistoryAdapter(@Nullable List<String> data) {
        super(R.layout.goods_liu_history_adapter_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

    }
}
