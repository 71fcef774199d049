package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;

import java.util.List;

/**
 * Rows of coin goods: type 1 the goods the coins convert into, 2 idle goods. The rows' beans carry
 * only their ids (what a tap sends on), so a row binds nothing.
 */
public class LiuGoodsListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public final int type;

    @SuppressWarnings("unchecked")
    public LiuGoodsListAdapter(List data, int type) {
        super(R.layout.adapter_liu_goods_item, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
    }
}
