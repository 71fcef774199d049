// Stand-in for BasePopup's blur view (razerdp.blur.BlurImageView; BasePopup is not served): an ImageView that
// shows a blurred copy of a bitmap and fades it in. Only the members the first commit's copies of its inner
// runnables and animator listeners call, under the short names they call.
package razerdp.blur;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BlurImageView extends ImageView {

    /** Down-scaling factor of the blur: the bitmap is shrunk by it and drawn stretched back. */
    private static final int BLUR_SCALE = 8;

    private boolean animating;
    private long startDuration = 300;

    public BlurImageView(Context context) {
        this(context, null);
    }

    public BlurImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_XY);
    }

    /** Marks the fade as running or ended (the animator listeners call it with false at the end). */
    public static void a(BlurImageView view, boolean animating) {
        view.animating = animating;
    }

    /** The fade-in duration that a start posted before layout uses. */
    public static long a(BlurImageView view) {
        return view.startDuration;
    }

    /** Shows the blurred copy of the bitmap; at once when immediate, else faded in over the start duration. */
    public static void a(BlurImageView view, Bitmap bitmap, boolean immediate) {
        if (bitmap == null) {
            return;
        }
        int w = Math.max(1, bitmap.getWidth() / BLUR_SCALE);
        int h = Math.max(1, bitmap.getHeight() / BLUR_SCALE);
        view.setImageBitmap(Bitmap.createScaledBitmap(bitmap, w, h, true));
        if (immediate) {
            view.setAlpha(1f);
        } else {
            view.b(view.startDuration);
        }
    }

    /** Fades the view in over the given duration. */
    public void b(long duration) {
        startDuration = duration;
        animating = true;
        setAlpha(0f);
        animate().alpha(1f).setDuration(duration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
            }
        }).start();
    }
}
