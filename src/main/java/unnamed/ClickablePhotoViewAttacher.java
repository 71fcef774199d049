package unnamed;

import android.view.View;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * The photo page's zoom (served PhotoView 1.2.4's attacher) with a click listener told of each tap
 * on the photo.
 */
public class ClickablePhotoViewAttacher extends PhotoViewAttacher {

    public ClickablePhotoViewAttacher(ImageView imageView) {
        super(imageView);
    }

    public void setOnClickListener(final View.OnClickListener listener) {
        setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                listener.onClick(view);
            }
        });
    }
}
