package unnamed;

import android.content.DialogInterface;

/**
 * Dismiss callback for the goods dialog.
 */
public class DismissListener implements DialogInterface.OnDismissListener{
    public final GoodsDialogListener owner;

    public DismissListener(GoodsDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Whatever closed the dialog, the goods state is set to 2.
        GoodsLikeDetailPresenter.setGoodsState(owner.presenter,2);
    }
}
