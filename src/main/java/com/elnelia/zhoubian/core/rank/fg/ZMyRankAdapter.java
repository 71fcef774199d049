/*
 * Binds each ranking entry into a list row, showing its name, a count whose label depends on the
 * rank type, a position label and an optional head image. The adapter library calls convert once
 * per row it shows, and rankType, fixed at construction, decides which of three count formats
 * every row of this adapter uses.
 */
package com.elnelia.zhoubian.core.rank.fg;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBRankPersonResultBean;

import java.util.List;

import unnamed.ImageLoader3;

public class ZMyRankAdapter extends BaseQuickAdapter<ZBRankPersonResultBean.ListBeanX.ListBean, BaseViewHolder> {
    public String rankType;

    public ZMyRankAdapter(@Nullable List<ZBRankPersonResultBean.ListBeanX.ListBean> data, String rankType) {
        super(R.layout.adapter_rank_itemz, data);
        this.rankType = rankType;
    }

    @Override
    public void convert(BaseViewHolder helper, ZBRankPersonResultBean.ListBeanX.ListBean item) {
        helper.setText(R.id.tv_rank_name,item.getName());
        // Only "1", "2" and "3" set tv_rank_num; any other rank type leaves that text as the row's
        // layout or an earlier bind left it.
        switch (rankType) {
            case "1":
                helper.setText(R.id.tv_rank_num,item.getNum()+"Liu币");
                break;
            case "2":
                helper.setText(R.id.tv_rank_num,"销售商品数："+item.getNum());
                break;
            case "3":
                helper.setText(R.id.tv_rank_num,"发起人数："+item.getNum());
                break;
        }
        ImageView iv = helper.getView(R.id.iv_rank_head);
        // Integer addition runs before the string concatenation, so layout position 0 becomes
        // 0+4=4 and the label reads "4.", position 1 reads "5.", and so on.
        helper.setText(R.id.tv_rank_top,helper.getLayoutPosition()+4 + ".");
        if (!TextUtils.isEmpty(item.getUrl())) {
            iv.setVisibility(View.VISIBLE);

            ImageLoader3.load(mContext, item.getUrl(), iv);
        } else {
            // Clearing the drawable stops a recycled row from showing the previous entry's image,
            // and INVISIBLE (unlike GONE) keeps the image's space so the row layout stays the
            // same.
            iv.setImageDrawable(null);
            iv.setVisibility(View.INVISIBLE);
        }
    }
}
