/*
 * Forwards each click to the dialog's extra listener by calling onSecondAction. When no extra
 * listener is set, the click does nothing.
 */
package unnamed;

import android.view.View;

public class CallbackClickListener implements View.OnClickListener {
    public final CommonDialog2 presenter;

    public CallbackClickListener(CommonDialog2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        if (CommonDialog2.getExtraListener(presenter) != null) {
            CommonDialog2.getExtraListener(presenter).onSecondAction();
        }
    }
}
