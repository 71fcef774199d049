/*
 * Turns a click on a video item's share control into the adapter's item-click callback. It passes
 * the holder's shareImage view and the position fixed when the listener was made.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.moments.vodio.MomentsVideoAdapter2;

public class VideoShareClickListener implements View.OnClickListener {
    public final MomentsVideoAdapter2 adapter;
    public final int position;
    public final MomentsVideoAdapter2.ViewHolder holder;

    public VideoShareClickListener(MomentsVideoAdapter2 adapter, MomentsVideoAdapter2.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // If no callback is registered, the click is ignored.
        if (MomentsVideoAdapter2.getOnItemClickListener(adapter) != null) {
            MomentsVideoAdapter2.getOnItemClickListener(adapter).onItemClick(holder.shareImage, position);
        }
    }
}
