/*
 * Binds menu entries into item_sales_volume_menu rows, using ZBImageEntity only for an icon
 * resource and a name.
 */
package unnamed;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBImageEntity;

import java.util.List;

/**
 * Menu rows of the sales volume screen (资金明细, 我的客户, ...): icon and name.
 */
public class SalesVolumeMenuAdapter extends BaseQuickAdapter<ZBImageEntity, BaseViewHolder> {

    public SalesVolumeMenuAdapter(@Nullable List<ZBImageEntity> data) {
        super(R.layout.item_sales_volume_menu, data);
    }

    /**
     * getImgRes is passed to setImageResource, so it must be a drawable resource id; the name is
     * set as plain text.
     */
    @Override
    public void convert(BaseViewHolder helper, ZBImageEntity item) {
        ((ImageView) helper.getView(R.id.itemLogoImage)).setImageResource(item.getImgRes());
        helper.setText(R.id.itemNameText, item.getName());
    }
}
