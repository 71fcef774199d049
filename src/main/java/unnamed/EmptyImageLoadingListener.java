/*
 * ImageLoadingListener whose four callbacks, for start, failure, completion and cancellation, all
 * have empty bodies, so a load given this listener gets no reaction to any of its events.
 */
package unnamed;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

public class EmptyImageLoadingListener implements ImageLoadingListener {
    @Override
    public void onLoadingStarted(String str, View view) {
    }

    @Override
    public void onLoadingFailed(String str, View view, FailReason failReason) {
    }

    @Override
    public void onLoadingComplete(String str, View view, Bitmap bitmap) {
    }

    @Override
    public void onLoadingCancelled(String str, View view) {
    }
}
