/*
 * Implements the zoom view's c callback by calling onClick on what PreviewItemFragment.a(owner)
 * returns, skipping the call when that is null.
 */
package unnamed;

import com.zhihu.matisse.internal.ui.PreviewItemFragment;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class PreviewTapListener implements ImageViewTouch.c {
    public final PreviewItemFragment owner;

    public PreviewTapListener(PreviewItemFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        if (PreviewItemFragment.a(this.owner) != null) {
            PreviewItemFragment.a(this.owner).onClick();
        }
    }
}
