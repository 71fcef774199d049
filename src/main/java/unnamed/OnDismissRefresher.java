/*
 * Dismiss listener that, on each dialog dismissal, calls accessLoadGoodsDetail on the owner's
 * loader with the value 2.
 */
package unnamed;

import android.content.DialogInterface;

public class OnDismissRefresher implements DialogInterface.OnDismissListener {


    /**
     * 外部类
     */
    public final DialogController owner;

    public OnDismissRefresher(DialogController owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        SafetyLoader.accessLoadGoodsDetail(owner.loader, 2);
    }
}
