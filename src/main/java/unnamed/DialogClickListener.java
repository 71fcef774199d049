/*
 * When clicked, it has its GroupBuyPresenter2 prepare the reply dialog, then attaches
 * DialogDismissListener5 to that dialog.
 */
package unnamed;

import android.view.View;

public class DialogClickListener implements View.OnClickListener{
    public final GroupBuyPresenter2 owner;

    public DialogClickListener(GroupBuyPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {

        // Preparing must come first, because getReplyDialog returns the dialog that receives the
        // dismiss listener.
        GroupBuyPresenter2.prepareReplyDialog(owner);//准备回复信息
        GroupBuyPresenter2.getReplyDialog(owner).setOnDismissListener(new DialogDismissListener5(this));
    }
}
