package unnamed;

import android.content.DialogInterface;

/** When the message sheet of a user-started like collection closes, the collection is loaded again (mode 2). */
public class DialogDismissListener3 implements DialogInterface.OnDismissListener {

    public final DialogOpenClickListener host;

    public DialogDismissListener3(DialogOpenClickListener host) {
        this.host = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        host.owner.loadUserSpnor(2);
    }
}
