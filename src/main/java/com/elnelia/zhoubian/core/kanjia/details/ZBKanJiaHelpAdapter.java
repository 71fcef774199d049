/*
 * Binds each user entry to an adapter_helpkan_view row: an avatar loaded through ImageLoader3 with
 * zb_default_head as placeholder, the nickname, and a price line. When a holder is recycled, its
 * avatar view is handed to ImageLoader3.clear.
 */
package com.elnelia.zhoubian.core.kanjia.details;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;

import java.util.List;

import unnamed.ImageLoader3;

public class ZBKanJiaHelpAdapter extends BaseQuickAdapter<ZBUserInfoEntity, BaseViewHolder> {

    public ZBKanJiaHelpAdapter(@Nullable List<ZBUserInfoEntity> data) {
        super(R.layout.adapter_helpkan_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBUserInfoEntity item) {
        ImageLoader3.load(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, helper.getView(R.id.iv_helpkan_head));
        helper.setText(R.id.tv_helpkan_name, item.getNike_name());
        // The price is concatenated between a fixed label and 元, so a price of 3.5 shows as
        // 了一刀，价格：3.5元.
        helper.setText(R.id.tv_helpkan_price, "了一刀，价格：" + item.getSpnor_price() + "元");
    }
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView iv = holder.getView(R.id.iv_helpkan_head);
        // getView returns null when the holder's layout has no such id, so the clear call is
        // skipped there.
        if (iv!=null){
            ImageLoader3.clear(mContext, iv);
        }
    }
}
