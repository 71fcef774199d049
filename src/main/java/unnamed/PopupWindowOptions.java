/*
 * Fluent popup settings: every setter stores one value and returns this, boolean options live as
 * bits in popupFlags through setFlag, and the getters expose the results. create() starts from the
 * constructor defaults and adds the library's default show and dismiss animations. The dismiss
 * listener is held strongly, the init listener only through a WeakReference, and click listeners
 * per view id in a map made on first use.
 */
package unnamed;

import android.animation.Animator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Pair;
import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import razerdp.basepopup.BasePopupWindow;

public class PopupWindowOptions implements PopupConfigurable {
    /**
     * Bits written by setters here are 1, 2, 4, 8, 16, 32, 64, 128, 1024 and 2048. Most belong to
     * a single setter, but bit 2 is written by two setters and bit 2048 by two others.
     */
    public int popupFlags;
    public int gravity;
    public Animation showAnimation;
    public Animation dismissAnimation;
    public Animator showAnimator;
    public Animator dismissAnimator;
    public BasePopupWindow.f dismissListener;
    public BlurOption blurOption;
    public int offsetX;
    public int offsetY;
    /**
     * Created by the first setClickListener call, so it stays null rather than empty until then.
     * It is keyed by view id, and a later call for the same id replaces the earlier pair.
     */
    public HashMap<Integer, Pair<View.OnClickListener, Boolean>> clickListeners;
    /**
     * Null until setBlurBackground runs; enableBlurBackground wraps a null listener, so
     * getInitListener returns null in both cases.
     */
    public WeakReference<BasePopupWindow.e> initListener;
    public int anchorGravity;
    public Drawable background;
    public int contentViewLayoutId;
    public View linkedView;
    public int minWidth;
    public int maxWidth;
    public int minHeight;
    public int maxHeight;

    /**
     * Also installs default show and dismiss animations. The fade call sets bit 64 except when
     * SDK_INT is 23, which matches what the constructor already did, so the flags come out
     * unchanged.
     */
    public static PopupWindowOptions create() {
        return new PopupWindowOptions()
                .setShowAnimation(PopupAnimationFactory.createDefaultAnimation(true))
                .setDismissAnimation(PopupAnimationFactory.createDefaultAnimation(false))
                .setFadeEnabled(Build.VERSION.SDK_INT != 23);
    }

    public PopupWindowOptions() {
        // 125 is 1+4+8+16+32+64, so the bits for dismiss-outside, focusable, full-screen,
        // clip-children, clip-to-screen and fade start on; on SDK 23, & -65 (that is ~64) clears
        // the fade bit.
        this.popupFlags = 125;
        this.gravity = 17;
        this.anchorGravity = 48;
        this.background = new ColorDrawable(BasePopupWindow.DEFAULT_BACKGROUND_COLOR);
        if (Build.VERSION.SDK_INT == 23) {
            this.popupFlags = this.popupFlags & -65;
        }
    }

    public PopupWindowOptions setShowAnimation(Animation animation) {
        this.showAnimation = animation;
        return this;
    }

    public PopupWindowOptions setDismissAnimation(Animation animation) {
        this.dismissAnimation = animation;
        return this;
    }

    public PopupWindowOptions setShowAnimator(Animator animator) {
        this.showAnimator = animator;
        return this;
    }

    public PopupWindowOptions setDismissAnimator(Animator animator) {
        this.dismissAnimator = animator;
        return this;
    }

    public PopupWindowOptions setDismissListener(BasePopupWindow.f listener) {
        this.dismissListener = listener;
        return this;
    }

    public PopupWindowOptions enableBlurBackground(boolean enabled) {
        return setBlurBackground(enabled, null);
    }

    /**
     * Writes bit 2048 like setBlurBackgroundEnabled, but also replaces initListener, even when
     * listener is null.
     */
    public PopupWindowOptions setBlurBackground(boolean enabled, BasePopupWindow.e listener) {
        setFlag(2048, enabled);
        this.initListener = new WeakReference<>(listener);
        return this;
    }

    public PopupWindowOptions setBlurOption(BlurOption option) {
        this.blurOption = option;
        return this;
    }

    public PopupWindowOptions setClickListener(int id, View.OnClickListener listener) {
        return setClickListener(id, listener, false);
    }

    /**
     * Stores the listener and dismissAfterClick as one Pair under id; the two-argument overload
     * passes false.
     */
    public PopupWindowOptions setClickListener(int id, View.OnClickListener listener, boolean dismissAfterClick) {
        if (this.clickListeners == null) {
            this.clickListeners = new HashMap<>();
        }
        this.clickListeners.put(id, Pair.create(listener, dismissAfterClick));
        return this;
    }

    public PopupWindowOptions setFadeEnabled(boolean enabled) {
        setFlag(64, enabled);
        return this;
    }

