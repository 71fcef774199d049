package unnamed;

import android.view.View;

import com.elnelia.zhoubian.widget2.InputTextMsgDialog;

/**
 * Watches InputTextMsgDialog's bar: when it moves down (the keyboard was closed) while nothing is
 * typed, the dialog closes with it.
 */
public class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final InputTextMsgDialog dialog;

    public LayoutChangeListener(InputTextMsgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (oldBottom != 0 && bottom > oldBottom && InputTextMsgDialog.getInputLength(dialog) == 0) {
            dialog.dismiss();
        }
    }
}
