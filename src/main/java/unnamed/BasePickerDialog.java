/*
 * Hosts a picker's content either in a Dialog or as a full-screen overlay added to the activity's
 * decor view, and shows and dismisses it with optional animations. initViews builds the views for
 * the active mode and initAnimations loads the enter and exit animations. Both must run before
 * showPicker or dismissPicker, which read rootView, contentContainer and the animations. The
 * showing and dismissing flags, together with rootView's parent, keep the overlay from being added
 * twice and keep a second exit from starting. The helper listener classes reach this state through
 * the static accessors. isDialogMode returns false here, so the overlay path is taken unless a
 * subclass overrides it.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.R;

/**
 * 时间选择器和选项选择器弹出层出现的父容器
 */
public class BasePickerDialog {
    public Context context;
    /**
     * Supplies the decor view, the overlay background colour and the dialog's cancel flag, so it
     * must be set before initViews.
     */
    public PickerConfig config;
    /**
     * Set when an exit starts and cleared only through setDismissing; until then, further
     * dismissPicker calls return early.
     */
    public boolean dismissing;
    /**
     * 时间选择器使用Dialog弹出时，作为布局文件的父布局
     */
    public ViewGroup dialogRootView;
    /**
     * 时间选择器显示在视图顶部时，作为布局文件的父布局
     */
    public ViewGroup rootView;            // 这个 pickerView 的根容器

    public ViewGroup contentContainer;

    public Animation outAnimation;

    public Animation inAnimation;

    public Dialog dialog;

    public boolean animated = true;
    public boolean showing;        //显示中
    /**
     * Selects which enter and exit resources AnimationStyles returns. Change it before
     * initAnimations, because the animations are loaded only once, there.
     */
    public int gravity = Gravity.BOTTOM;
    public View anchorView;
    public View.OnKeyListener keyListener = new PickerKeyListener(this);


    /**
     * Attached to the outmost container by setCanceledOnTouchOutside(true).
     */
    public final View.OnTouchListener touchListener = new PickerTouchListener(this);   //触摸实现关闭弹窗；

    public OnDismissListener dismissListener;

    /**
     * The static accessors let the separate listener and runnable classes read and change this
     * picker's state. The setters return the value they store.
     */
    public static ViewGroup getRootView(BasePickerDialog pickerDialog) {
        return pickerDialog.rootView;
    }

    public static boolean setShowing(BasePickerDialog pickerDialog, boolean showing) {
        pickerDialog.showing = showing;
        return showing;
    }

    public static OnDismissListener getDismissListener(BasePickerDialog pickerDialog) {
        return pickerDialog.dismissListener;
    }

    public static boolean setDismissing(BasePickerDialog pickerDialog, boolean dismissing) {
        pickerDialog.dismissing = dismissing;
        return dismissing;
    }


