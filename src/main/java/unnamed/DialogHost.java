package unnamed;

import android.content.DialogInterface;

/**
 * Holds the dialog that {@link DialogCancelListener} cancels.
 */
public class DialogHost {

    public DialogInterface dialog;

    public static void cancel(DialogHost host) {
        if (host.dialog != null) {
            host.dialog.cancel();
        }
    }
}
