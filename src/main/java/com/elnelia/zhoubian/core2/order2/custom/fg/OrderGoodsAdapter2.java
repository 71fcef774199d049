/*
 * Binds order goods rows for a RecyclerView: convert loads each item's image, then fills name,
 * spec, price and quantity according to type, which is fixed at construction. Types 1 and 2 show
 * the plain name with spec and price, and type 2 also shows "x" plus the quantity. Types 3 and 4
 * put the activity name in yellow brackets before the name; type 3 hides the spec line and type 4
 * shows it.
 */
package com.elnelia.zhoubian.core2.order2.custom.fg;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.OrderGoodsBean;

import java.util.List;

import unnamed.ImageLoader3;

public class OrderGoodsAdapter2 extends BaseQuickAdapter<OrderGoodsBean, BaseViewHolder> {
    /**
     * Chooses the row variant for the whole adapter. The one-argument constructor leaves it at 0,
     * which matches no branch, so rows then get only their image.
     */
    public int type;
    public OrderGoodsAdapter2(@Nullable List<OrderGoodsBean> data) {
        super(R.layout.order_goods_adapter_view2, data);
    }
    public OrderGoodsAdapter2(@Nullable List<OrderGoodsBean> data, int type) {
        super(R.layout.order_goods_adapter_view2, data);
        this.type=type;
    }
    @Override
    public void convert(BaseViewHolder baseViewHolder, OrderGoodsBean s) {
        ImageLoader3.loadImage(mContext, s.getSpnor_url(),  (ImageView) baseViewHolder.getView(R.id.goodsLogoImg));
        // Because type never changes within one adapter, every recycled row goes through the same
        // branch, so a view this branch hides is never needed visible by another row of the same
        // adapter.
        if(type==1){
            // The spec line reads 规格：A when spec_name2 is empty, and 规格：A/B when both spec names
            // are set.
            baseViewHolder
                    .setText(R.id.goodsNameText,s.getSp_name())//商品名称
                    .setText(R.id.goodsOrderNumText, TextUtils.isEmpty(s.getSpec_name2())? String.format("规格：%s",s.getSpec_name1()):String.format("规格：%s/%s",s.getSpec_name1(),s.getSpec_name2()))
                    .setText(R.id.goodsPriceText, "¥"+s.getPrice())//商品价格
                    .setVisible(R.id.goodsNumberText,false);//商品数量
        }else if(type==2){
            baseViewHolder
                    .setText(R.id.goodsNameText,s.getSp_name())//商品名称
                    .setText(R.id.goodsOrderNumText, TextUtils.isEmpty(s.getSpec_name2())? String.format("规格：%s",s.getSpec_name1()):String.format("规格：%s/%s",s.getSpec_name1(),s.getSpec_name2()))
                    .setText(R.id.goodsPriceText, "¥"+s.getPrice())
                    .setText(R.id.goodsNumberText,"x"+s.getNumber())//商品数量
                   .setVisible(R.id.goodsNumberText,true);
        }else if(type==3){
            baseViewHolder
                    .setVisible(R.id.goodsOrderNumText,false)
                    .setText(R.id.goodsPriceText,"¥"+s.getPrice())
                    .setText(R.id.goodsNumberText,"x"+s.getNumber())
                    .setVisible(R.id.goodsNumberText,true);
            ImageLoader3.loadImage(mContext, s.getSpnor_url(),  (ImageView) baseViewHolder.getView(R.id.goodsLogoImg));
            // Example: actName "ABC" and sp_name "Tea" give "【ABC】Tea". actName.length()+2 = 5,
            // which covers the two brackets and the activity name, so only that prefix turns
            // yellow.
            String goodsTitle=String.format("【%s】",s.getActName())+s.getSp_name();
            SpannableString spannableString=new SpannableString(goodsTitle);
            ForegroundColorSpan colorSpan=new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.colorYellow));
            spannableString.setSpan(colorSpan,0,s.getActName().length()+2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            baseViewHolder.setText(R.id.goodsNameText,spannableString);
        }else if(type==4){
            // Type 4 differs from type 3 only in showing the spec line, which is built the same
            // way as for types 1 and 2.
            baseViewHolder
                    .setVisible(R.id.goodsOrderNumText,true)
                    .setText(R.id.goodsOrderNumText, TextUtils.isEmpty(s.getSpec_name2())? String.format("规格：%s",s.getSpec_name1()):String.format("规格：%s/%s",s.getSpec_name1(),s.getSpec_name2()))
                    .setText(R.id.goodsPriceText,"¥"+s.getPrice())
                    .setText(R.id.goodsNumberText,"x"+s.getNumber())
                    .setVisible(R.id.goodsNumberText,true);
            ImageLoader3.loadImage(mContext, s.getSpnor_url(),  (ImageView) baseViewHolder.getView(R.id.goodsLogoImg));
            String goodsTitle=String.format("【%s】",s.getActName())+s.getSp_name();
            SpannableString spannableString=new SpannableString(goodsTitle);
            ForegroundColorSpan colorSpan=new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.colorYellow));
            spannableString.setSpan(colorSpan,0,s.getActName().length()+2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            baseViewHolder.setText(R.id.goodsNameText,spannableString);
        }
    }
}
