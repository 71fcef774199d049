package unnamed;

import android.view.View;
import android.widget.Toast;

import com.elnelia.zhoubian.widget2.InputTextMsgDialog;

/**
 * The send button of InputTextMsgDialog: text over the limit or empty text only warns; other
 * text goes to the send listener, the field is cleared, the keyboard hidden and the dialog closed.
 */
public class InputConfirmClickListener implements View.OnClickListener {
    public final InputTextMsgDialog dialog;

    public InputConfirmClickListener(InputTextMsgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String msg = InputTextMsgDialog.getEditText(dialog).getText().toString().trim();
        if (msg.length() > InputTextMsgDialog.getMaxNumber(dialog)) {
            Toast.makeText(InputTextMsgDialog.getDialogContext(dialog), "超过最大字数限制", Toast.LENGTH_LONG).show();
            return;
        }
        if (msg.isEmpty()) {
            Toast.makeText(InputTextMsgDialog.getDialogContext(dialog), "请输入文字", Toast.LENGTH_LONG).show();
            return;
        }
        if (InputTextMsgDialog.getListener(dialog) != null) {
            InputTextMsgDialog.getListener(dialog).onTextSend(msg);
        }
        InputTextMsgDialog.getEditText(dialog).setText("");
        InputTextMsgDialog.getInputMethodManager(dialog)
            .hideSoftInputFromWindow(InputTextMsgDialog.getEditText(dialog).getWindowToken(), 0);
        dialog.dismiss();
    }
}
