/*
 * Shows a bottom-anchored dialog where the user picks goods spec options, a quantity and a
 * delivery method before submitting. The constructor inflates the layout, binds the ViewHolder,
 * fills it through setData, then sizes the window and starts the quantity at 1. setData builds one
 * LabelsView row per spec group from the bean's selected flags and writes a "选择了" summary from
 * hasset. Taps and deselections on labels are passed to ClickTagListener. setClickTagListener must
 * come after construction, because it may auto-select the sole option and call the listener at
 * once. On submit, the caller reads getAmountNum and getDeliveryMethod.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.donkingliang.labels.LabelsView;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.elnelia.zhoubian.common.widget.CartAddSubUtils;

import java.util.HashSet;
import java.util.Set;

import unnamed.ScreenUtils2;
import unnamed.ImageLoader3;

public class GoodsSpaceParamsDialog extends Dialog {

    public final ViewHolder viewHolder;
    /**
     * Slash-joined names of the selected options, rebuilt from hasset at the end of each setData
     * call.
     */
    public String chooseText = "";
    public Context context;
    public int type;//0 单价，其他为活动价

    public ClickTagListener listener;
    /**
     * Names of the selected options across all groups; as a HashSet it drops duplicate names and
     * keeps no group order.
     */
    public Set<String> hasset = new HashSet<String>();
    public boolean show;
    public boolean isEdit = true;
    public GoodsSpecBean entity;

    @SuppressLint("SetTextI18n")
    public GoodsSpaceParamsDialog(Context context, GoodsSpecBean entity, int type) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.type = type;
        this.entity = entity;

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_goods_params_view, null, false);
        viewHolder = new ViewHolder(view);

        // setData runs before setContentView; it only touches views the holder already bound from
        // the inflated view.
        setData(entity);

        setContentView(view);
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.bottomDialogWindowAnim);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Height is 60% of the screen, truncated by the int cast; a 1920px screen gives
            // 1152px.
            wl.height = (int) (ScreenUtils2.getScreenHeight() * 0.6);
            window.setAttributes(wl);
        }

        // Quantity floor and starting value are both 1, so getAmountNum never starts below one.
        viewHolder.cartAddSubUtils.setBuyMin(1);
        viewHolder.cartAddSubUtils.setCurrentNumber(1);


    }

    private void initDefaultSelect() {
        // Only when there is exactly one group with exactly one option does this mark that option
        // selected on the bean and report it as if tapped: onSelet(true), then request(0, 0). It
        // dereferences listener without a check, so it is only reached from setClickTagListener
        // after assignment.
        if (entity.getSpection().size() == 1 && entity.getSpection().get(0).getSfList().size() == 1) {
            entity.getSpection().get(0).getSfList().get(0).setSelected(true);
            listener.onSelet(true);
            listener.request(0, 0);
        }
    }


    @SuppressLint("SetTextI18n")
    public void setData(GoodsSpecBean entity) {
        // Reset so the summary reflects only this pass.
        chooseText = "";
        if (entity.getGoods() != null) {
            ImageLoader3.loadImage(context,
                    entity.getGoods().getGoodUrl(),
                    viewHolder.ivGoodsLogo);

            if (type != 0) {
                viewHolder.tvGoodsLiu.setText("活动价：¥" + entity.getGoods().getPrice());
            } else {
                viewHolder.tvGoodsLiu.setText("单价：¥" + entity.getGoods().getPrice());
            }

        }
        // Pick ids "1", "2" and "3" reveal the shopping, delivery and self-extraction buttons.
        // Other values are ignored, and unlisted buttons keep whatever visibility the layout gives
        // them.
        if (entity.getPickIdList() != null) {
            for (String position : entity.getPickIdList()) {
                switch (position) {
                    case "1":
                        viewHolder.shoppingRadioButton.setVisibility(View.VISIBLE);
                        viewHolder.shoppingRadioButton.setSelected(false);
                        break;
                    case "2":
                        viewHolder.deliveryRadioButton.setVisibility(View.VISIBLE);
                        viewHolder.deliveryRadioButton.setSelected(false);
                        break;
                    case "3":
                        viewHolder.selfExtractionRadioButton.setVisibility(View.VISIBLE);
                        viewHolder.selfExtractionRadioButton.setSelected(false);
                        break;
                }
            }
        }

        viewHolder.tvGoodsParams.setText("请选择：");
        // Clearing old rows keeps repeated setData calls from stacking duplicate spec groups.
        viewHolder.typeLayout.removeAllViews();
        for (int i = 0; i < entity.getSpection().size(); i++) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.layout_goods_param_item, null, false);
            TextView parTextView = itemView.findViewById(R.id.tv_goods_type);
            parTextView.setText(entity.getSpection().get(i).getName());
            LabelsView labelsView = itemView.findViewById(R.id.labels);
            labelsView.setLabels(entity.getSpection().get(i).getSfList(), new LabelsView.LabelTextProvider<GoodsSpecBean.SpectionBean.SfListBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, GoodsSpecBean.SpectionBean.SfListBean data) {
                    return data.getSpec_name();
                }
            });

            // Copied into a final local so the click listener reports this row's group index.
            final int finalI = i;
            labelsView.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
                @Override
                public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                    // With no listener set, selection changes leave chooseText and hasset
                    // untouched.
                    if (listener != null) {
                        if (!isSelect) {
                            // Any deselection wipes the whole summary and set, not just that
                            // option's name.
                            chooseText = "";
                            hasset.clear();
                        }
                        listener.onSelet(isSelect);
                    }
                }
            });
            labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {

                @Override
                public void onLabelClick(TextView label, Object data, int position) {
                    if (listener != null) {
                        // Sends the group index with the tapped label's position inside that
                        // group, e.g. the third option of the second group gives request(1, 2).
                        listener.request(finalI, position);
                    }
                }
            });


            labelsView.a();
            // Restores selection from the bean's flags. Selected labels get white text and add
            // their name to hasset; others get black. This assumes the LabelsView children are
            // TextViews in the same order as sfList.
            for (int j = 0; j < entity.getSpection().get(i).getSfList().size(); j++) {
                GoodsSpecBean.SpectionBean.SfListBean itemEntity = entity.getSpection().get(i).getSfList().get(j);
                if (itemEntity.isSelected()) {
                    LogUtils.d("选中了：i=" + i + ",j=" + j);
                    labelsView.setSelects(j);
                    ((TextView) labelsView.getChildAt(j)).setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                    hasset.add(itemEntity.getSpec_name());
                } else {
                    ((TextView) labelsView.getChildAt(j)).setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                }
            }

            viewHolder.typeLayout.addView(itemView);
        }

        // For example {"红色","XL"} gives "红色/XL/"; the trailing slash is cut below, so the result
        // shows "选择了：红色/XL", with names in set iteration order.
        for (String s : hasset) {
            chooseText += s + "/";
        }

        if (chooseText.length() > 0) {
            viewHolder.tvGoodsParams.setText("选择了：" + chooseText.substring(0, chooseText.length() - 1));
        } else {
            // Empty case: the summary reads just "选择了：".
            viewHolder.tvGoodsParams.setText("选择了：" + chooseText);
        }
    }

    /**
     * The caller supplies the submit action; the dialog itself doesn't dismiss on commit.
     */
    public void onSumbitListener(View.OnClickListener listener) {
        viewHolder.tvGoodsCommit.setOnClickListener(listener);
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
        @BindView(R.id.asu_cat_goods_amount)
        public CartAddSubUtils cartAddSubUtils;
        @BindView(R.id.numberText)
        public TextView numberText;
        @BindView(R.id.methodRadioGroup)
        public RadioGroup methodRadioGroup;
        @BindView(R.id.shoppingRadioButton)
        public RadioButton shoppingRadioButton;
        @BindView(R.id.deliveryRadioButton)
        public RadioButton deliveryRadioButton;
        @BindView(R.id.selfExtractionRadioButton)
        public RadioButton selfExtractionRadioButton;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void hideNumberView() {
        // INVISIBLE rather than GONE keeps the quantity row's space, so the layout doesn't shift.
        viewHolder.numberText.setVisibility(View.INVISIBLE);
        viewHolder.cartAddSubUtils.setVisibility(View.INVISIBLE);
    }

    public int getAmountNum() {
        return viewHolder.cartAddSubUtils.getNumber();
    }

    /**
     * Returns -1 when no button is checked, otherwise the checked button's 1-based child position.
     * The position counts every child of the group, hidden or not, so the first child gives 1
     * whatever setData showed.
     */
    public int getDeliveryMethod() {
        if (viewHolder.methodRadioGroup.getCheckedRadioButtonId() == -1) {
            return -1;
        } else {
            RadioGroup group = viewHolder.methodRadioGroup;
            View radioButton = group.findViewById(group.getCheckedRadioButtonId());
            int idx = group.indexOfChild(radioButton);
            return idx + 1;
        }
    }


    public void setChooseText(String textChoose) {
        // Overwrites the summary directly; the next setData call replaces it with the rebuilt
        // "选择了" text.
        viewHolder.tvGoodsParams.setText(textChoose);
    }

    public void setClickTagListener(ClickTagListener listener) {
        // Assigned before initDefaultSelect, which calls the listener straight away.
        this.listener = listener;
        initDefaultSelect();
    }

    /**
     * onSelet gets whether a label is now selected; request gets the group index and the option
     * index within that group.
     */
    public interface ClickTagListener {
        public void onSelet(boolean isShow);

        public void request(int groupIndex, int optionIndex);
    }


}
