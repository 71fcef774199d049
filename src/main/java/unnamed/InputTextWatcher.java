/*
 * Counts characters while the user types in InputTextMsgDialog; onTextChanged is the only callback
 * that acts.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.elnelia.zhoubian.widget2.InputTextMsgDialog;

/** Keeps InputTextMsgDialog's counter ("typed/max") and its input length up to date while typing. */
public class InputTextWatcher implements TextWatcher {
    public final InputTextMsgDialog dialog;

    public InputTextWatcher(InputTextMsgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The counter shows what setInputLength returns, so 12 characters typed with a maximum of
        // 50 read "12/50". The length is untrimmed and includes spaces, while the send button
        // checks the trimmed text.
        int length = InputTextMsgDialog.setInputLength(dialog, s.length());
        InputTextMsgDialog.getCounterTextView(dialog).setText(length + "/" + InputTextMsgDialog.getMaxNumber(dialog));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
