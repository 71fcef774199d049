/*
 * Binds conduct goods rows to the list the caller passes in. BaseQuickAdapter keeps that list
 * itself, so presenters that add to it and then notify will see their rows appear. Each row uses
 * the item_conduct_goods layout.
 */
package unnamed;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.ConductGoodsBean;

import java.util.List;

/** A row of the conduct goods lists: picture, name, price, commission and the number sold. */
public class ConductGoodsAdapter extends BaseQuickAdapter<ConductGoodsBean.BeanBean, BaseViewHolder> {
    public ConductGoodsAdapter(@Nullable List<ConductGoodsBean.BeanBean> data) {
        super(R.layout.item_conduct_goods, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ConductGoodsBean.BeanBean item) {
        ImageLoader3.load(mContext, item.getGoods_url(), R.drawable.default02, helper.getView(R.id.goodsImage));
        // Price and commission are joined to the ¥ sign as they come, with no number formatting.
        // The labels read "commission" (佣金) and "sold" (已售).
        helper.setText(R.id.goodsName, item.getSp_name())
                .setText(R.id.goodsPrice, "¥" + item.getGoods_price())
                .setText(R.id.commissionText, "佣金 ¥" + item.getComm_price())
                .setText(R.id.saleNumText, "已售 " + item.getCommSaleNumber());
    }
}
