/*
 * Binds each consignment goods row of item_volume_goods. A row shows the picture, the name, the
 * price and the commission, and the apply button is hidden on every row.
 */
package unnamed;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.SaleGoodsBean;

import java.util.List;

/**
 * 代售商品 rows: picture, name, price and commission; a tap opens the goods (SaleGoodsItemClickListener).
 */
public class SalesGoodsAdapter extends BaseQuickAdapter<SaleGoodsBean.BeanBean, BaseViewHolder> {

    public SalesGoodsAdapter(@Nullable List<SaleGoodsBean.BeanBean> data) {
        super(R.layout.item_volume_goods, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SaleGoodsBean.BeanBean item) {
        // ImageLoader3 loads goods_url into the goodsImage view, with the default02 drawable
        // passed in as well.
        ImageLoader3.load(mContext, item.goods_url, R.drawable.default02, helper.getView(R.id.goodsImage));
        // Both prices are shown as the bean gives them after a ¥ sign, so goods_price 12.5 shows
        // as ¥12.5; setGone with false hides applyBtn.
        helper.setText(R.id.goodsName, item.sp_name)
                .setText(R.id.goodsPrice, "¥" + item.goods_price)
                .setText(R.id.commissionText, "佣金 ¥" + item.comm_price)
                .setGone(R.id.applyBtn, false);
    }
}
