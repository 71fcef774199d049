/*
 * Returns the tapped goods tag to whoever started the tag list screen: the tag goes into the
 * result bundle as a Parcelable under "tag", the result is RESULT_OK, and the screen closes.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.xinlan.imageeditlibrary.editimage.TagGoodsListActivity;
import com.xinlan.imageeditlibrary.editimage.adapter.TagGoodsListAdapter;
import com.xinlan.imageeditlibrary.editimage.model.TagGroupModel;

public class TagGoodsPickListener implements TagGoodsListAdapter.OnItemClickListener {
    public final TagGoodsListActivity activity;

    public TagGoodsPickListener(TagGoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int pos, TagGroupModel.Tag tagModel) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("tag", tagModel);
        intent.putExtras(bundle);
        // setResult is called before finish so that the caller receives this result in
        // onActivityResult.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
