package unnamed;

import android.content.DialogInterface;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/**
 * Cancelling the dialog dismisses it, releases all videos, then clears the player's floating screen.
 */
public class VideoCancelListener implements DialogInterface.OnCancelListener {
    public final JzvdStd player;

    public VideoCancelListener(JzvdStd player) {
        this.player = player;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
        Jzvd.releaseAllVideos();
        player.clearFloatScreen();
    }
}
