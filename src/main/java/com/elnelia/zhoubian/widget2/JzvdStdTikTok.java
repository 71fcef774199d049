package com.elnelia.zhoubian.widget2;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import cn.jzvd.JzvdStd;

import com.elnelia.zhoubian.R;

public class JzvdStdTikTok extends JzvdStd {


    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void a(Context context) {
        super.a(context);
        // After the parent's setup, aa, W and Ea start hidden, and Ha is scaled to fit inside the
        // view.
        aa.setVisibility(GONE);
        W.setVisibility(GONE);
        Ea.setVisibility(GONE); //底部进度条
        Ha.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public void O() {
        super.O();
        aa.setVisibility(GONE);
        W.setVisibility(GONE);
    }

    /**
     * topCon, bottomCon and bottomPro are ignored. aa and W are always INVISIBLE and Ea always
     * GONE.
     */
    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        W.setVisibility(INVISIBLE);
        aa.setVisibility(INVISIBLE);
        Q.setVisibility(startBtn);
        Fa.setVisibility(loadingPro);
        Ha.setVisibility(posterImg);
        Ea.setVisibility(GONE);
        Qa.setVisibility(retryLayout);
    }


    /**
     * 隐藏控制视图
     */
    @Override
    public void aa() {
        // Nothing is hidden while F is 0, 7 or 8.
        if (F == 0 || F == 8 || F == 7)
            return;
        // Posted, so the hiding runs later on the view's UI thread, not inside the caller.
        post(() -> {
            aa.setVisibility(INVISIBLE);
            W.setVisibility(INVISIBLE);
            Q.setVisibility(INVISIBLE);
            PopupWindow window = Oa;
            if (window != null) window.dismiss();
            // Ea is hidden only when G is not 2.
            if (G != 2)
                Ea.setVisibility(GONE);
        });
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return super.onTouch(v, event);
    }


    /**
     * 点击空白区域。
     */
    @Override
    public void ea() {
        super.ea();
        Log.i("JZVD", "click blank");

        // A blank-area tap, after the parent's handling, acts as a click on Q.
        Q.performClick();
        aa.setVisibility(GONE);
        W.setVisibility(GONE);


    }


    /**
     * 修改播放按钮的状态。
     */
    @Override
    public void ga() {
        // For F 5 and 7, Q is shown with the play image; 7 also shows Ma. For 8, Q is hidden.
        // Otherwise only Q's image is set and its visibility is left as it is.
        if (F == 5) {
            Q.setVisibility(View.VISIBLE);
            Q.setImageResource(R.drawable.tiktok_play_tiktok);
            Ma.setVisibility(View.GONE);
        } else if (F == 8) {
            Q.setVisibility(View.INVISIBLE);
            Ma.setVisibility(View.GONE);
        } else if (F == 7) {
            Q.setVisibility(View.VISIBLE);
            Q.setImageResource(R.drawable.tiktok_play_tiktok);
            Ma.setVisibility(View.VISIBLE);
        } else {
            Q.setImageResource(R.drawable.tiktok_play_tiktok);
            Ma.setVisibility(View.GONE);
        }
    }


}
