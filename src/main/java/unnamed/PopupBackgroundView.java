/*
 * Background view for a popup that takes its drawable from a BasePopupHelper and, when X() is
 * true, fades in and out. create builds the view and applies the helper. When w() is empty, the
 * view is hidden and no helper is kept, so fadeOut and refreshBackground then do nothing.
 * detachHelper drops the helper reference, which likewise turns those two calls into no-ops.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import razerdp.basepopup.BasePopupHelper;
import razerdp.library.R;

public class PopupBackgroundView extends View {
    public BasePopupHelper popupHelper;

    public PopupBackgroundView(Context context) {
        this(context, null);
    }

    public PopupBackgroundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopupBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static PopupBackgroundView create(Context context, BasePopupHelper helper){
        PopupBackgroundView backgroundView = new PopupBackgroundView(context);
        backgroundView.applyHelper(context,helper);

        return backgroundView;
    }

    private void applyHelper(Context context,BasePopupHelper mHelper){
        if (DrawableUtils.isEmptyDrawable(mHelper.w())) {
            setVisibility(GONE);
            return;
        }
        this.popupHelper=mHelper;
        setVisibility(VISIBLE);
        // setBackground exists only from API 16; older versions fall back to the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setBackground(mHelper.w());
        } else {
            //noinspection deprecation
            setBackgroundDrawable(mHelper.w());
        }
        if (mHelper.X()) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.basepopup_fade_in);
            if (animation != null) {
                // The fade-in lasts D() minus 200 ms or the resource's own duration, whichever is
                // longer. For example, a D() of 500 and a resource duration of 200 give 300 ms.
                // setFillAfter keeps the final faded-in state.
                final long animStartTime = mHelper.D() - 200;
                animation.setDuration(Math.max(animation.getDuration(), animStartTime));
                animation.setFillAfter(true);
                startAnimation(animation);
            }
        }
    }

    public void detachHelper() {
        popupHelper = null;
    }

    public void fadeOut() {
        if (popupHelper != null && popupHelper.X()) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.basepopup_fade_out);
            if (animation != null) {
                // Same rule with j(): a j() of 1000 and a resource duration of 300 give an 800 ms
                // fade-out.
                final long animLeftTime = popupHelper.j() - 200;
                animation.setDuration(Math.max(animation.getDuration(), animLeftTime));
                animation.setFillAfter(true);
                startAnimation(animation);
            }
        }
    }

    public void refreshBackground(){
        if(popupHelper==null)return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setBackground(popupHelper.w());
        } else {
            //noinspection deprecation
            setBackgroundDrawable(popupHelper.w());
        }

    }
}
