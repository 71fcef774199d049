/*
 * Shows popups through a PopupWindowProxy while keeping an immersive activity's system bars
 * hidden. The static methods pass calls to one DefaultPopupHelper, which is built in the static
 * block. Its base class skips a popup that is already showing and finds the host activity from the
 * anchor or parent context. It then prepares the proxy if hasImmersiveFlags says the activity is
 * immersive, shows the popup, and reapplies the immersive flags to the popup content when the
 * proxy reports that a restore is needed. The subclass only decides where the popup goes.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

public final class ImmersivePopupCompat {
    public static final String TAG = "PopupCompatManager";
    /**
     * One mask that lays content out behind the status and navigation bars with stable insets,
     * hides both bars and keeps sticky immersive mode, and it is applied to the popup content when
     * restoring.
     */
    public static final int IMMERSIVE_UI_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

    /**
     * The static block assigns the default helper exactly once, so it is non-null by the time the
     * static methods below run.
     */
    public static final PopupHelper helper;

    static {
        helper = new DefaultPopupHelper();
    }

    public static boolean isImmersive(Activity activity) {
        return ImmersivePopupCompat.hasImmersiveFlags(activity);
    }

    public static void showAsDropDown(PopupWindowProxy popupWindow, View anchor, int xOff, int yOff, int gravity) {
        if (helper != null) {
            helper.showAsDropDown(popupWindow, anchor, xOff, yOff, gravity);
        }
    }

    public static void showAtLocation(PopupWindowProxy popupWindow, View parent, int gravity, int x, int y) {
        if (helper != null) {
            helper.showAtLocation(popupWindow, parent, gravity, x, y);
        }
    }

    public static void onDismiss(PopupWindowProxy popupWindow) {
        if (helper != null) {
            helper.onDismiss(popupWindow);
        }
    }

    /**
     * An activity counts as immersive only when its window has FLAG_FULLSCREEN and its system UI
     * visibility either hides the navigation bar or lays out behind it. FLAG_FULLSCREEN with
     * HIDE_NAVIGATION gives true, while HIDE_NAVIGATION without FLAG_FULLSCREEN gives false. A
     * null activity, or any exception thrown while reading the window, gives false.
     */
    public static boolean hasImmersiveFlags(Activity act) {
        if (act == null) {
            return false;
        }
        try {
            boolean final1 = false;
            View view = act.getWindow().getDecorView();
            WindowManager.LayoutParams lp = act.getWindow().getAttributes();
            int winFlag = lp.flags;
            int sysFlag = view.getWindowSystemUiVisibility();
            if ((winFlag & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0
                    && ((sysFlag & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0
                    || (sysFlag & View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION) != 0)) {
                final1 = true;
            }
            return final1;
        } catch (Exception e) {
            return false;
        }
    }

    interface PopupHelper {
        void showAsDropDown(PopupWindowProxy popupWindow, View anchor, int xOff, int yOff, int gravity);

        void showAtLocation(PopupWindowProxy popupWindow, View parent, int gravity, int x, int y);

        void onDismiss(PopupWindowProxy popupWindow);
    }


    static class DefaultPopupHelper extends BasePopupHelper2 {
        /**
         * One array is reused across calls and overwritten each time the anchor position is read.
         */
        public int[] location = new int[2];

        public DefaultPopupHelper() {
        }

        @Override
        public void showAnchored(Activity activity, PopupWindowProxy popupWindow, View anchor, int xOff, int yOff,
                                 int gravity) {
            // With an anchor present, the passed offsets are replaced, not added to. x becomes the
            // anchor's left edge in the window and y its bottom edge, so an anchor at (40, 200)
            // with height 60 gives (40, 260). Without an anchor, xOff and yOff are used as given.
            if (anchor != null) {
                anchor.getLocationInWindow(location);
                xOff = location[0];
                yOff = location[1] + anchor.getHeight();
            }
            // The gravity argument is not used here, and the popup is placed with NO_GRAVITY at
            // the computed window coordinates.
            popupWindow.showPopup(anchor, Gravity.NO_GRAVITY, xOff, yOff);
        }

        @Override
        public void showAt(Activity activity, PopupWindowProxy popupWindow, View parent, int gravity, int x, int y) {
            popupWindow.showPopup(parent, gravity, x, y);
        }
    }

    abstract static class BasePopupHelper2 implements PopupHelper {

        public BasePopupHelper2() {
        }

        @Override
        public void showAsDropDown(PopupWindowProxy popupWindow, View anchor, int xOff, int yOff, int gravity) {
            if (isPopupShowing(popupWindow)) {
                return;
            }
            // When the context does not resolve to an Activity, the popup is not shown at all and
            // only an error is logged.
            Activity activity = popupWindow.getActivity(anchor.getContext());
            if (activity == null) {
                Log.e(TAG, "please make sure that context is instance of activity");
                return;
            }
            // The same order runs on every call: prepare only for an immersive activity, show,
            // then restore only if the proxy asks for it.
            prepareIfImmersive(popupWindow, activity);
            showAnchored(activity, popupWindow, anchor, xOff, yOff, gravity);
            restoreImmersive(popupWindow, activity);
        }

        @Override
        public void showAtLocation(PopupWindowProxy popupWindow, View parent, int gravity, int x, int y) {
            if (isPopupShowing(popupWindow)) {
                return;
            }
            Activity activity = popupWindow.getActivity(parent.getContext());
            if (activity == null) {
                Log.e(TAG, "please make sure that context is instance of activity");
                return;
            }
            prepareIfImmersive(popupWindow, activity);
            showAt(activity, popupWindow, parent, gravity, x, y);
            restoreImmersive(popupWindow, activity);
        }

        /**
         * Dismissal needs no extra work in this helper.
         */
        @Override
        public void onDismiss(PopupWindowProxy popupWindow) {

        }

        public abstract void showAnchored(Activity activity, PopupWindowProxy popupWindow, View anchor, int xOff,
                                          int yOff, int gravity);

        public abstract void showAt(Activity activity, PopupWindowProxy popupWindow, View parent, int gravity, int x,
                                    int y);

        public void prepareIfImmersive(PopupWindowProxy popupWindowProxy, Activity act) {
            if (ImmersivePopupCompat.isImmersive(act)) {
                popupWindowProxy.prepareForImmersive();
            }
        }

        public void restoreImmersive(PopupWindowProxy popupWindowProxy, Activity act) {
            // The flags are reapplied only while the proxy reports a restore is needed, and
            // marking it restored afterwards stops a second call from applying them again.
            if (popupWindowProxy.isImmersiveRestoreNeeded()) {
                popupWindowProxy.getContentView().setSystemUiVisibility(IMMERSIVE_UI_FLAGS);
                popupWindowProxy.markImmersiveRestored();
            }
        }

        /**
         * A null proxy counts as not showing.
         */
        public boolean isPopupShowing(PopupWindowProxy popupWindow) {
            return popupWindow != null && popupWindow.isShowingPopup();
        }
    }
}
