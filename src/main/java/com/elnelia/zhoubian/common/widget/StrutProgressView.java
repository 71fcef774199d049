/*
 * Shows up to four stages, each with a percentage, a price, a level label and a status button, and
 * tells the host when a stage's button is tapped. The constructor inflates the layout into this
 * LinearLayout and binds its views through ViewHolder. setData walks the entity list: it restyles
 * each stage by state through onSelected and the setProgerssView methods, then fills that stage's
 * texts and button. All four buttons share one listener, which is read at tap time, so
 * setItemClickListener may be called before or after setData.
 */
package com.elnelia.zhoubian.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBStrutProgressEntity;

import java.util.List;

public class StrutProgressView extends LinearLayout {

    /**
     * Kept for the ContextCompat colour lookups in the setProgerssView methods.
     */
    public Context context;
    /**
     * Created once in the constructor; every method below reaches the stage views only through it.
     */
    public ViewHolder viewHolder;

    /**
     * Views inflated from XML use this constructor; the three-argument super call passes 0 as the
     * default style attribute.
     */
    public StrutProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        // Passing this as the root attaches the layout as this view's children and returns this
        // view, so ViewHolder binds against the widget itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_strut_progress_view, this);
        viewHolder = new ViewHolder(view);
    }

    /**
     * For creation in code; delegates with null attributes.
     */
    public StrutProgressView(Context context) {
        this(context, null);
    }

    // State: 0 = not started, 1/2 = in progress, 3 = finished
    @SuppressLint("SetTextI18n")
    public void setData(List<ZBStrutProgressEntity> data, int type) {
        // data must not be null. Item i drives stage i+1, and only indexes 0 to 3 match a case, so
        // entries past the fourth are skipped. Stages with no entry keep whatever text, colours
        // and handler an earlier call left them; for example, a two-item list updates only stages
        // 1 and 2.
        for (int i = 0; i < data.size(); i++) {
            ZBStrutProgressEntity entity = data.get(i);
            // Styling comes first and depends only on state; type affects only the button text and
            // handler. For example, state 1 with type 1 gets the green styling but the 进行中 text
            // and no handler.
            onSelected(i + 1, entity.getState());
            switch (i) {
                case 0:
                    // The percentage is shown with a % suffix and the price with 元; nothing is
                    // rounded or formatted here.
                    viewHolder.tvStrutProgress1.setText(entity.getPercentage() + "%");
                    viewHolder.tvStrutPrice1.setText(entity.getPrice() + "元");
                    viewHolder.tvStrutBtn1.setOnClickListener(null);
                    // A state outside 0 to 3 matches no case, so the button keeps its previous
                    // text while its handler is still cleared, and the style falls to the dark
                    // default of setProgerssView1.
                    switch (entity.getState()) {
                        case 0:
                            viewHolder.tvStrutBtn1.setText("暂未开始");
                            break;
                        case 1:
                        case 2:
                            // Only type 2 turns an active stage's button into a tappable action;
                            // any other type shows the passive in-progress text.
                            if (type == 2) {
                                viewHolder.tvStrutBtn1.setText("申请付款");
                                // Any earlier handler is cleared before the state switch, so a
                                // later call that moves the stage to another state or type leaves
                                // no handler attached.
                                viewHolder.tvStrutBtn1.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The listener field is read when the tap happens, so a
                                        // listener set after setData is still used, and a null
                                        // listener makes the tap do nothing.
                                        if (listener != null) {
                                            // The callback receives the tapped stage's number, 1
                                            // here.
                                            listener.onItemClick(1);
                                        }
                                    }
                                });
                            } else {
                                viewHolder.tvStrutBtn1.setText("进行中");
                            }
                            break;
                        // State 3 gets the finished text and no handler, which matches the dark
                        // styling that setProgerssView1 gives to 3 and to any other value.
                        case 3:
                            viewHolder.tvStrutBtn1.setText("已完成");
                            break;
                    }
                    break;
                // Stage 2 behaves like stage 1; its states 1 and 2 are written as separate cases
                // with the same body.
                case 1:
                    viewHolder.tvStrutProgress2.setText(entity.getPercentage() + "%");
                    viewHolder.tvStrutPrice2.setText(entity.getPrice() + "元");
                    viewHolder.tvStrutBtn2.setOnClickListener(null);
                    switch (entity.getState()) {
                        case 0:
                            viewHolder.tvStrutBtn2.setText("暂未开始");
                            break;
                        case 1:
                            if (type == 2) {
                                viewHolder.tvStrutBtn2.setText("申请付款");
                                viewHolder.tvStrutBtn2.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (listener != null) {
                                            // Reports 2, the stage number, not the list index 1.
                                            listener.onItemClick(2);
                                        }
                                    }
                                });
                            } else {
                                viewHolder.tvStrutBtn2.setText("进行中");
                            }
                            break;
                        case 2:
                            if (type == 2) {
                                viewHolder.tvStrutBtn2.setText("申请付款");
                                viewHolder.tvStrutBtn2.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (listener != null) {
                                            listener.onItemClick(2);
                                        }
                                    }
                                });
                            } else {
                                viewHolder.tvStrutBtn2.setText("进行中");
                            }
                            break;
                        case 3:
                            viewHolder.tvStrutBtn2.setText("已完成");
                            break;
                    }
                    break;
                // Same steps for stage 3, reporting 3 when tapped.
                case 2:
                    viewHolder.tvStrutProgress3.setText(entity.getPercentage() + "%");
                    viewHolder.tvStrutPrice3.setText(entity.getPrice() + "元");
                    viewHolder.tvStrutBtn3.setOnClickListener(null);
                    switch (entity.getState()) {
                        case 0:
                            viewHolder.tvStrutBtn3.setText("暂未开始");
                            break;
                        case 1:
                        case 2:
                            if (type == 2) {
                                viewHolder.tvStrutBtn3.setText("申请付款");
                                viewHolder.tvStrutBtn3.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (listener != null) {
                                            listener.onItemClick(3);
                                        }
                                    }
                                });
                            } else {
                                viewHolder.tvStrutBtn3.setText("进行中");
                            }
                            break;
                        case 3:
                            viewHolder.tvStrutBtn3.setText("已完成");
                            break;
                    }
                    break;
                // Same steps for stage 4, reporting 4. This is the last index that matches, which
                // caps the view at four stages.
                case 3:
                    viewHolder.tvStrutProgress4.setText(entity.getPercentage() + "%");
                    viewHolder.tvStrutPrice4.setText(entity.getPrice() + "元");
                    viewHolder.tvStrutBtn4.setOnClickListener(null);
                    switch (entity.getState()) {
                        case 0:
                            viewHolder.tvStrutBtn4.setText("暂未开始");
                            break;
                        case 1:
                        case 2:
                            if (type == 2) {
                                viewHolder.tvStrutBtn4.setText("申请付款");
                                viewHolder.tvStrutBtn4.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (listener != null) {
                                            listener.onItemClick(4);
                                        }
                                    }
                                });
                            } else {
                                viewHolder.tvStrutBtn4.setText("进行中");
                            }
                            break;
                        case 3:
                            viewHolder.tvStrutBtn4.setText("已完成");
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * Maps a 1-based stage number to its styling method. A number outside 1 to 4 does nothing,
     * which is why the fifth and later entries passed to setData leave no trace.
     */
    private void onSelected(int i, int state) {
        switch (i) {
            case 1:
                setProgerssView1(state);
                break;
            case 2:
                setProgerssView2(state);
                break;
            case 3:
                setProgerssView3(state);
                break;
            case 4:
                setProgerssView4(state);
                break;
        }
    }

    /**
     * Restyles stage 1 by state. State 0 gives the light gray background with gray texts. States 1
     * and 2 give the green background with white texts and a green button label. Every other
     * value, 3 included, gives the dark gray background with white texts and a gray button label.
     */
    private void setProgerssView1(int state) {
        switch (state) {
            case 0:
                viewHolder.llStrutProgress1.setBackgroundResource(R.drawable.shape_yj_graylight_bgz);
                viewHolder.tvStrutBtn1.setBackgroundResource(R.drawable.shape_qyj_gray_writez);
                // Colours are resolved through the stored context on each call rather than cached.
                viewHolder.tvStrutBtn1.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                viewHolder.tvStrutPrice1.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                viewHolder.tvStrutProgress1.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                viewHolder.tvStrutLevel1.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                break;
            case 1:
            case 2:
                viewHolder.llStrutProgress1.setBackgroundResource(R.drawable.shape_yj_greenz);
                viewHolder.tvStrutBtn1.setBackgroundResource(R.drawable.shape_qyj_green_whitez);
                viewHolder.tvStrutBtn1.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
                viewHolder.tvStrutPrice1.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                viewHolder.tvStrutProgress1.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                viewHolder.tvStrutLevel1.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                break;
            default:
                viewHolder.llStrutProgress1.setBackgroundResource(R.drawable.shape_yj_graydark_bgz);
                viewHolder.tvStrutBtn1.setBackgroundResource(R.drawable.shape_qyj_gray_writez);
                viewHolder.tvStrutBtn1.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                viewHolder.tvStrutPrice1.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                viewHolder.tvStrutProgress1.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                viewHolder.tvStrutLevel1.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                break;
        }
    }

    /**
     * Same mapping as setProgerssView1, applied to stage 2's views. A change to one stage's look
     * needs the same change in all four methods to keep the stages alike.
     */
    private void setProgerssView2(int state) {
        switch (state) {
            case 0:
                viewHolder.llStrutProgress2.setBackgroundResource(R.drawable.shape_yj_graylight_bgz);
                viewHolder.tvStrutBtn2.setBackgroundResource(R.drawable.shape_qyj_gray_writez);
                viewHolder.tvStrutBtn2.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                viewHolder.tvStrutPrice2.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                viewHolder.tvStrutProgress2.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                viewHolder.tvStrutLevel2.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                break;
            case 1:
            case 2:
                viewHolder.llStrutProgress2.setBackgroundResource(R.drawable.shape_yj_greenz);
                viewHolder.tvStrutBtn2.setBackgroundResource(R.drawable.shape_qyj_green_whitez);
                viewHolder.tvStrutBtn2.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
                viewHolder.tvStrutPrice2.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                viewHolder.tvStrutProgress2.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                viewHolder.tvStrutLevel2.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                break;
            default:
                viewHolder.llStrutProgress2.setBackgroundResource(R.drawable.shape_yj_graydark_bgz);
                viewHolder.tvStrutBtn2.setBackgroundResource(R.drawable.shape_qyj_gray_writez);
                viewHolder.tvStrutBtn2.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                viewHolder.tvStrutPrice2.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                viewHolder.tvStrutProgress2.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                viewHolder.tvStrutLevel2.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                break;
        }
    }

    /**
     * Stage 3 copy of the same mapping.
     */
    private void setProgerssView3(int state) {
        switch (state) {
            case 0:
                viewHolder.llStrutProgress3.setBackgroundResource(R.drawable.shape_yj_graylight_bgz);
                viewHolder.tvStrutBtn3.setBackgroundResource(R.drawable.shape_qyj_gray_writez);
                viewHolder.tvStrutBtn3.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                viewHolder.tvStrutPrice3.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                viewHolder.tvStrutProgress3.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                viewHolder.tvStrutLevel3.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                break;
            case 1:
            case 2:
                viewHolder.llStrutProgress3.setBackgroundResource(R.drawable.shape_yj_greenz);
                viewHolder.tvStrutBtn3.setBackgroundResource(R.drawable.shape_qyj_green_whitez);
                viewHolder.tvStrutBtn3.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
                viewHolder.tvStrutPrice3.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                viewHolder.tvStrutProgress3.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                viewHolder.tvStrutLevel3.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                break;
            default:
                viewHolder.llStrutProgress3.setBackgroundResource(R.drawable.shape_yj_graydark_bgz);
                viewHolder.tvStrutBtn3.setBackgroundResource(R.drawable.shape_qyj_gray_writez);
                viewHolder.tvStrutBtn3.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                viewHolder.tvStrutPrice3.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                viewHolder.tvStrutProgress3.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                viewHolder.tvStrutLevel3.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                break;
        }
    }

    /**
     * Stage 4 copy of the same mapping.
     */
    private void setProgerssView4(int state) {
        switch (state) {
            case 0:
                viewHolder.llStrutProgress4.setBackgroundResource(R.drawable.shape_yj_graylight_bgz);
                viewHolder.tvStrutBtn4.setBackgroundResource(R.drawable.shape_qyj_gray_writez);
                viewHolder.tvStrutBtn4.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                viewHolder.tvStrutPrice4.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                viewHolder.tvStrutProgress4.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                viewHolder.tvStrutLevel4.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                break;
            case 1:
            case 2:
                viewHolder.llStrutProgress4.setBackgroundResource(R.drawable.shape_yj_greenz);
                viewHolder.tvStrutBtn4.setBackgroundResource(R.drawable.shape_qyj_green_whitez);
                viewHolder.tvStrutBtn4.setTextColor(ContextCompat.getColor(context, R.color.colorGreen));
                viewHolder.tvStrutPrice4.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                viewHolder.tvStrutProgress4.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                viewHolder.tvStrutLevel4.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                break;
            default:
                viewHolder.llStrutProgress4.setBackgroundResource(R.drawable.shape_yj_graydark_bgz);
                viewHolder.tvStrutBtn4.setBackgroundResource(R.drawable.shape_qyj_gray_writez);
                viewHolder.tvStrutBtn4.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
                viewHolder.tvStrutPrice4.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                viewHolder.tvStrutProgress4.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                viewHolder.tvStrutLevel4.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                break;
        }
    }

    /**
     * Holds the twenty bound views, five per stage: percentage, price, container, button and level
     * label. StrutProgressView$ViewHolder_ViewBinding assigns these fields directly.
     */
    static class ViewHolder {
        @BindView(R.id.tv_strut_progress1)
        public TextView tvStrutProgress1;
        @BindView(R.id.tv_strut_price1)
        public TextView tvStrutPrice1;
        @BindView(R.id.ll_strut_progress1)
        public LinearLayout llStrutProgress1;
        @BindView(R.id.tv_strut_progress2)
        public TextView tvStrutProgress2;
        @BindView(R.id.tv_strut_price2)
        public TextView tvStrutPrice2;
        @BindView(R.id.ll_strut_progress2)
        public LinearLayout llStrutProgress2;
        @BindView(R.id.tv_strut_progress3)
        public TextView tvStrutProgress3;
        @BindView(R.id.tv_strut_price3)
        public TextView tvStrutPrice3;
        @BindView(R.id.ll_strut_progress3)
        public LinearLayout llStrutProgress3;
        @BindView(R.id.tv_strut_progress4)
        public TextView tvStrutProgress4;
        @BindView(R.id.tv_strut_price4)
        public TextView tvStrutPrice4;
        @BindView(R.id.ll_strut_progress4)
        public LinearLayout llStrutProgress4;
        /**
         * The buttons are the only views that get click handlers. setData sets their text and
         * handler; the setProgerssView methods set their background and text colour.
         */
        @BindView(R.id.tv_strut_btn1)
        public TextView tvStrutBtn1;
        @BindView(R.id.tv_strut_btn2)
        public TextView tvStrutBtn2;
        @BindView(R.id.tv_strut_btn3)
        public TextView tvStrutBtn3;
        @BindView(R.id.tv_strut_btn4)
        public TextView tvStrutBtn4;
        /**
         * The level labels only change colour; nothing in this class sets their text.
         */
        @BindView(R.id.tv_strut_level1)
        public TextView tvStrutLevel1;
        @BindView(R.id.tv_strut_level2)
        public TextView tvStrutLevel2;
        @BindView(R.id.tv_strut_level3)
        public TextView tvStrutLevel3;
        @BindView(R.id.tv_strut_level4)
        public TextView tvStrutLevel4;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Shared by all four buttons. It may be null, in which case taps are ignored.
     */
    public OnProgressItemClickListener listener;

    /**
     * Replaces any earlier listener. Passing null turns taps into no-ops without removing the
     * handlers.
     */
    public void setItemClickListener(OnProgressItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * pos is the 1-based stage number, 1 to 4, not the list index.
     */
    public interface OnProgressItemClickListener {
        void onItemClick(int pos);
    }
}
