/*
 * Click handler that forwards a tap to the dialog's extra listener as its first action, but only
 * when one is set.
 */
package unnamed;

import android.view.View;

public class ClickDelegate implements View.OnClickListener {
    private final CommonDialog2 owner;

    public ClickDelegate(CommonDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Without an extra listener the click does nothing.
        if (CommonDialog2.getExtraListener(owner) != null)
            CommonDialog2.getExtraListener(owner).onFirstAction();
    }
}
