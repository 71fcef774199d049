/*
 * Shows four ranking tabs in a row, inflated from a layout whose four tiles each hold a logo
 * image, a name text and a "more" text. One tile is selected at a time: it gets its highlighted
 * logo drawable and a fixed 90x95dp size, while the other three get plain drawables and share the
 * remaining screen width as squares. Tapping a tile passes its 0-based index to
 * IndicatorOnListener and restyles the row. Tapping a "more" text passes a 1-based index to
 * IndicatorItemOnListener and restyles nothing, while setCurrIndex restyles without notifying
 * anyone.
 */
package com.elnelia.zhoubian.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.ScreenUtils;

/**
 * Description 排行item
 */
public class RankIndicatorView extends LinearLayout {

    /**
     * Used for the dp and screen-width conversions in defaultSizeView.
     */
    public Context context;
    /**
     * Optional; each tile tap checks it for null before calling it.
     */
    public IndicatorOnListener onListener;
    public IndicatorItemOnListener onItemListener;

    //item itemView
    public final LinearLayout btnLayout;
    public final LinearLayout btn2Layout;
    public final LinearLayout btn3Layout;
    public final LinearLayout btn4Layout;

    //item logo img
    public final ImageView img1View;
    public final ImageView img2View;
    public final ImageView img3View;
    public final ImageView img4View;


