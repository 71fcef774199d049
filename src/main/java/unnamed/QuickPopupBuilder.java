/*
 * Collects settings for a QuickPopup through chained calls. build creates the popup from the
 * context, options, apply listener and size, and the show methods build and display it in one
 * step. The context is held weakly, so building after it has been collected passes null to
 * QuickPopup. Width and height stay WRAP_CONTENT until set.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * <p>
 * 弹出窗口的生成器
 */

public class QuickPopupBuilder {

    /**
     * Weak, so a builder that outlives its Context does not keep it reachable.
     */
    public WeakReference<Context> contextRef;

    public PopupWindowOptions config;
    public OnConfigApplyListener configApplyListener;

    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    public QuickPopupBuilder(Context context) {
        contextRef = new WeakReference<>(context);
        config = PopupWindowOptions.create();
    }

    public static QuickPopupBuilder create(Context context) {
        return new QuickPopupBuilder(context);
    }

    public QuickPopupBuilder setContentView(int layoutResID) {
        config.setContentViewLayoutId(layoutResID);
        return this;
    }

    public QuickPopupBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    public QuickPopupBuilder setHeight(int height) {
        this.height = height;
        return this;
    }

    /**
     * @return 将宽度和高度设置为-2
     * @deprecated 使用 {@link #setWidth(int)}
     */
    @Deprecated
    public QuickPopupBuilder wrapSize() {
        return setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public QuickPopupBuilder setConfigApplyListener(OnConfigApplyListener listener) {
        this.configApplyListener = listener;
        return this;
    }

    /**
     * Unchecked cast: asking for a subclass other than the real type of the stored options throws
     * ClassCastException at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    public final <C extends PopupWindowOptions>
    C getConfig() {
        return (C) config;
    }

    public OnConfigApplyListener getConfigApplyListener() {
        return configApplyListener;
    }

    public <C extends PopupWindowOptions>
    QuickPopupBuilder setConfig(C config) {
        // A null config is ignored and the current options stay.
        if (config == null) {
            return this;
        }
        // Identity check: passing the current options back skips the copy.
        if (config != this.config) {
            // Overwrites any layout id the passed options held: setContentView(A) followed by
            // setConfig with options holding B leaves A.
            config.setContentViewLayoutId(this.config.contentViewLayoutId);
        }
        this.config = config;
        return this;
    }

    public QuickPopup build() {
        // Each call makes a new popup, but all of them receive this same options instance.
        QuickPopup popup = new QuickPopup(getContext(), config, configApplyListener, width, height);
        return popup;
    }

    /**
     * build and show {@link QuickPopup}
     */
    public QuickPopup show() {
        // The cast picks the View overload over the int one for the null anchor.
        return showAt((View) null);
    }

    /**
     * build and show {@link QuickPopup}
     *
     * @param anchorViewResid the anchor view to pop on
     */
    public QuickPopup showAt(int anchorViewResid) {
        QuickPopup popup = build();
        popup.showPopupWindow(anchorViewResid);
        return popup;
    }

    /**
     * build and show {@link QuickPopup}
     *
     * @param anchorView the anchor view to pop on
     */
    public QuickPopup showAt(View anchorView) {
        QuickPopup popup = build();
        popup.showPopupWindow(anchorView);
        return popup;
    }

    /**
     * build and show {@link QuickPopup}
     *
     * @param x the x position to pop on
     * @param y the y position to pop on
     */
    public QuickPopup showAt(int x, int y) {
        QuickPopup popup = build();
        popup.showPopupWindow(x, y);
        return popup;
    }

    private Context getContext() {
        // Null-checks contextRef because the field is public and can be reassigned; gives null
        // once the context has been collected.
        return contextRef == null ? null : contextRef.get();
    }

    public interface OnConfigApplyListener {
        void apply(QuickPopup quickPopup, PopupWindowOptions config);
    }

}
