package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.index.newIndex.fg.area.IndexHomeAreaFragment;

/** The area page's empty notice: its pages are asked for again. */
public class NoLayoutClickListener implements View.OnClickListener {
    public final IndexHomeAreaFragment fragment;

    public NoLayoutClickListener(IndexHomeAreaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.refreshData();
    }
}
