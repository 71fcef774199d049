/*
 * Handles editor actions from the text-message dialog's input field. A done action, or an action
 * id equal to the Enter key code, validates the text: if it is too long or empty, a toast is shown
 * and the dialog stays open; otherwise the keyboard is hidden and the dialog closes. A send action
 * closes the dialog without validating.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.elnelia.zhoubian.widget2.InputTextMsgDialog;

public class InputEditorActionListener implements TextView.OnEditorActionListener {
    public final InputTextMsgDialog dialog;

    public InputEditorActionListener(InputTextMsgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
            case KeyEvent.KEYCODE_ENTER:
                // The length limit is checked before emptiness, so over-long text never reaches
                // the dismiss branch.
                if (InputTextMsgDialog.getEditText(dialog).getText().length() > InputTextMsgDialog.getMaxNumber(dialog)) {
                    Toast.makeText(InputTextMsgDialog.getDialogContext(dialog), "超过最大字数限制", Toast.LENGTH_LONG).show();
                    // Returning true consumes the action, so the editor does nothing more with it.
                    return true;
                }
                if (InputTextMsgDialog.getEditText(dialog).getText().length() > 0) {
                    InputTextMsgDialog.getInputMethodManager(dialog).hideSoftInputFromWindow(InputTextMsgDialog.getEditText(dialog).getWindowToken(), 0);
                    dialog.dismiss();
                } else {
                    Toast.makeText(InputTextMsgDialog.getDialogContext(dialog), "请输入文字", Toast.LENGTH_LONG).show();
                }
                return true;
            case EditorInfo.IME_ACTION_SEND:
                dialog.dismiss();
                // Returning false leaves the action unconsumed, so the system's default handling
                // still runs after the dialog is dismissed.
                return false;
            default:
                return false;
        }
    }
}
