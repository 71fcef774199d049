/*
 * Binds ranking entries to rows. Each row shows the entry's avatar, name and number, plus a
 * position marker and a link label. itemType, fixed at construction, picks the link label's
 * wording. The row position decides between a medal and crown with a larger avatar for the first
 * three rows, or a "n." rank number for the rest.
 */
package com.elnelia.zhoubian.core.rank.details.fg;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBRankEntity;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import unnamed.ImageLoader3;

public class ZRankDetailsItemAdapter extends BaseQuickAdapter<ZBRankEntity, BaseViewHolder> {

    /**
     * Only values 1 to 5 bind anything; any other value leaves the row unbound in setItemText.
     */
    public int itemType;

    public ZRankDetailsItemAdapter(@Nullable List<ZBRankEntity> data, int itemType) {
        super(R.layout.adapter_rank_details_itemz, data);
        this.itemType = itemType;
    }

    @Override
    public void convert(BaseViewHolder helper, ZBRankEntity item) {
        setItemText(helper, item);
    }

    private void setItemText(BaseViewHolder helper, ZBRankEntity item) {
        // Types 1 and 2 produce identical rows with the same label; each case binds the shared
        // views before setting its own label.
        switch (itemType) {
            case 1:
                bindRankViews(helper, item);
                helper.setText(R.id.tv_rank_text4, "进入LIU吧查看详情");
                break;
            case 2:
                bindRankViews(helper, item);
                helper.setText(R.id.tv_rank_text4, "进入LIU吧查看详情");
                break;
            case 3:
                bindRankViews(helper, item);
                helper.setText(R.id.tv_rank_text4, "进入活动查看详情");
                break;
            case 4:
                bindRankViews(helper, item);
                helper.setText(R.id.tv_rank_text4, "进入主页查看详情");
                break;
            case 5:
                bindRankViews(helper, item);
                helper.setText(R.id.tv_rank_text4, "进入店铺查看详情");
                break;
        }
    }

    // The top three rows show a medal and crown with a larger avatar; the rest show their rank number.
    @SuppressLint("SetTextI18n")
    private void bindRankViews(BaseViewHolder helper, ZBRankEntity item) {
        // Registers the label as a child-click target, so taps on it go to the adapter's
        // item-child click listener and not the row click.
        helper.addOnClickListener(R.id.tv_rank_text4);
        ImageView ivTop = helper.getView(R.id.iv_rank_top);
        TextView tvTop = helper.getView(R.id.tv_rank_text);
        ImageView ivHead = helper.getView(R.id.iv_rank_head);
        ImageView ivKing = helper.getView(R.id.iv_rank_king);
        // The cast requires the avatar's parent to be a FrameLayout. The params object is changed
        // in place and reapplied in every branch.
        FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) ivHead.getLayoutParams();
        // Every branch sets the visibility of the medal, number and crown views. A recycled holder
        // that showed a medal therefore loses it when reused at a lower position.
        switch (helper.getLayoutPosition()) {
            case 0:
                ivTop.setImageResource(R.drawable.dj_rank_top1z);
                // Medal padding grows from 0 to 2 to 4 raw pixels for the second and third places.
                ivTop.setPadding(0, 0, 0, 0);
                ivTop.setVisibility(View.VISIBLE);
                tvTop.setVisibility(View.INVISIBLE);
                // Avatar size drops by 2 dp per place: 28, 26 and 24 dp for the top three, then 22
                // dp for every later row.
                param.height = AutoSizeUtils.dp2px(mContext, 28);
                param.width = AutoSizeUtils.dp2px(mContext, 28);
                ivHead.setLayoutParams(param);
                ivKing.setImageResource(R.drawable.dj_rank_king1z);
                ivKing.setVisibility(View.VISIBLE);
                break;
            case 1:
                ivTop.setImageResource(R.drawable.dj_rank_top2z);
                ivTop.setPadding(2, 2, 2, 2);
                ivTop.setVisibility(View.VISIBLE);
                tvTop.setVisibility(View.INVISIBLE);
                param.height = AutoSizeUtils.dp2px(mContext, 26);
                param.width = AutoSizeUtils.dp2px(mContext, 26);
                ivHead.setLayoutParams(param);
                ivKing.setImageResource(R.drawable.dj_rank_king2z);
                ivKing.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivTop.setImageResource(R.drawable.dj_rank_top3z);
                ivTop.setPadding(4, 4, 4, 4);
                ivTop.setVisibility(View.VISIBLE);
                tvTop.setVisibility(View.INVISIBLE);
                param.height = AutoSizeUtils.dp2px(mContext, 24);
                param.width = AutoSizeUtils.dp2px(mContext, 24);
                ivHead.setLayoutParams(param);
                ivKing.setImageResource(R.drawable.dj_rank_king3z);
                ivKing.setVisibility(View.VISIBLE);
                break;
            default:
                // Resource id 0 clears the medal image, so a recycled top-three drawable is not
                // kept.
                ivTop.setImageResource(0);
                ivTop.setVisibility(View.INVISIBLE);
                tvTop.setVisibility(View.VISIBLE);
                // Positions are zero-based, so layout position 3 shows "4." and position 9 shows
                // "10.".
                tvTop.setText((helper.getLayoutPosition() + 1) + ".");
                param.height = AutoSizeUtils.dp2px(mContext, 22);
                param.width = AutoSizeUtils.dp2px(mContext, 22);
                ivHead.setLayoutParams(param);
                ivKing.setVisibility(View.INVISIBLE);
                break;
        }
        // The default head drawable is passed with the image URL, so rows have an avatar image
        // even without a loaded picture.
        ImageLoader3.load(mContext, item.getUrl(), R.drawable.zb_default_head, ivHead);
        helper.setText(R.id.tv_rank_text2, item.getName());
        helper.setText(R.id.tv_rank_text3, item.getNum());
    }
}
