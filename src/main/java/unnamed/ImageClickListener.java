package unnamed;

import android.view.View;

import com.elnelia.zhoubian.photoview.tag.ImageTagDetailsFragment;

/** A tap on the tagged photo closes the pager, as on the plain photo pager. */
public class ImageClickListener implements View.OnClickListener {
    public final ImageTagDetailsFragment fragment;

    public ImageClickListener(ImageTagDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
