/*
 * Whenever the dialog is dismissed, asks the host listener's owner to load the goods details
 * again, passing 2.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogDismissListener4 implements DialogInterface.OnDismissListener {
    public DialogDismissListener4(DialogShowClickListener host) {
        mHost = host;
    }

    public final DialogShowClickListener mHost;

    @Override
    public void onDismiss(DialogInterface dialog) {
        mHost.owner.loadGoodsDetails(2);
    }
}
