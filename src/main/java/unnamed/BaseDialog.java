package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.xinlan.imageeditlibrary.R;
import com.xinlan.imageeditlibrary.editimage.EditImageFragment;

/**
 * A tool of the editor: a dialog at the bottom of the screen over the image, which stays
 * touchable behind it. Its bar has a close button (the tool's changes are dropped: onCancel) and
 * an apply button (onApply: onPreview, applyChanges, onLoadStart). Opening calls onShow, closing
 * onHide; the editor's menu comes back when it closes.
 */
public abstract class BaseDialog extends Dialog implements DialogInterface.OnDismissListener {
    public final EditImageFragment fragment;
    public final View contentView;
    public boolean applied;

    public BaseDialog(EditImageFragment fragment) {
        super(fragment.getActivity(), R.style.EditBottomDialog);
        this.fragment = fragment;
        contentView = LayoutInflater.from(fragment.getActivity()).inflate(getLayoutId(), null);
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        View close = contentView.findViewById(R.id.dialog_close);
        if (close != null) {
            close.setOnClickListener(new EditImageToolbarClickListener(this, fragment));
        }
        View apply = contentView.findViewById(R.id.dialog_apply);
        if (apply != null) {
            apply.setOnClickListener(new ApplyClickListener());
        }
        setOnDismissListener(this);
    }

    public abstract int getLayoutId();

    @Override
    public void show() {
        applied = false;
        super.show();
        onShow();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!applied) {
            onCancel();
        }
        onHide();
        fragment.setEditPanelVisible(true);
    }

    /** The tool opens: the editor's menu hides. */
    public void onShow() {
        fragment.setEditPanelVisible(false);
    }

    public void onHide() {
    }

    /** The tool's changes are committed: onPreview, applyChanges, then onLoadStart. */
    public void onApply() {
        onPreview();
        applyChanges();
        onLoadStart();
    }

    public void onPreview() {
    }

    public void applyChanges() {
    }

    public void onLoadStart() {
    }

    /** Closed without applying: the tool resets and goes back to the menu. */
    public void onCancel() {
        reset();
        backToMain();
    }

    public void reset() {
    }

    public void backToMain() {
        if (isShowing()) {
            dismiss();
        }
    }

    private final class ApplyClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            applied = true;
            onApply();
            if (isShowing()) {
                dismiss();
            }
        }
    }
}
