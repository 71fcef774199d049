/*
 * Builds a settings-style row from common_linear_button_layout with an icon, title, tip text and
 * arrow. The one-argument constructor only inflates and binds. The XML constructor also reads
 * CommonLinearButtonView attributes into the public fields, then applies them to the views,
 * including a square icon size. setImgRes, setTitle and getIconImageView let callers change or
 * reach the views afterwards.
 */
package com.elnelia.zhoubian.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;

public class CommonLinearButtonView extends ConstraintLayout {

    @BindView(R.id.commonLinearImg)
    public ImageView commonLinearImg;


    @BindView(R.id.commonLinearTitle)
    public TextView commonLinearTitle;

    @BindView(R.id.commonLinearTip)
    public TextView commonLinearTip;

    @BindView(R.id.commonLinearArrow)
    public ImageView commonLinearArrow;

    /**
     * These values are applied to the views only in the AttributeSet constructor; changing them
     * later does not update what is shown.
     */
    public int tipVisb;
    public  int arrowVisb;
    public  String tipText;
    public float  imgSize;
    public  float  tipSize;
    public int tipColor;
    public  float  titleSize;
    public int  titleColor;
    public int imgRes;
    public String  titleText;

    public CommonLinearButtonView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.common_linear_button_layout, this, true);
        ButterKnife.bind(this);
    }

    public CommonLinearButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_linear_button_layout, this, true);
        ButterKnife.bind(this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonLinearButtonView);
        if (typedArray != null) {
            // Attributes are read by raw index into R.styleable.CommonLinearButtonView, so
            // reordering that styleable changes which value each line gets. getDimension returns
            // its default unchanged as pixels, so a missing size gives a 20 px icon.
            tipVisb = typedArray.getInt(6, 1);
            arrowVisb = typedArray.getInt(0, 4);
            imgSize = typedArray.getDimension(2,20);
            titleSize = typedArray.getDimension(8,14);
            tipSize = typedArray.getDimension(4,10);
            titleColor = typedArray.getColor(7,0);
            tipColor = typedArray.getColor(3, 0);
            // -1 stands for no icon given, which the check below uses to skip setImageResource.
            imgRes = typedArray.getResourceId(1,-1);
            titleText = typedArray.getString(9);
            tipText = typedArray.getString(5);
            typedArray.recycle();
        }

        if (imgRes != -1) commonLinearImg.setImageResource(imgRes);
        if (titleText!=null)commonLinearTitle.setText(titleText);
        if (tipText!=null) commonLinearTip.setText(tipText);

        commonLinearTip.setVisibility(tipVisb);

        commonLinearArrow.setVisibility(arrowVisb);
        // The cast needs the icon to sit directly in a ConstraintLayout. imgSize is truncated to
        // whole pixels, so 20.6 px gives a 20 by 20 icon.
        ConstraintLayout.LayoutParams layoutParams = (LayoutParams) commonLinearImg.getLayoutParams();
        layoutParams.height = (int) imgSize;
        layoutParams.width = (int) imgSize;
        commonLinearImg.setLayoutParams(layoutParams);
    }

    public void setImgRes(int res){
        commonLinearImg.setImageResource(res);
    }

    public void setTitle(String str){
        commonLinearTitle.setText(str);
    }

    public ImageView getIconImageView(){
        return commonLinearImg;
    }
    }
