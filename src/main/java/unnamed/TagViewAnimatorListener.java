/*
 * Makes the tag view group visible when an animation starts, so the group shows while the
 * animation runs; all other animator events keep the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.licrafter.tagview.TagViewGroup;
import com.xinlan.imageeditlibrary.editimage.widget.TagImageView;

public class TagViewAnimatorListener extends AnimatorListenerAdapter {
    public final TagImageView imageView;
    public final TagViewGroup group;

    public TagViewAnimatorListener(TagImageView tagImageView, TagViewGroup group) {
        super();
        this.imageView = tagImageView;
        this.group = group;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        group.setVisibility(View.VISIBLE);
    }
}
