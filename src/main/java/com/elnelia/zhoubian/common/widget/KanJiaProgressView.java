/*
 * Shows a progress bar with a text label and a circle marker that follow the current progress.
 * After the normal RelativeLayout pass, onLayout shifts both views sideways to the progress point,
 * clamped so they stay inside the view. setProgress updates the bar and requests a layout so the
 * markers move. setText changes only the label.
 */
package com.elnelia.zhoubian.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.LogUtils;

public class KanJiaProgressView extends RelativeLayout {
    @BindView(R.id.progressTextView)
    public TextView progressTextView;
    @BindView(R.id.actProgressBar)
    public ProgressBar actProgressBar;
    @BindView(R.id.circleView)
    public TextView circleView;


    public KanJiaProgressView(Context context) {
        super(context);
        init(context);
    }

    public KanJiaProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public KanJiaProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.kanjia_progress_view, this, true);
        // inflate with attachToRoot true returns this view, so the binding fills this widget's own
        // fields.
        ButterKnife.bind(view);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // This is the filled share of the bar. For example, progress 30 of max 100 gives 0.3, so
        // on a 400 px wide view progressX is 120.
        float fraction = (float) actProgressBar.getProgress() / (float) actProgressBar.getMax();
        int progressX = (int) ((float) getMeasuredWidth() * fraction);
        LogUtils.d("进度条的长度：" +progressX);
        int textWidth = progressTextView.getMeasuredWidth();
        LogUtils.d("文字控件的长度："+textWidth);
        //计算进度条的左侧终点左边
        if(progressX<=textWidth){
            // Only the horizontal bounds change; top and bottom are kept from the layout super
            // just did.
            progressTextView.layout(progressTextView.getLeft(), progressTextView.getTop(), progressTextView.getLeft()+textWidth, progressTextView.getBottom());
        }else if(getMeasuredWidth()-progressX>=textWidth){
            progressTextView.layout(progressX-textWidth/2, progressTextView.getTop(), progressX+textWidth/2, progressTextView.getBottom());
        }else{
            progressTextView.layout(progressX - textWidth, progressTextView.getTop(), progressX, progressTextView.getBottom());
        }

        //计算进度条的左侧终点左边
        int circleWidth = circleView.getMeasuredWidth();
        // The circle uses the same three cases with its own width, so when both are centred they
        // line up on progressX.
        if(progressX<=circleWidth){
            circleView.layout(circleView.getLeft(), circleView.getTop(), circleView.getLeft()+circleWidth, circleView.getBottom());
        }else if(getMeasuredWidth()-progressX>=circleWidth){
            circleView.layout(progressX-circleWidth/2, circleView.getTop(), progressX+circleWidth/2, circleView.getBottom());
        }else{
            circleView.layout(progressX - circleWidth, circleView.getTop(), progressX, circleView.getBottom());
        }


    }


    public void setText(String str){
        progressTextView.setText(str);
    }

    public void setProgress(int progress){
        actProgressBar.setProgress(progress);
        // Setting the bar alone would not move the markers; requestLayout leads to onLayout, which
        // repositions them.
        requestLayout();
    }
}
