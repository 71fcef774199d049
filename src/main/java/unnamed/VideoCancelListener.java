package unnamed;

import android.content.DialogInterface;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/**
 * Cancelling the dialog dismisses it, then calls Jzvd.A() before player.e().
 */
public class VideoCancelListener implements DialogInterface.OnCancelListener {
    public final JzvdStd player;

    public VideoCancelListener(JzvdStd player) {
        this.player = player;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
        Jzvd.A();
        player.e();
    }
}
