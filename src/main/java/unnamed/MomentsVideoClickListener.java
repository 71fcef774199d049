/*
 * Click handler bound to one row of the moments video adapter. It passes the row's message image
 * view and the position fixed when it was built to the adapter's item listener, and does nothing
 * when no listener is set.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.moments.vodio.MomentsVideoAdapter2;

public class MomentsVideoClickListener implements View.OnClickListener {

    public final MomentsVideoAdapter2 adapter;
    public final MomentsVideoAdapter2.ViewHolder holder;
    public final int position;

    public MomentsVideoClickListener(MomentsVideoAdapter2 adapter, MomentsVideoAdapter2.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(holder.msgImage, position);
        }
    }
}
