/*
 * List adapter that fills each adapter_bdmap_item row from a ZBBaiDuMapEntity with its title and
 * description, and shows the check mark only on checked entries.
 */
package com.elnelia.zhoubian.core.bdmap;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBBaiDuMapEntity;

import java.util.List;

public class BdMapAdapter extends BaseQuickAdapter<ZBBaiDuMapEntity,BaseViewHolder> {

    public BdMapAdapter(@Nullable List<ZBBaiDuMapEntity> data) {
        super(R.layout.adapter_bdmap_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBBaiDuMapEntity item) {
        helper.setText(R.id.tv_loca_add,item.getTitle());
        helper.setText(R.id.tv_loca_desc,item.getDesc());
                        // Both branches set visibility because rows are reused; a row that showed
                        // a check for one entity must hide it for the next.
                        if (item.isChecked()){
                            helper.setVisible(R.id.iv_mp_checked, true);
                        }else {
                            helper.setVisible(R.id.iv_mp_checked, false);

                        }

    }
}
