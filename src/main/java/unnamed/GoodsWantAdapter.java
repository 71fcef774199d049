/*
 * Adapter backed by a list of strings, which may be null, with one row per string inflated from
 * goods_liu_want_adapter_view by BaseQuickAdapter.
 */
package unnamed;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;

import java.util.List;

public class GoodsWantAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public GoodsWantAdapter(@Nullable List<String> data) {
        super(R.layout.goods_liu_want_adapter_view, data);
    }

    @Override
    public void convert( BaseViewHolder helper, String item) {


    }


}
