/*
 * Debounced click handler for GoodsLiuNoteActivity: once DebouncingClickListener lets a click
 * through, doClick calls the activity's no-argument onViewClicked, so the tapped view is not
 * passed on.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.liuHome.note.GoodsLiuNoteActivity;
import com.elnelia.zhoubian.core2.liuHome.note.GoodsLiuNoteActivity_ViewBinding;

/**
 * Passes each click that gets through the debounce to GoodsLiuNoteActivity.onViewClicked.
 */
public class GoodsLiuNoteBackListener extends DebouncingClickListener {
    public final GoodsLiuNoteActivity_ViewBinding binding;
    /**
     * The activity receiving every click, set once in the constructor.
     */
    public final GoodsLiuNoteActivity activity;

    public GoodsLiuNoteBackListener(GoodsLiuNoteActivity_ViewBinding binding, GoodsLiuNoteActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked();
    }
}
