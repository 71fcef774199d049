package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.elnelia.zhoubian.widget2.InputTextMsgDialog;

/** Back pressed while the input field has focus closes InputTextMsgDialog, as the dialog's own key listener does. */
public class EditTextKeyListener implements View.OnKeyListener {
    public final InputTextMsgDialog dialog;

    public EditTextKeyListener(InputTextMsgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
            return true;
        }
        return false;
    }
}
