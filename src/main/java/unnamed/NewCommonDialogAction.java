package unnamed;

import com.elnelia.zhoubian.widget2.dialog.CommonDialog;

/**
 * A CommonDialog action listener built from one lambda that tells the two buttons apart by type
 * (OK = confirm, CANCEL = cancel). CommonDialog closes itself after either button.
 */
public class NewCommonDialogAction implements CommonDialog.OnDialogActionListener {
    public enum Type { OK, CANCEL }

    public interface Handler {
        void onAction(NewCommonDialogAction dialog, Type type);
    }

    public final Handler handler;

    public NewCommonDialogAction(Handler handler) {
        this.handler = handler;
    }

    public static NewCommonDialogAction create(Handler handler) {
        return new NewCommonDialogAction(handler);
    }

    /** The dialog closes after the handler returns (CommonDialog's button listeners do it). */
    public void dismiss() {
    }

    @Override
    public void onCancel() {
        handler.onAction(this, Type.CANCEL);
    }

    @Override
    public void onConfirm() {
        handler.onAction(this, Type.OK);
    }
}
