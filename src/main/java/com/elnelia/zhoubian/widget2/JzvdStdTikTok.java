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
    public void init(Context context) {
        super.init(context);
        // After the parent's setup, topContainer, bottomContainer and bottomProgressBar start hidden, and thumbImageView is scaled to fit inside the
        // view.
        topContainer.setVisibility(GONE);
        bottomContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE); //底部进度条
        thumbImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        topContainer.setVisibility(GONE);
        bottomContainer.setVisibility(GONE);
    }

    /**
     * topCon, bottomCon and bottomPro are ignored. topContainer and bottomContainer are always INVISIBLE and bottomProgressBar always
     * GONE.
     */
    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        bottomContainer.setVisibility(INVISIBLE);
        topContainer.setVisibility(INVISIBLE);
        startButton.setVisibility(startBtn);
        loadingProgressBar.setVisibility(loadingPro);
        thumbImageView.setVisibility(posterImg);
        bottomProgressBar.setVisibility(GONE);
        mRetryLayout.setVisibility(retryLayout);
    }


    /**
     * 隐藏控制视图
     */
    @Override
    public void dissmissControlView() {
        // Nothing is hidden while state is 0, 7 or 8.
        if (state == 0 || state == 8 || state == 7)
            return;
        // Posted, so the hiding runs later on the view's UI thread, not inside the caller.
        post(() -> {
            topContainer.setVisibility(INVISIBLE);
            bottomContainer.setVisibility(INVISIBLE);
            startButton.setVisibility(INVISIBLE);
            PopupWindow window = clarityPopWindow;
            if (window != null) window.dismiss();
            // bottomProgressBar is hidden only when screen is not 2.
            if (screen != 2)
                bottomProgressBar.setVisibility(GONE);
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
    public void onClickUiToggle() {
        super.onClickUiToggle();
        Log.i("JZVD", "click blank");

        // A blank-area tap, after the parent's handling, acts as a click on startButton.
        startButton.performClick();
        topContainer.setVisibility(GONE);
        bottomContainer.setVisibility(GONE);


    }


    /**
     * 修改播放按钮的状态。
     */
    @Override
    public void updateStartImage() {
        // For state 5 and 7, startButton is shown with the play image; 7 also shows replayTextView. For 8, startButton is hidden.
        // Otherwise only startButton's image is set and its visibility is left as it is.
        if (state == 5) {
            startButton.setVisibility(View.VISIBLE);
            startButton.setImageResource(R.drawable.tiktok_play_tiktok);
            replayTextView.setVisibility(View.GONE);
        } else if (state == 8) {
            startButton.setVisibility(View.INVISIBLE);
            replayTextView.setVisibility(View.GONE);
        } else if (state == 7) {
            startButton.setVisibility(View.VISIBLE);
            startButton.setImageResource(R.drawable.tiktok_play_tiktok);
            replayTextView.setVisibility(View.VISIBLE);
        } else {
            startButton.setImageResource(R.drawable.tiktok_play_tiktok);
            replayTextView.setVisibility(View.GONE);
        }
    }


}