    /**
     * Only the attribute-set constructor exists. All final fields are resolved here from the
     * inflated layout, and the first tile starts selected.
     */
    @SuppressLint("SetTextI18n")
    public RankIndicatorView(Context context,  @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attaching the inflated layout to this view (third argument true) is what lets the
        // findViewById calls below find the four tiles.
        LayoutInflater.from(context).inflate(R.layout.layout_rank_indicator_view, this, true);

        btnLayout = findViewById(R.id.btn1);
        btn2Layout = findViewById(R.id.btn2);
        btn3Layout = findViewById(R.id.btn3);
        btn4Layout = findViewById(R.id.btn4);

        // Every tile holds children with the same ids, so each lookup goes through its tile to get
        // that tile's own view.
        img1View = btnLayout.findViewById(R.id.iv_indicator_logo);
        img2View = btn2Layout.findViewById(R.id.iv_indicator_logo);
        img3View = btn3Layout.findViewById(R.id.iv_indicator_logo);
        img4View = btn4Layout.findViewById(R.id.iv_indicator_logo);

        //name
        TextView name1View = btnLayout.findViewById(R.id.tv_indicator_name);
        TextView name2View = btn2Layout.findViewById(R.id.tv_indicator_name);
        TextView name3View = btn3Layout.findViewById(R.id.tv_indicator_name);
        TextView name4View = btn4Layout.findViewById(R.id.tv_indicator_name);

        //more
        TextView more1View = btnLayout.findViewById(R.id.tv_indicator_more);
        TextView more2View = btn2Layout.findViewById(R.id.tv_indicator_more);
        TextView more3View = btn3Layout.findViewById(R.id.tv_indicator_more);
        TextView more4View = btn4Layout.findViewById(R.id.tv_indicator_more);

        //区分
        name1View.setText("LIU吧排行");
        name2View.setText("活动排行");
        name3View.setText("个人排行");
        name4View.setText("店铺排行");

        //默认
        defaultSizeView(btnLayout, img1View, true);
        defaultSizeView(btn2Layout, img2View, false);
        defaultSizeView(btn3Layout, img3View, false);
        defaultSizeView(btn4Layout, img4View, false);

        img1View.setImageResource(R.drawable.dj_rank_liu1z);
        img2View.setImageResource(R.drawable.dj_rank_act2z);
        img3View.setImageResource(R.drawable.dj_rank_user2z);
        img4View.setImageResource(R.drawable.dj_rank_store2z);

        // Each tile handler notifies the listener first, then applies the same drawables and sizes
        // as the matching setCurrIndex case, so the listener runs while the old selection is still
        // shown.
        btnLayout.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) {
                if (onListener!=null){
                    onListener.onClick(0);
                }
                img1View.setImageResource(R.drawable.dj_rank_liu1z);
                img2View.setImageResource(R.drawable.dj_rank_act2z);
                img3View.setImageResource(R.drawable.dj_rank_user2z);
                img4View.setImageResource(R.drawable.dj_rank_store2z);
                defaultSizeView(btnLayout, img1View, true);
                defaultSizeView(btn2Layout, img2View, false);
                defaultSizeView(btn3Layout, img3View, false);
                defaultSizeView(btn4Layout, img4View, false);
            }
        });


        btn2Layout.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) {
                if (onListener!=null){
                    onListener.onClick(1);
                }
                img1View.setImageResource(R.drawable.dj_rank_liu2z);
                img2View.setImageResource(R.drawable.dj_rank_act1z);
                img3View.setImageResource(R.drawable.dj_rank_user2z);
                img4View.setImageResource(R.drawable.dj_rank_store2z);
                defaultSizeView(btnLayout, img1View, false);
                defaultSizeView(btn2Layout, img2View, true);
                defaultSizeView(btn3Layout, img3View, false);
                defaultSizeView(btn4Layout, img4View, false);
            }
        });

        btn3Layout.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) {
                if (onListener!=null){
                    onListener.onClick(2);
                }
                img1View.setImageResource(R.drawable.dj_rank_liu2z);
                img2View.setImageResource(R.drawable.dj_rank_act2z);
                img3View.setImageResource(R.drawable.dj_rank_user1z);
                img4View.setImageResource(R.drawable.dj_rank_store2z);
                defaultSizeView(btnLayout, img1View, false);
                defaultSizeView(btn2Layout, img2View, false);
                defaultSizeView(btn3Layout, img3View, true);
                defaultSizeView(btn4Layout, img4View, false);
            }
        });

        btn4Layout.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) {
                if (onListener!=null){
                    onListener.onClick(3);
                }
                img1View.setImageResource(R.drawable.dj_rank_liu2z);
                img2View.setImageResource(R.drawable.dj_rank_act2z);
                img3View.setImageResource(R.drawable.dj_rank_user2z);
                img4View.setImageResource(R.drawable.dj_rank_store1z);
                defaultSizeView(btnLayout, img1View, false);
                defaultSizeView(btn2Layout, img2View, false);
                defaultSizeView(btn3Layout, img3View, false);
                defaultSizeView(btn4Layout, img4View, true);
            }
        });

        // The "more" texts report 1 to 4, one higher than the tile index passed to onListener for
        // the same tile.
        more1View.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) {
                if (onItemListener!=null) {
                    onItemListener.onClick(1);
                }
            }
        });
        more2View.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) {
                if (onItemListener!=null) {
                    onItemListener.onClick(2);
                }
            }
        });
        more3View.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) {
                if (onItemListener!=null) {
                    onItemListener.onClick(3);
                }
            }
        });
        more4View.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) {
                if (onItemListener!=null) {
                    onItemListener.onClick(4);
                }
            }
        });
    }

    /**
     * Sizes are in pixels: the selected tile is 90dp wide and 95dp tall, and each unselected tile
     * is a square of (screen width - 90dp - 60dp) / 3. For a 1080-pixel screen where 90dp is 270
     * px and 60dp is 180 px, that is (1080 - 270 - 180) / 3 = 210 px.
     */
    private void defaultSizeView(LinearLayout linearLayout, ImageView imageView, boolean isSelect) {
        int selectH = ScreenUtils.dp2px(context, 95f);
        int selectW = ScreenUtils.dp2px(context, 90f);
        int paddingW = ScreenUtils.dp2px(context, 60f);
        int wScreen = ScreenUtils.getScreenWidth(context);

        int tatolW = wScreen - selectW - paddingW;
        int unselectW = tatolW / 3;
        // The cast needs the tile's parent in the inflated layout to be a LinearLayout; any other
        // parent type makes it throw ClassCastException.
        LinearLayout.LayoutParams par = (LayoutParams) linearLayout.getLayoutParams();
        if (isSelect) {
            par.height = selectH;
            par.width = selectW;
            // Each row restyle calls this for all four tiles, so only one tile keeps the selected
            // state.
            linearLayout.setSelected(true);
        } else {
            par.height = unselectW;
            par.width = unselectW;
            linearLayout.setSelected(false);
        }
        linearLayout.setLayoutParams(par);

        // Only the logo width follows the tile width; its height is left as laid out, and the same
        // parent-type cast applies.
        LinearLayout.LayoutParams imgPar = (LayoutParams) imageView.getLayoutParams();
        if (isSelect) {
            imgPar.width = selectW;
        } else {
            imgPar.width = unselectW;
        }
        imageView.setLayoutParams(imgPar);
    }


    /**
     * Sets the selection without calling either listener; values other than 0 to 3 change nothing.
     */
    public void setCurrIndex(int positon) {
        switch (positon) {
            case 0:
                img1View.setImageResource(R.drawable.dj_rank_liu1z);
                img2View.setImageResource(R.drawable.dj_rank_act2z);
                img3View.setImageResource(R.drawable.dj_rank_user2z);
                img4View.setImageResource(R.drawable.dj_rank_store2z);
                defaultSizeView(btnLayout, img1View, true);
                defaultSizeView(btn2Layout, img2View, false);
                defaultSizeView(btn3Layout, img3View, false);
                defaultSizeView(btn4Layout, img4View, false);
                break;
            case 1:
                img1View.setImageResource(R.drawable.dj_rank_liu2z);
                img2View.setImageResource(R.drawable.dj_rank_act1z);
                img3View.setImageResource(R.drawable.dj_rank_user2z);
                img4View.setImageResource(R.drawable.dj_rank_store2z);
                defaultSizeView(btnLayout, img1View, false);
                defaultSizeView(btn2Layout, img2View, true);
                defaultSizeView(btn3Layout, img3View, false);
                defaultSizeView(btn4Layout, img4View, false);

                break;
            case 2:
                img1View.setImageResource(R.drawable.dj_rank_liu2z);
                img2View.setImageResource(R.drawable.dj_rank_act2z);
                img3View.setImageResource(R.drawable.dj_rank_user1z);
                img4View.setImageResource(R.drawable.dj_rank_store2z);
                defaultSizeView(btnLayout, img1View, false);
                defaultSizeView(btn2Layout, img2View, false);
                defaultSizeView(btn3Layout, img3View, true);
                defaultSizeView(btn4Layout, img4View, false);

                break;
            case 3:
                img1View.setImageResource(R.drawable.dj_rank_liu2z);
                img2View.setImageResource(R.drawable.dj_rank_act2z);
                img3View.setImageResource(R.drawable.dj_rank_user2z);
                img4View.setImageResource(R.drawable.dj_rank_store1z);

                defaultSizeView(btnLayout, img1View, false);
                defaultSizeView(btn2Layout, img2View, false);
                defaultSizeView(btn3Layout, img3View, false);
                defaultSizeView(btn4Layout, img4View, true);
                break;

            default:
                break;

        }
    }



    public void setIndicatorListener(IndicatorOnListener listener){
        this.onListener =listener;
    }

    /**
     * Receives the 0-based index of the tapped tile.
     */
    public interface IndicatorOnListener{
        void onClick(int value);
    }

    public void setIndicatorItemListener(IndicatorItemOnListener listener){
        this.onItemListener =listener;
    }

    /**
     * Receives the 1-based index of the tapped "more" text.
     */
    public interface IndicatorItemOnListener{
        void onClick(int value);
    }

}