    public PopupWindowOptions setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public PopupWindowOptions setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public PopupWindowOptions setAlignBackground(boolean enabled) {
        setFlag(1024, enabled);
        return this;
    }

    public PopupWindowOptions setAnchorGravity(int gravity) {
        this.anchorGravity = gravity;
        return this;
    }

    public PopupWindowOptions setAutoLocated(boolean enabled) {
        setFlag(128, enabled);
        return this;
    }

    public PopupWindowOptions setBackground(Drawable drawable) {
        this.background = drawable;
        return this;
    }

    /**
     * Wraps color in a new ColorDrawable, replacing any earlier drawable; the default is a
     * ColorDrawable of BasePopupWindow.DEFAULT_BACKGROUND_COLOR.
     */
    public PopupWindowOptions setBackgroundColor(int color) {
        return setBackground(new ColorDrawable(color));
    }

    public PopupWindowOptions setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public PopupWindowOptions setClipChildren(boolean enabled) {
        setFlag(16, enabled);
        return this;
    }

    public PopupWindowOptions setClipToScreen(boolean enabled) {
        setFlag(32, enabled);
        return this;
    }

    @Deprecated
    public PopupWindowOptions setAllowInterceptTouchEvent(boolean enabled) {
        // Inverse of setOutSideTouchable: both write bit 2, so true here clears the bit, and
        // whichever of the two runs last decides it.
        setFlag(2, !enabled);
        return this;
    }

    public PopupWindowOptions setOutSideTouchable(boolean enabled) {
        setFlag(2, enabled);
        return this;
    }

    public PopupWindowOptions setLinkedView(View view) {
        this.linkedView = view;
        return this;
    }

    public PopupWindowOptions setContentViewLayoutId(int layoutId) {
        this.contentViewLayoutId = layoutId;
        return this;
    }

    public PopupWindowOptions setDismissOutSide(boolean enabled) {
        setFlag(1, enabled);
        return this;
    }

    public PopupWindowOptions setMinWidth(int minWidth) {
        this.minWidth = minWidth;
        return this;
    }

    public PopupWindowOptions setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public PopupWindowOptions setMinHeight(int minHeight) {
        this.minHeight = minHeight;
        return this;
    }

    public PopupWindowOptions setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public PopupWindowOptions setFocusable(boolean enabled) {
        setFlag(4, enabled);
        return this;
    }

    public PopupWindowOptions setFullScreen(boolean enabled) {
        setFlag(8, enabled);
        return this;
    }

    public PopupWindowOptions setBlurBackgroundEnabled(boolean enabled) {
        setFlag(2048, enabled);
        return this;
    }

    public Animation getShowAnimation() {
        return this.showAnimation;
    }

    public Animation getDismissAnimation() {
        return this.dismissAnimation;
    }

    public Animator getShowAnimator() {
        return this.showAnimator;
    }

    public Animator getDismissAnimator() {
        return this.dismissAnimator;
    }

    public BlurOption getBlurOption() {
        return this.blurOption;
    }

    public int getOffsetX() {
        return this.offsetX;
    }

    public int getOffsetY() {
        return this.offsetY;
    }

    public HashMap<Integer, Pair<View.OnClickListener, Boolean>> getClickListeners() {
        return this.clickListeners;
    }

    /**
     * Returns null both when no init listener was set and when the weakly held listener has been
     * collected, so callers must handle null.
     */
    public BasePopupWindow.e getInitListener() {
        WeakReference<BasePopupWindow.e> weakReference = this.initListener;
        if (weakReference == null) {
            return null;
        }
        return weakReference.get();
    }

    public int getAnchorGravity() {
        return this.anchorGravity;
    }

    public BasePopupWindow.f getDismissListener() {
        return this.dismissListener;
    }

    public Drawable getBackground() {
        return this.background;
    }

    public int getGravity() {
        return this.gravity;
    }

    public int getContentViewLayoutId() {
        return this.contentViewLayoutId;
    }

    public View getLinkedView() {
        return this.linkedView;
    }

    public int getMinWidth() {
        return this.minWidth;
    }

    public int getMaxWidth() {
        return this.maxWidth;
    }

    public int getMinHeight() {
        return this.minHeight;
    }

    public int getMaxHeight() {
        return this.maxHeight;
    }

    /**
     * Clears with an AND of the inverted mask and sets with an OR, so only the given bits change.
     * For example, 125 with setFlag(64, false) gives 125 & ~64 = 61, and setFlag(128, true) then
     * gives 61 | 128 = 189.
     */
    private void setFlag(int flag, boolean set) {
        if (!set) {
            this.popupFlags = (~flag) & this.popupFlags;
        } else {
            this.popupFlags = flag | this.popupFlags;
        }
    }

}
