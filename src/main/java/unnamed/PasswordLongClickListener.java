/*
 * Consumes every long click on the password field by returning true, so the view's own long-click
 * handling does not run.
 */
package unnamed;

import android.view.View;

import com.maning.pswedittextlibrary.MNPasswordEditText;

public class PasswordLongClickListener implements View.OnLongClickListener {
    public final MNPasswordEditText editText;

    public PasswordLongClickListener(MNPasswordEditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
