/*
 * Watches rows of a RecyclerView. When a detached row's my_jzvd_std player holds the URL that the
 * global Jzvd.CURRENT_JZVD is playing, it releases all videos. Attaching does nothing.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.jzvd.Jzvd;

import com.elnelia.zhoubian.R;

public class VideoDetachListener implements RecyclerView.OnChildAttachStateChangeListener {

    public final MomentsVideoPresenter host;

    public VideoDetachListener(MomentsVideoPresenter host) {
        this.host = host;
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {

    }

    // releases the current player when its item scrolls away, unless it is in screen mode 1
    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        Jzvd jzvd = view.findViewById(R.id.my_jzvd_std);
        // Rows without a player view, and times with no current player, are ignored.
        if (jzvd != null && Jzvd.CURRENT_JZVD != null) {
            // The match is on the current URL being in the row's data source, not on the player
            // object itself.
            if (jzvd.jzDataSource != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                Jzvd jzvdPlayer = Jzvd.CURRENT_JZVD;
                // Fullscreen playback keeps running when its row scrolls away.
                if (jzvdPlayer != null && jzvdPlayer.screen != Jzvd.SCREEN_FULLSCREEN) {
                    Jzvd.releaseAllVideos();
                }
            }
        }
    }
}
