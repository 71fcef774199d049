/*
 * Fling listener for ImageViewTouch that keeps a reference to an EditImageFragment. Its onFling
 * body is empty, so a fling triggers no action from this class.
 */
package unnamed;

import android.view.MotionEvent;

import com.xinlan.imageeditlibrary.editimage.EditImageFragment;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

public class ImageFlingListener implements ImageViewTouch.b {

	public final EditImageFragment editFragment;

	public ImageFlingListener(EditImageFragment editFragment) {
		this.editFragment = editFragment;
	}

	@Override
	public void onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
	}
}
