// Stand-in for BasePopup's BasePopupWindow (razerdp; no registry serves it): a popup window whose content
// the subclass builds in onCreateContentView() (already there when the constructor returns), shown over a
// dimmed background at the centre of the screen or beside an anchor view with the offsets set, with
// optional show and dismiss animations.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    public static final int DEFAULT_BACKGROUND_COLOR = Color.parseColor("#8f000000");

    public abstract static class OnDismissListener implements PopupWindow.OnDismissListener {
        public boolean onBeforeDismiss() {
            return true;
        }
    }

    private final Context context;
    private final PopupWindow popupWindow;
    private final FrameLayout decor;
    private final View contentView;
    private int offsetX;
    private int offsetY;
    private int popupGravity = Gravity.NO_GRAVITY;
    private Animation showAnimation;
    private Animation dismissAnimation;
    private View autoShowInputView;
    private OnDismissListener onDismissListener;
    private boolean outSideDismiss = true;

    public BasePopupWindow(Context context) {
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public BasePopupWindow(Context context, int width, int height) {
        this.context = context;
        this.contentView = onCreateContentView();
        decor = new FrameLayout(context);
        decor.setBackground(new ColorDrawable(DEFAULT_BACKGROUND_COLOR));
        if (contentView != null) {
            ViewGroup.LayoutParams given = contentView.getLayoutParams();
            int w = width != ViewGroup.LayoutParams.WRAP_CONTENT ? width : given != null ? given.width : ViewGroup.LayoutParams.WRAP_CONTENT;
            int h = height != ViewGroup.LayoutParams.WRAP_CONTENT ? height : given != null ? given.height : ViewGroup.LayoutParams.WRAP_CONTENT;
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h, Gravity.CENTER);
            decor.addView(contentView, lp);
            contentView.setClickable(true);
        }
        decor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (outSideDismiss) {
                    dismiss();
                }
            }
        });
        popupWindow = new PopupWindow(decor, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
    }

    public abstract View onCreateContentView();

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public View createPopupById(int layoutId) {
        if (layoutId == 0) {
            return null;
        }
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public View findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    public Context getContext() {
        return context;
    }

    public View getContentView() {
        return contentView;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /** Width of the content, measured if it was not laid out yet. */
    public int getWidth() {
        if (contentView == null) {
            return 0;
        }
        if (contentView.getWidth() == 0) {
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            return contentView.getMeasuredWidth();
        }
        return contentView.getWidth();
    }

    public int getHeight() {
        if (contentView == null) {
            return 0;
        }
        if (contentView.getHeight() == 0) {
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            return contentView.getMeasuredHeight();
        }
        return contentView.getHeight();
    }

    public BasePopupWindow setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public BasePopupWindow setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        this.popupGravity = gravity;
        return this;
    }

    /** 0 means no background. */
    public BasePopupWindow setBackground(int drawableRes) {
        decor.setBackground(drawableRes == 0 ? null : context.getResources().getDrawable(drawableRes));
        return this;
    }

    public BasePopupWindow setBackground(Drawable background) {
        decor.setBackground(background);
        return this;
    }

    public BasePopupWindow setBackgroundColor(int color) {
        decor.setBackground(new ColorDrawable(color));
        return this;
    }

    public BasePopupWindow setShowAnimation(Animation animation) {
        showAnimation = animation;
        return this;
    }

    public BasePopupWindow setDismissAnimation(Animation animation) {
        dismissAnimation = animation;
        return this;
    }

    public Animation getShowAnimation() {
        return showAnimation != null ? showAnimation : onCreateShowAnimation();
    }

    public Animation getDismissAnimation() {
        return dismissAnimation != null ? dismissAnimation : onCreateDismissAnimation();
    }

    protected Animation getScaleAnimation(float fromX, float toX, float fromY, float toY, int pivotXType, float pivotXValue, int pivotYType, float pivotYValue) {
        ScaleAnimation animation = new ScaleAnimation(fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue);
        animation.setDuration(300);
        return animation;
    }

    public BasePopupWindow setAdjustInputMethod(boolean adjust, int softInputMode) {
        popupWindow.setSoftInputMode(adjust ? softInputMode : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return this;
    }

    public BasePopupWindow setAdjustInputMethod(boolean adjust) {
        return setAdjustInputMethod(adjust, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public BasePopupWindow setAutoShowInputMethod(View editText, boolean show) {
        autoShowInputView = show ? editText : null;
        return this;
    }

    public BasePopupWindow setMaxHeight(int maxHeight) {
        if (contentView != null && maxHeight > 0) {
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            // Only a fixed height above maxHeight or a match_parent height is cut down, so
            // wrap_content content is not limited here, while BasePopup caps the popup's measured
            // height.
            if (lp != null && (lp.height > maxHeight || lp.height == ViewGroup.LayoutParams.MATCH_PARENT)) {
                lp.height = maxHeight;
                contentView.setLayoutParams(lp);
            }
        }
        return this;
    }

    public BasePopupWindow setClipChildren(boolean clip) {
        decor.setClipChildren(clip);
        return this;
    }

    /**
     * Does nothing in this stub, while BasePopup uses the flag to line the dimmed background up
     * with the popup instead of filling the whole screen.
     */
    public BasePopupWindow setAlignBackground(boolean align) {
        return this;
    }

    public BasePopupWindow setOutSideDismiss(boolean dismiss) {
        outSideDismiss = dismiss;
        return this;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    private View anchorRoot() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof Activity) {
            return ((Activity) c).getWindow().getDecorView();
        }
        return null;
    }

    /** Shows the popup at the centre of the screen. */
    public void showPopupWindow() {
        View root = anchorRoot();
        if (root == null) {
            return;
        }
        // popupGravity is not read here, and the content keeps the gravity and margins an earlier
        // anchored show gave it, while BasePopup places an anchorless popup on the screen by
        // popupGravity.
        popupWindow.showAtLocation(root, Gravity.CENTER, offsetX, offsetY);
        afterShow();
    }

    /** Shows the content below the anchor, moved by the offsets. */
    public void showPopupWindow(View anchor) {
        if (anchor == null) {
            showPopupWindow();
            return;
        }
        if (contentView != null) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            lp.gravity = Gravity.TOP | Gravity.LEFT;
            lp.leftMargin = Math.max(0, location[0] + offsetX);
            lp.topMargin = Math.max(0, location[1] + anchor.getHeight() + offsetY);
            // This gravity places the content inside the full-screen frame, so it is relative to
            // the screen and the anchor margins set above still apply, while BasePopup places the
            // popup relative to the anchor by this gravity.
            if (popupGravity != Gravity.NO_GRAVITY) {
                lp.gravity = popupGravity;
            }
            contentView.setLayoutParams(lp);
        }
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        afterShow();
    }

    public void showPopupWindow(int x, int y) {
        View root = anchorRoot();
        if (root == null) {
            return;
        }
        popupWindow.showAtLocation(root, Gravity.NO_GRAVITY, x, y);
        afterShow();
    }

    private void afterShow() {
        Animation animation = getShowAnimation();
        if (animation != null && contentView != null) {
            contentView.startAnimation(animation);
        }
        if (autoShowInputView != null) {
            autoShowInputView.requestFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(autoShowInputView, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    public void dismiss() {
        if (onDismissListener != null && !onDismissListener.onBeforeDismiss()) {
            return;
        }
        // The window closes at once and getDismissAnimation is never read here, while BasePopup
        // plays the dismiss animation before the window goes.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
