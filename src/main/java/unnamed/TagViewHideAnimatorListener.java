/*
 * Runs when a hide animation ends and makes the tag group INVISIBLE, so it keeps its layout space
 * but is no longer drawn. Hiding it only at the end lets the animation play out in view. The image
 * view is stored but not read here.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.licrafter.tagview.TagViewGroup;
import com.xinlan.imageeditlibrary.editimage.widget.TagImageView;

public class TagViewHideAnimatorListener extends AnimatorListenerAdapter {
    public final TagImageView mImageView;
    public final TagViewGroup mTagGroup;

    public TagViewHideAnimatorListener(TagImageView imageView, TagViewGroup tagGroup) {
        mImageView = imageView;
        mTagGroup = tagGroup;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        mTagGroup.setVisibility(View.INVISIBLE);
    }
}
