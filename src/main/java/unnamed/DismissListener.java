package unnamed;

import android.content.DialogInterface;

/**
 * Dismiss callback for the goods dialog.
 */
public class DismissListener implements DialogInterface.OnDismissListener{
    public final ShowPopupClickListener owner;

    public DismissListener(ShowPopupClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Whatever closed the message sheet, the goods detail is loaded again with argument 2.
        owner.owner.loadGoodsDetail(2);
    }
}
