/*
 * Opens the draw note list screen on click. The presenter supplies all three inputs: the context
 * the intent is built from, the draw type passed under "type", and the host activity that starts
 * it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.amt.WalletDrawIndexActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.list.DrawNoteListActivity;

public class OpenDrawNoteListClickListener implements View.OnClickListener {
    public final WalletDrawIndexPresenter presenter;

    public OpenDrawNoteListClickListener(WalletDrawIndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // All three values are read at click time through the presenter's static accessors, not
        // when the listener is created.
        Intent it = new Intent(WalletDrawIndexPresenter.getIntentContext(presenter), DrawNoteListActivity.class);
        it.putExtra("type", WalletDrawIndexPresenter.getDrawType(presenter));
        WalletDrawIndexPresenter.getHostActivity(presenter).startActivity(it);
    }
}
