/*
 * Binds activity goods cards. Each card sizes its image from the screen width and the item's
 * scale, loads the goods image and shows its name. It then maps the activity name to one of seven
 * known types, which choose the price label and the initiator line. Unknown or null names fall
 * into an error type that empties the label and hides that line. When a holder is recycled, its
 * card image is passed to ImageLoader3.clearImage.
 */
package com.elnelia.zhoubian.core.index;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBActivityEntity;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.RoundImageView;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import unnamed.ImageLoader3;

public class ZBIndexAdapter extends BaseQuickAdapter<ZBActivityEntity, BaseViewHolder> {

    public ZBIndexAdapter(@Nullable List<ZBActivityEntity> data) {
        super(R.layout.adapter_activity_viewzb, data);
    }

    public ZBIndexAdapter(@Nullable List<ZBActivityEntity> data, int itemType) {
        super(R.layout.adapter_activity_viewzb, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBActivityEntity item) {
            RoundImageView imageView = helper.getView(R.id.iv_act_img);
            // The width is the screen minus 15 dp, halved with integer division; for example, a
            // 1080 px screen at density 3 gives (1080 - 45) / 2 = 517 px.
            int screenWidth = ScreenUtils.getScreenWidth(mContext) - AutoSizeUtils.dp2px(mContext,15);
            screenWidth=screenWidth/2;
            float scale = item.getScale();
            LogUtils.d("index adapter: scale="+scale);
            // The cast requires the image's parent in adapter_activity_viewzb to be a FrameLayout.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
            // A height of zero or less from the item leaves the height to the image content.
            // Otherwise the height is the width divided by scale, so 517 px at scale 0.75 becomes
            // 689 px after truncation to int.
            if(item.getHigh() <= 0){
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }else{
                params.height = (int) (screenWidth / scale);
            }
            // Writing the params back on every bind replaces the height that a recycled card kept
            // from an earlier item.
            imageView.setLayoutParams(params);
        ImageLoader3.loadImageWithPlaceholder(mContext, item.getGoods_url(), R.drawable.default01, imageView);
        helper.setText(R.id.tv_act_name,item.getSp_name());

        int type;
        // Maps the activity name to a type, and unknown names become COMET_TYPE_ERROR. A null name
        // is treated as unknown.
        switch (item.getActivity_name() == null ? "" : item.getActivity_name()){
            case "集赞":
                type=COMET_TYPE_JZ;
                break;
            case "满赞":
                type=COMET_TYPE_MZ;
                break;
            case "拼团":
                type=COMET_TYPE_PT;
                break;
            case "砍价":
                type=COMET_TYPE_KJ;
                break;
            case "单品":
                type=COMET_TYPE_DP;
                break;
            case "爆款":
                type=COMET_TYPE_BK;
                break;
            case "秒杀":
                type=COMET_TYPE_MS;
                break;
            default:
                type=COMET_TYPE_ERROR;
        }
        // Each known type sets the price label and act_name. COMET_TYPE_ERROR clears the label
        // and hides act_name.
        switch (type){
                // Every known type makes act_name visible again, because a recycled holder may
                // still carry the hidden state set for an error item.
                case COMET_TYPE_KJ:
                    helper.setVisible(R.id.act_name, true);
                    helper.setText(R.id.tv_act_brandtype, "最低价："+"¥"+item.getPrice());
                    helper.setText(R.id.act_name, item.getActivity_name()+"："+ item.getSpcont()+"发起");
                    break;
                // JZ and MZ produce identical text, showing the activity count in place of a
                // price.
                case COMET_TYPE_JZ:
                    helper.setVisible(R.id.act_name, true);
                    helper.setText(R.id.tv_act_brandtype, "满赞数："+item.getActivity_num());
                    helper.setText(R.id.act_name, item.getActivity_name()+"："+ item.getSpcont()+"发起");
                    break;
                case COMET_TYPE_MZ:
                    helper.setVisible(R.id.act_name, true);
                    helper.setText(R.id.tv_act_brandtype, "满赞数："+item.getActivity_num());
                    helper.setText(R.id.act_name, item.getActivity_name()+"："+ item.getSpcont()+"发起");
                    break;
                case COMET_TYPE_PT:
                    helper.setVisible(R.id.act_name, true);
                    helper.setText(R.id.tv_act_brandtype, "团购价："+"¥"+item.getPrice());
                    helper.setText(R.id.act_name, item.getActivity_name()+"："+ item.getSpcont()+"发起");
                    break;
                // DP and BK share this branch and end the line with 售出, where every other known
                // type ends it with 发起.
                case COMET_TYPE_DP:
                case COMET_TYPE_BK:
                    helper.setText(R.id.tv_act_brandtype, "单价："+"¥"+item.getPrice());
                    helper.setVisible(R.id.act_name, true);
                    helper.setText(R.id.act_name, item.getActivity_name()+"："+ item.getSpcont()+"售出");
                    break;
                case COMET_TYPE_MS:
                    helper.setVisible(R.id.act_name, true);
                    helper.setText(R.id.tv_act_brandtype, "秒杀价："+"¥"+item.getPrice());
                    helper.setText(R.id.act_name, item.getActivity_name()+"："+ item.getSpcont()+"发起");
                    break;
                case COMET_TYPE_ERROR:
                    helper.setText(R.id.tv_act_brandtype, "");
                    helper.setVisible(R.id.act_name, false);
                    break;
            }

    }

    /**
     * These codes are compared only inside convert, so their values just need to be distinct, with
     * -1 kept for names that match no case.
     */
    private static final int COMET_TYPE_ERROR = -1;
    private static final int COMET_TYPE_MZ = 0;
    private static final int COMET_TYPE_JZ = 1;
    private static final int COMET_TYPE_KJ = 2;
    private static final int COMET_TYPE_PT = 3;
    private static final int COMET_TYPE_BK = 4;
    private static final int COMET_TYPE_DP = 5;
    private static final int COMET_TYPE_MS = 6;

    /**
     * super runs first so BaseQuickAdapter's own recycling still happens. The null check skips
     * holders whose layout has no iv_act_img.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        RoundImageView imageView = holder.getView(R.id.iv_act_img);
        if(imageView != null){
            ImageLoader3.clearImage(mContext,imageView);
        }
    }
}
