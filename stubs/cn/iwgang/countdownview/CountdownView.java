// Stand-in for CountdownView (cn.iwgang; no registry serves it): shows the time left as [d天] HH:mm:ss and
// counts it down each second, telling the end listener at zero. Short names the code calls:
// a(long)/b(long) start, a() shows all zero, b() pauses, c() resumes, d() stops.
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Locale;

public class CountdownView extends TextView {

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    public interface OnCountdownIntervalListener {
        void onInterval(CountdownView cv, long remainTime);
    }

    private static final long INTERVAL = 1000;

    private long mRemainTime;
    private long mEndAt;
    private boolean mRunning;
    private OnCountdownEndListener mOnCountdownEndListener;
    private OnCountdownIntervalListener mOnCountdownIntervalListener;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mRunning) {
                return;
            }
            long left = mEndAt - SystemClock.elapsedRealtime();
            if (left <= 0) {
                mRunning = false;
                updateShow(0);
                if (mOnCountdownEndListener != null) {
                    mOnCountdownEndListener.onEnd(CountdownView.this);
                }
                return;
            }
            updateShow(left);
            if (mOnCountdownIntervalListener != null) {
                mOnCountdownIntervalListener.onInterval(CountdownView.this, left);
            }
            // The next tick is timed to the remainder below a whole second. Example: with 2500 ms
            // left it waits 500 ms, so later ticks land on whole seconds.
            postDelayed(this, Math.min(INTERVAL, left % INTERVAL == 0 ? INTERVAL : left % INTERVAL));
        }
    };

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        updateShow(0);
    }

    /** Starts counting down millisecond from now. */
    public void start(long millisecond) {
        stop();
        if (millisecond <= 0) {
            updateShow(0);
            return;
        }
        mEndAt = SystemClock.elapsedRealtime() + millisecond;
        mRunning = true;
        updateShow(millisecond);
        postDelayed(mTick, Math.min(INTERVAL, millisecond));
    }

    /** Starts counting down millisecond from now. */
    public void startCountdown(long millisecond) {
        start(millisecond);
    }

    public void stop() {
        mRunning = false;
        removeCallbacks(mTick);
    }

    public void pause() {
        if (mRunning) {
            mRemainTime = Math.max(0, mEndAt - SystemClock.elapsedRealtime());
        }
        stop();
    }

    public void restart() {
        if (!mRunning && mRemainTime > 0) {
            start(mRemainTime);
        }
    }

    public void allShowZero() {
        mRemainTime = 0;
        setText(format(0));
    }

    public long getRemainTime() {
        return mRemainTime;
    }

    public void updateShow(long ms) {
        mRemainTime = ms;
        setText(format(ms));
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        mOnCountdownEndListener = listener;
    }

    /**
     * The interval argument is ignored in this stub. The listener is called on each tick, about
     * once a second. The library instead calls it every interval milliseconds.
     */
    public void setOnCountdownIntervalListener(long interval, OnCountdownIntervalListener listener) {
        mOnCountdownIntervalListener = listener;
    }

    private static String format(long ms) {
        // Rounds up to whole seconds, so 1 ms left still shows 00:00:01.
        long totalSeconds = (ms + 999) / 1000;
        long day = totalSeconds / 86400;
        long hour = totalSeconds % 86400 / 3600;
        long minute = totalSeconds % 3600 / 60;
        long second = totalSeconds % 60;
        String time = String.format(Locale.ROOT, "%02d:%02d:%02d", hour, minute, second);
        return day > 0 ? day + "天 " + time : time;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mTick);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRunning) {
            removeCallbacks(mTick);
            post(mTick);
        }
    }

    // ---- the short names the code calls ----

    /** Starts counting down millisecond from now. */
    public void a(long millisecond) {
        start(millisecond);
    }

    /** Starts counting down millisecond from now. */
    public void b(long millisecond) {
        start(millisecond);
    }

    /** Shows all zero. */
    public void a() {
        allShowZero();
    }

    /** Pauses. */
    public void b() {
        pause();
    }

    /** Resumes after a pause. */
    public void c() {
        restart();
    }

    /** Stops. */
    public void d() {
        stop();
    }
}