    /**
     * 初始化选择器
     */
    public void initViews() {
        // In both modes the content is pinned to the bottom and wraps its height. Dialog mode also
        // adds 30-pixel side margins.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        LayoutInflater inflater = LayoutInflater.from(context);
        if (isDialogMode()) {
            dialogRootView = (ViewGroup) inflater.inflate(R.layout.layout_basepickerview, null, false);
            dialogRootView.setBackgroundColor(Color.TRANSPARENT);
            contentContainer = (ViewGroup) dialogRootView.findViewById(R.id.content_container);
            params.leftMargin = 30;
            params.rightMargin = 30;
            contentContainer.setLayoutParams(params);
            createDialog();
            dialogRootView.setOnClickListener(new RetryClickListener(this));
        } else {
            if (config.decorView == null) {//尝试使用界面顶层View
                // Falls back to the activity's decor view, so in overlay mode the context must be
                // an Activity when no decor view was configured.
                config.decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView();
            }
            // Inflated against the decor view to get matching layout params but not attached;
            // addToRoot attaches it when the picker is shown.
            rootView = (ViewGroup) inflater.inflate(
                    R.layout.layout_basepickerview, config.decorView, false);
            rootView.setLayoutParams(
                    new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));

            // Uses submitTextColor as the overlay background unless it is opaque white
            // (0xFFFFFFFF), in which case the layout's own background is kept.
            if (config.submitTextColor != 0xFFFFFFFF) {
                rootView.setBackgroundColor(config.submitTextColor);
            }
            contentContainer = (ViewGroup) rootView.findViewById(R.id.content_container);
            contentContainer.setLayoutParams(params);
        }
        // Runs last because setCancelable dereferences the root view of the current mode, which
        // must exist by now.
        setCancelable(true);
    }

    public void initAnimations() {
        inAnimation = createInAnimation();
        outAnimation = createOutAnimation();
    }

    public void onCreateView() {

    }

    public BasePickerDialog(Context context) {
        this.context = context;
    }

    /**
     * 根据传入的View来绘制
     */
    public void showAt(View anchor, boolean animated) {
        anchorView = anchor;
        // The animation choice is stored before showing, so the same flag also governs the later
        // dismiss.
        this.animated = animated;
        showPicker();
    }

    public void show(boolean animated) {
        showAt(null, animated);
    }

    public void showAnchor(View view) {
        anchorView = view;
        // Keeps whatever animated flag was set earlier.
        showPicker();
    }


    /**
     * Show the picker.
     */
    public void showPicker() {
        if (isDialogMode()) {
            showDialog();
        } else {
            // Returns when the overlay is already attached or flagged as showing. Without this
            // check, addView would throw for a view that already has a parent.
            if (isShowingView()) {
                return;
            }
            showing = true;
            addToRoot(rootView);
            // The root takes focus so that the key listener installed by setCancelable receives
            // key events.
            rootView.requestFocus();
        }
    }


    private void addToRoot(View view) {
        config.decorView.addView(view);
        if (animated) {
            contentContainer.startAnimation(inAnimation);   //设置动画
        }
    }


    public boolean isShowingView() {
        // Always false in dialog mode. Otherwise either signal counts: rootView still having a
        // parent, or the showing flag being set.
        return !isDialogMode() && (rootView.getParent() != null || showing);
    }

    /**
     * Dismiss the picker.
     */
    public void dismissPicker() {
        if (isDialogMode()) {
            dismissDialog();
        } else {
            // Once an exit is under way, later calls return, so the out animation is not restarted
            // and no second removal is posted.
            if (dismissing) {
                return;
            }
            if (animated) {
                // Completion is handed to an AnimationEndListener bound to this picker, which the
                // animation calls back as it ends.
                outAnimation.setAnimationListener(new AnimationEndListener(this));
                contentContainer.startAnimation(outAnimation);
            } else {
                dismissImmediately();
            }
            dismissing = true;
        }
    }

    public void dismissImmediately() {
        // Posting defers the DismissRunnable to the decor view's message queue instead of running
        // it inside the current call.
        config.decorView.post(new DismissRunnable(this));
    }

    private Animation createInAnimation() {
        int res = AnimationStyles.getAnimationStyle(gravity, true);
        return AnimationUtils.loadAnimation(context, res);
    }

    private Animation createOutAnimation() {
        int res = AnimationStyles.getAnimationStyle(gravity, false);
        return AnimationUtils.loadAnimation(context, res);
    }

    public boolean isDialogMode() {
        // Fixed to false, so the dialog branches in this class run only for a subclass that
        // overrides this.
        return false;
    }

    public BasePickerDialog setOnDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    public void setCancelable(boolean cancelable) {
        // The root for the current mode must already have been inflated by initViews.
        View root = isDialogMode() ? dialogRootView : rootView;  //相当于根布局
        // The root must be focusable for key events to be routed to keyListener.
        root.setFocusable(cancelable);//焦点
        root.setFocusableInTouchMode(cancelable);
        if (cancelable) {
            root.setOnKeyListener(keyListener);
        } else {
            root.setOnKeyListener(null);
        }
    }

    public BasePickerDialog setCanceledOnTouchOutside(boolean cancelable) {
        // Does nothing before initViews or in dialog mode, where rootView stays null.
        if (rootView != null) {
            View view = rootView.findViewById(R.id.outmost_container);
            if (cancelable) {
                view.setOnTouchListener(touchListener);
            } else {
                view.setOnTouchListener(null);
            }
        }
        return this;
    }

    public void applyDialogCancelable() {
        if (dialog != null) {
            // Uses config.isLooping for the dialog's cancel flag, the same value createDialog
            // applies.
            dialog.setCancelable(config.isLooping);
        }
    }

    public View findViewById(int id) {
        // Searches only inside the content container, not the whole root.
        return contentContainer.findViewById(id);
    }

    public ViewGroup getContentContainer() {
        return contentContainer;
    }

    public void createDialog() {
        // A dialog is built only when the dialog layout was inflated. Otherwise dialog stays null,
        // and showDialog and dismissDialog do nothing.
        if (dialogRootView != null) {
            dialog = new Dialog(context, R.style.custom_dialog2);
            dialog.setCancelable(config.isLooping);
            dialog.setContentView(dialogRootView);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.picker_view_scale_anim);
                window.setGravity(Gravity.CENTER);
            }
            dialog.setOnDismissListener(new DialogDismissListener(this));
        }
    }

    private void showDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }

    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

}
