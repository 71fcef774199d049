/*
 * A bottom-anchored dialog shows a product's image and price, one row of selectable labels per
 * specification group, and a summary of the selected names. The constructor inflates and binds the
 * views, then calls setData, then sizes the window. setData can be called again later to rebuild
 * everything from a new result. Label selection changes and clicks go to ClickTagListener, which
 * gets the group index and label position. onSumbitListener and setChooseText hand the commit
 * button and the summary text to the caller.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.labels.LabelsView;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBGoodsParamItemEntity;
import com.elnelia.zhoubian.bean.ZBGoodsSpectionResult;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;

import java.util.HashSet;
import java.util.Set;

import unnamed.ImageLoader3;

/**
 * @描述 商品各个属性参数选择的对话框
 */
public class GoodsParamsDialog extends Dialog {

    public final ViewHolder viewHolder;
    public Context context;
    /**
     * A value of 1 selects the imgs/ image path and the LIU币 price label. Any other value selects
     * the uploads/ path and the ¥ unit-price label.
     */
    public int type;
    public String chooseText = "";

    @SuppressLint("SetTextI18n")
    public GoodsParamsDialog(Context context, ZBGoodsSpectionResult entity, int type) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.type = type;
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_goods_params_view, null, false);
        viewHolder = new ViewHolder(contentView);
        setData(entity);
        setContentView(contentView);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.bottomDialogWindowAnim);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Full width, with height at 60% of the screen height, e.g. a 2000 px tall screen
            // gives a 1200 px dialog.
            lp.height = (int) (ScreenUtils.getScreenHeight(context) * 0.6);
            dialogWindow.setAttributes(lp);
        }
    }

    @SuppressLint("SetTextI18n")
    public void setData(ZBGoodsSpectionResult entity) {
        // Only chooseText is reset here, and hasset keeps its contents between calls.
        chooseText = "";
        if (null != entity.getGoodDetail() && entity.getGoodDetail().size() > 0) {
            // Image and price come from the first detail entry when the detail list is non-empty.
            // If getLiubi_goods_img is empty, getLiubiGoodsImg is used for both types. Otherwise
            // type 1 uses getLiubi_goods_img and other types still use getLiubiGoodsImg.
            if(TextUtils.isEmpty(entity.getGoodDetail().get(0).getLiubi_goods_img())){
                if(type == 1){
                    ImageLoader3.load(context, "https://assets.example/platform/uploads/imgs/" + entity.getGoodDetail().get(0).getLiubiGoodsImg(), R.drawable.zb_default,viewHolder.ivGoodsLogo);
                }else{
                    ImageLoader3.load(context, "https://assets.example/platform/uploads/" + entity.getGoodDetail().get(0).getLiubiGoodsImg(), R.drawable.zb_default,viewHolder.ivGoodsLogo);
                }

            }else{
                if(type == 1){
                    ImageLoader3.load(context, "https://assets.example/platform/uploads/imgs/" + entity.getGoodDetail().get(0).getLiubi_goods_img(), R.drawable.zb_default,viewHolder.ivGoodsLogo);
                }else{
                    ImageLoader3.load(context, "https://assets.example/platform/uploads/" + entity.getGoodDetail().get(0).getLiubiGoodsImg(), R.drawable.zb_default,viewHolder.ivGoodsLogo);
                }

            }
            // Price follows the same pattern: type 1 shows getNow_price when it is non-empty and
            // getNowPrice otherwise, while other types always show getNowPrice.
            if(TextUtils.isEmpty(entity.getGoodDetail().get(0).getNow_price())){
                if(type == 1){
                    viewHolder.tvGoodsLiu.setText("LIU币：" + entity.getGoodDetail().get(0).getNowPrice());
                }else{
                    viewHolder.tvGoodsLiu.setText("单价：¥" + entity.getGoodDetail().get(0).getNowPrice());
                }


            }else{
                if(type == 1){
                    viewHolder.tvGoodsLiu.setText("LIU币：" + entity.getGoodDetail().get(0).getNow_price());
                }else{
                    viewHolder.tvGoodsLiu.setText("单价：¥" + entity.getGoodDetail().get(0).getNowPrice());
                }

            }
        } else {
            // With no detail entries, image and price come from getGoods(), which must then be
            // non-null.
            if(type == 1){
                ImageLoader3.load(context, "https://assets.example/platform/uploads/imgs/" + entity.getGoods().getGoodUrl(), R.drawable.zb_default,viewHolder.ivGoodsLogo);
            }else{
                ImageLoader3.load(context, "https://assets.example/platform/uploads/" + entity.getGoods().getGoodUrl(), R.drawable.zb_default,viewHolder.ivGoodsLogo);
            }

            // Both branches of this check set the same text, so the price line does not depend on
            // whether the price is empty.
            if(TextUtils.isEmpty(entity.getGoods().getPrice())){
                if(type == 1){
                    viewHolder.tvGoodsLiu.setText("LIU币：" + entity.getGoods().getPrice());
                }else {
                    viewHolder.tvGoodsLiu.setText("单价：¥" + entity.getGoods().getPrice());
                }
            }else{
                if(type == 1){
                    viewHolder.tvGoodsLiu.setText("LIU币：" + entity.getGoods().getPrice());
                }else{
                    viewHolder.tvGoodsLiu.setText("单价：¥" + entity.getGoods().getPrice());
                }

            }

        }

        viewHolder.tvGoodsParams.setText("请选择：");

        // Clearing the old rows first keeps a repeated setData call from stacking duplicate
        // groups.
        viewHolder.typeLayout.removeAllViews();
        // getSpection() must be non-null. Each group gets one inflated row with its type title and
        // a LabelsView of its entries.
        for (int i = 0; i < entity.getSpection().size(); i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_goods_param_item, null, false);
            TextView tvGoodsType = view.findViewById(R.id.tv_goods_type);
            tvGoodsType.setText(entity.getSpection().get(i).getType());
            LabelsView labels = view.findViewById(R.id.labels);
            // Label text falls back in order: name, then name1, then spec_name. For example, an
            // entry with an empty name and name1 "Red" shows "Red".
            labels.setLabels(entity.getSpection().get(i).getList(), new LabelsView.a<ZBGoodsParamItemEntity>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, ZBGoodsParamItemEntity data) {
                    if(!TextUtils.isEmpty(data.getName())){
                        return data.getName();
                    }else if(!TextUtils.isEmpty(data.getName1())){
                        return data.getName1();
                    }
                    return data.getSpec_name();
                }
            });



            // Clearing on deselect happens only inside the listener check, so with no listener
            // set, a deselect leaves chooseText and hasset unchanged.
            labels.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                @Override
                public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                    if (null != listener) {
                        if(!isSelect){
                            chooseText = "";
                            hasset.clear();
                        }
                        listener.onSelet(isSelect);
                    }
                }
            });
            // A final copy of the group index lets the click callback report which group the
            // tapped label belongs to.
            final int finalI = i;
            labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                @Override
                public void onLabelClick(TextView label, Object data, int position) {
                    if (null != listener) {
                        listener.request(finalI, position);
                    }
                }
            });
            labels.a();
            for (int x = 0; x < entity.getSpection().get(i).getList().size(); x++) {
                ZBGoodsParamItemEntity itemEntity = entity.getSpection().get(i).getList().get(x);
                if (itemEntity.isSelect()) {
                    LogUtils.d("选中了：" + "i=" + i + ",j=" + x);
                    // The code assumes the LabelsView child at index x is the label for list entry
                    // x. It colours selected labels white and all others black.
                    labels.setSelects(x);
                    ((TextView) labels.getChildAt(x)).setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                    // The summary prefers name1 and falls back to spec_name, which is a different
                    // order from the label text.
                    if(TextUtils.isEmpty(itemEntity.getName1())){
                        hasset.add(itemEntity.getSpec_name());
                    }else{
                        hasset.add(itemEntity.getName1());
                    }

                } else {
                    ((TextView) labels.getChildAt(x)).setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                }
            }

            viewHolder.typeLayout.addView(view);
        }
        for(String str:hasset){
            chooseText = chooseText +str+"　";
        }
        viewHolder.tvGoodsParams.setText("请选择："+chooseText);

    }
    /**
     * Collects the display names of preselected entries across all groups, so a name shared by two
     * groups appears only once. The set is initialised before the constructor body runs, so
     * setData can use it from the constructor.
     */
    public Set<String> hasset = new HashSet<>();
    /**
     * The caller supplies the commit button's click handling.
     */
    public void onSumbitListener(View.OnClickListener listener) {
        viewHolder.tvGoodsCommit.setOnClickListener(listener);
    }

    /**
     * Replaces the whole summary line, including the "请选择：" prefix that setData writes.
     */
    public void setChooseText(String text) {
        viewHolder.tvGoodsParams.setText(text);
    }

    static class ViewHolder {
        @BindView(R.id.iv_goods_logo)
        public ImageView ivGoodsLogo;
        @BindView(R.id.tv_goods_liu)
        public TextView tvGoodsLiu;
        @BindView(R.id.tv_goods_params)
        public TextView tvGoodsParams;
        @BindView(R.id.rl_goods_head)
        public RelativeLayout rlGoodsHead;
        @BindView(R.id.tv_goods_commit)
        public TextView tvGoodsCommit;
        @BindView(R.id.ll_goods_type)
        public LinearLayout typeLayout;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Without a listener, label clicks and selection changes are ignored.
     */
    public ClickTagListener listener;

    public void setClickTagListener(ClickTagListener listener) {
        this.listener = listener;
    }

    /**
     * onSelet receives the new selection state of a label. request receives the group index, which
     * is the row order in typeLayout, and the label position within that group.
     */
    public interface ClickTagListener {
        void onSelet(boolean isSelect);

        void request(int group, int position);
    }
}
