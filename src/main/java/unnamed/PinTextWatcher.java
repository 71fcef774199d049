/*
 * Mirrors an edit field's text into a six-cell PIN display. After each change it stores the text
 * padded with spaces to six characters. The confirm button is enabled with a yellow background
 * only when there are at least six characters, and each character is written into its own cell.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.elnelia.campus.R;

public class PinTextWatcher implements TextWatcher {
    public final PinInputView pinInputView;

    public PinTextWatcher(PinInputView pinInputView) {
        this.pinInputView = pinInputView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        PinInputView.setPinText(pinInputView, s.toString());
        // For example, "12" is stored as "12" followed by four spaces, and the button turns gray
        // and disabled.
        if (PinInputView.getPinText(pinInputView).length() < 6) {
            // 用空格补齐到6位
            int padding = 6 - PinInputView.getPinText(pinInputView).length();
            for (int i = 0; i < padding; i++)
                PinInputView.setPinText(pinInputView, PinInputView.getPinText(pinInputView) + " ");
            PinInputView.getConfirmButton(pinInputView).setBackgroundResource(R.drawable.bg_gray_corners_10);
            PinInputView.getConfirmButton(pinInputView).setEnabled(false);
        } else {
            PinInputView.getConfirmButton(pinInputView).setBackgroundResource(R.drawable.bg_yellow_corners_10);
            PinInputView.getConfirmButton(pinInputView).setEnabled(true);
        }

        // The cell list must have at least as many entries as the stored text, which is six after
        // padding. Longer input needs one cell per extra character.
        for (int i = 0; i < PinInputView.getPinText(pinInputView).length(); i++) {
            final String character = PinInputView.getPinText(pinInputView).substring(i, i + 1);
            ((TextView) PinInputView.getPinCells(pinInputView).get(i)).setText(character);
        }
    }
}
