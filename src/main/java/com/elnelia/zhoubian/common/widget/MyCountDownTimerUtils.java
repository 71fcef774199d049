/*
 * Counts down on a TextView used as a verification-code button. Each tick disables it and shows
 * the seconds left; at the end it is enabled again with a fixed prompt text. The view is held
 * weakly so the timer does not keep it alive, and once it is collected the timer cancels itself.
 * isForget picks between two sets of backgrounds.
 */
package com.elnelia.zhoubian.common.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.elnelia.zhoubian.R;

import java.lang.ref.WeakReference;

public class MyCountDownTimerUtils extends CountDownTimer {
    // 控件引用
    public WeakReference<TextView> mTextView;
    public boolean isForget;

    public MyCountDownTimerUtils(TextView textView, long millisInFuture,long countDownInterval) {
        super(millisInFuture,countDownInterval);
        mTextView=new WeakReference<>(textView);
    }

    public MyCountDownTimerUtils(TextView textView, long millisInFuture,long countDownInterval,boolean isForget) {
        super(millisInFuture,countDownInterval);
        mTextView=new WeakReference<>(textView);
        this.isForget=isForget;
    }


    @Override
    public void onTick(long millisUntilFinished) {
        // A cleared reference means the view is gone, so the timer stops instead of ticking on.
        if(mTextView.get()==null){
            cancle();
            return;
        }
        mTextView.get().setClickable(false);
        // Seconds are truncated, so 59,999 ms left shows 59.
        mTextView.get().setText("剩余" + ((millisUntilFinished / 1000)) + "秒");
        if (isForget) {
            mTextView.get().setBackgroundResource(R.drawable.shape_yj_bg2);
        } else {
            mTextView.get().setBackgroundResource(R.drawable.shape_qyj_grayz);
        }
        mTextView.get().setEnabled(false);
        mTextView.get().setText(mTextView.get().getText().toString());
    }

    @Override
    public void onFinish() {
        if(mTextView.get()==null){
            cancle();
            return;
        }
        mTextView.get().setText("获取验证码");
        mTextView.get().setEnabled(true);
        mTextView.get().setClickable(true);
        if (isForget) {
            mTextView.get().setBackgroundResource(R.drawable.shape_yj_yellow2);
        } else {
            mTextView.get().setBackgroundResource(R.drawable.shape_qyj_yellow);
        }
    }


    /**
     * Simply delegates to CountDownTimer.cancel(), so callers may use either.
     */
    public void cancle(){
        this.cancel();
    }

}
