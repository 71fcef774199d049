package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.moments.vodio.MomentsVideoAdapter2;

/** Tap on a video row's follow icon: reported to the adapter's item listener with that icon and the row. */
public class FollowClickListener implements View.OnClickListener {
    public final MomentsVideoAdapter2 adapter;
    public final MomentsVideoAdapter2.ViewHolder holder;
    public final int position;

    public FollowClickListener(MomentsVideoAdapter2 adapter, MomentsVideoAdapter2.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(holder.focusText, position);
        }
    }
}
