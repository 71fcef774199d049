package unnamed;

import android.view.View;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * The photo page's zoom (served PhotoView 1.2.4's attacher) under the names the page calls:
 * l() = update(), and a click listener told of each tap on the photo.
 */
public class cq extends PhotoViewAttacher {

    public cq(ImageView imageView) {
        super(imageView);
    }

    public void l() {
        update();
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
