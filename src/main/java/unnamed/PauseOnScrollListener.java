package unnamed;
import com.nostra13.universalimageloader.core.ImageLoader;

import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

/**
 * Listener-helper for {@link AbsListView} which can {@linkplain ImageLoader#pause() pause} image loading
 * while scrolling
 *
 */
public class PauseOnScrollListener implements OnScrollListener {

    public ImageLoader imageLoader;

    public final boolean pauseOnScroll;
    public final boolean pauseOnFling;
    public final OnScrollListener customListener;

    /**
     * Constructor
     *
     * @param imageLoader   {@link ImageLoader} instance for controlling
     * @param pauseOnScroll Whether {@linkplain ImageLoader#pause() pause
     *                      tasks} while scrolling
     * @param pauseOnFling  Whether {@linkplain ImageLoader#pause() pause
     *                      tasks} while fling
     */
    public PauseOnScrollListener(ImageLoader imageLoader,
                                 boolean pauseOnScroll, boolean pauseOnFling) {
        // This constructor uses no custom listener. Every forward checks for null first.
        this(imageLoader, pauseOnScroll, pauseOnFling, null);
    }

    /**
     * Constructor
     *
     * @param imageLoader    {@link ImageLoader} instance for controlling
     * @param pauseOnScroll  Whether {@linkplain ImageLoader#pause() pause
     *                       tasks} while scrolling
     * @param pauseOnFling   Whether {@linkplain ImageLoader#pause() pause
     *                       tasks} while fling
     * @param customListener Your custom {@link OnScrollListener} for {@link AbsListView}
     */
    public PauseOnScrollListener(ImageLoader imageLoader,
                                 boolean pauseOnScroll, boolean pauseOnFling, OnScrollListener customListener) {
        this.imageLoader = imageLoader;
        this.pauseOnScroll = pauseOnScroll;
        this.pauseOnFling = pauseOnFling;
        this.customListener = customListener;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Any other scroll state changes nothing here, but it is still passed on to
        // customListener.
        switch (scrollState) {
            // Idle always calls resume, whatever the two flags say.
            case OnScrollListener.SCROLL_STATE_IDLE:
                imageLoader.resume();
                break;
            // Touch scroll and fling pause only when their own flag is set. Otherwise the loader
            // is left as it is.
            case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                if (pauseOnScroll) {
                    imageLoader.pause();
                }
                break;
            case OnScrollListener.SCROLL_STATE_FLING:
                if (pauseOnFling) {
                    imageLoader.pause();
                }
                break;
        }
        // The custom listener is called after the loader has been paused or resumed for this
        // state.
        if (customListener != null) {
            customListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // onScroll only forwards the call. Loading is controlled by state changes alone.
        if (customListener != null) {
            customListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
