/*
 * Click listener, built from a view binding and its MomentsPictureDetailActivity, that forwards
 * every doClick call to the activity's onViewClicked. Neither the clicked view nor the stored
 * binding is read, so the same call happens whatever view it is attached to.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.moments.picture.MomentsPictureDetailActivity;
import com.elnelia.zhoubian.core2.moments.picture.MomentsPictureDetailActivity_ViewBinding;

public class MomentsPictureClickListener extends DebouncingClickListener {
    public final MomentsPictureDetailActivity_ViewBinding viewBinding;
    public final MomentsPictureDetailActivity activity;

    public MomentsPictureClickListener(MomentsPictureDetailActivity_ViewBinding viewBinding, MomentsPictureDetailActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
