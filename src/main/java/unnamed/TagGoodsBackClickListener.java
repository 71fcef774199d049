package unnamed;

import android.view.View;

import com.xinlan.imageeditlibrary.editimage.TagGoodsListActivity;

/**
 * The goods picker's back arrow: closes it without a pick.
 */
public class TagGoodsBackClickListener implements View.OnClickListener {
    public final TagGoodsListActivity activity;

    public TagGoodsBackClickListener(TagGoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
