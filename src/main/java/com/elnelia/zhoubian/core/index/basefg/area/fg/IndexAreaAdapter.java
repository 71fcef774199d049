/*
 * Fills one card of a ZBActivityEntity list with activity and goods text, a goods image sized from
 * the screen width and the item's scale, a price with an optional struck-through original price,
 * and participant avatars. The base adapter calls convert for each row it binds. Rows are reused,
 * so each optional view is set to shown or hidden on every call.
 */
package com.elnelia.zhoubian.core.index.basefg.area.fg;

import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBActivityEntity;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.DiscussionAvatarView;
import com.elnelia.zhoubian.common.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import unnamed.ImageLoader3;

public class IndexAreaAdapter extends BaseQuickAdapter<ZBActivityEntity, BaseViewHolder> {

    /**
     * Keeps the same list reference given to the constructor, which may be null.
     */
    public List<ZBActivityEntity> items;
    public IndexAreaAdapter(@Nullable List<ZBActivityEntity> data) {
        super(R.layout.index_area_adapter_view, data);
        this.items = data;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, final ZBActivityEntity item) {
        final RoundImageView imageView = baseViewHolder.getView(R.id.goodsImageView);

        baseViewHolder.setText(R.id.actTypeView,item.getActivity_name()+"剩余时间：");
        baseViewHolder.setText(R.id.goodsNameView,item.getSp_name());
        baseViewHolder.setText(R.id.browNum,item.getSpcont()+"人发起"+item.getActivity_name());
        // Half of the screen width less 15dp, by integer division: a 1080px screen at 3x density
        // gives (1080 - 45) / 2 = 517px.
        int imageWidth = (ScreenUtils.getScreenWidth(mContext)-AutoSizeUtils.dp2px(mContext,15)) / 2;
        float scale = item.getScale();
        LogUtils.d("index adapter: scale="+scale);
        // The cast needs the image view's parent to be a FrameLayout.
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();

        // getHigh only picks the branch; the height itself comes from scale, e.g. 517 / 0.75
        // truncated to 689px.
        if (item.getHigh() <= 0) {
            linearParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        }else {

            float currentScure = scale ;
            linearParams.height = (int) (imageWidth/currentScure) ;
        }
        imageView.setLayoutParams( linearParams );

        ImageLoader3.loadImage(mContext, item.getGoods_url(),R.drawable.default01,imageView);
        baseViewHolder.setText(R.id.actPriceView,"¥"+item.getPrice());
        // Both branches set visibility, so a reused row never keeps the old price of a previous
        // item.
        if(item.getOriginalPrice()>0){
            TextView textView = baseViewHolder.getView(R.id.oldPriceView);
            baseViewHolder.setVisible(R.id.oldPriceView,true);
            baseViewHolder.setText(R.id.oldPriceView,"¥"+item.getOriginalPrice());
            textView.getPaint().setAntiAlias(true);//抗锯齿
            // setFlags replaces the paint's flags with strike-through plus anti-alias.
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG |Paint.ANTI_ALIAS_FLAG);  //中划线
        }else {
            baseViewHolder.setVisible(R.id.oldPriceView,false);

        }
        DiscussionAvatarView avatarListView = baseViewHolder.getView(R.id.avatarListView);
        if (item.getUserList()!=null&&item.getUserList().size()>0){

            ArrayList<String> avaList = new ArrayList<>();
            // The break comes after the add, so indices 0 to 5 are added: at most six URLs, while
            // the view is then given a max count of 5.
            for (int i = 0; i < item.getUserList().size(); i++) {
                avaList.add(item.getUserList().get(i).getAvatarUrl());
                if (i>4){
                    break;
                }
            }
            avatarListView.initDatas(avaList);
            avatarListView.setMaxCount(5);
            avatarListView.setVisibility(View.VISIBLE);
        }else {//隐藏
            avatarListView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

}
