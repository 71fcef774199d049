/*
 * Finishes the host activity of the image detail fragment on click; requireNonNull throws a
 * NullPointerException if the fragment is no longer attached to an activity.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.photoview.ImageDetailsFragment;

import java.util.Objects;

public class FinishClickListener implements View.OnClickListener {
    public final ImageDetailsFragment fragment;

    public FinishClickListener(ImageDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Objects.requireNonNull(fragment.getActivity()).finish();
    }
}
