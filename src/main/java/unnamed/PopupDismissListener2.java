/*
 * Dialog dismiss listener that sets the status of the host's popup holder to 2.
 */
package unnamed;

import android.content.DialogInterface;

public class PopupDismissListener2 implements DialogInterface.OnDismissListener {
        public final ActionMenuHost host;

        public PopupDismissListener2(ActionMenuHost host) {
            this.host = host;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            PopupHost.setStatus(host.popupHost,2);
        }
    }
