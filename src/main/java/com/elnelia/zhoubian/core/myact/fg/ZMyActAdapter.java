/*
 * Binds ZBGoodsEntity items into rows of a single layout for a RecyclerView. Every row shows the
 * image, the name and the original price. A label, a caption and a value then depend on the type
 * string fixed when the adapter is built.
 */
package com.elnelia.zhoubian.core.myact.fg;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.common.widget.RoundImageView;

import java.util.List;

import unnamed.ImageLoader3;

public class ZMyActAdapter extends BaseQuickAdapter<ZBGoodsEntity, BaseViewHolder> {


    /**
     * Chosen once per adapter and shared by every row.
     */
    public String type;

    public ZMyActAdapter(@Nullable List<ZBGoodsEntity> data, String type) {
        super(R.layout.adapter_my_act_viewz, data);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, ZBGoodsEntity item) {

        RoundImageView roundImageView = helper.getView(R.id.iv_act_img);
        ImageLoader3.loadImage(mContext, item.getGoods_url(), R.drawable.zb_default, roundImageView);

        helper.setText(R.id.tv_act_name, item.getGoods_name());

        helper.setText(R.id.tv_act_old, "原价：" + item.getGoods_price());


        // type must not be null, because a switch on a null String throws NullPointerException.
        // Values other than "0", "1" and "2" match no case and leave the three type text views
        // untouched. Cases 0 and 1 show getPrice, while case 2 shows getActivity_num.
        switch (type) {
            case "0":

                helper.setText(R.id.tv_act_type, "团购");
                helper.setText(R.id.tv_act_tynme, "团购价：");
                helper.setText(R.id.tv_act_tyvules, item.getPrice());
                break;
            case "1":

                helper.setText(R.id.tv_act_type, "砍价");
                helper.setText(R.id.tv_act_tynme, "最低价：");
                helper.setText(R.id.tv_act_tyvules, item.getPrice());
                break;
            case "2":

                helper.setText(R.id.tv_act_type, "集赞");
                helper.setText(R.id.tv_act_tynme, "满赞：");
                helper.setText(R.id.tv_act_tyvules, item.getActivity_num());
                break;
        }
    }

}
