/*
 * Preloads images for list items just beyond the visible region as the user scrolls. onScroll
 * compares the first visible position with the previous one to infer direction, and each move
 * requests up to maxPreload adapter positions ahead of the window, skipping positions the previous
 * range already covered. For each position the model provider supplies items and a request, the
 * dimension provider a size, and the request loads into a reused size-only target. A change of
 * direction first clears pooled targets so that earlier preloads are cancelled.
 */
package unnamed;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.AbsListView;

import java.util.List;
import java.util.Queue;

public class ListPreloader<T> implements AbsListView.OnScrollListener {
  public final DimensionProvider<T> dimensionProvider;
  public final ModelProvider<T> modelProvider;
  public final int maxPreload;
  public final RequestManager requestManager;
  public final RecycledSizes sizePool;

  /**
   * Starting at -1 makes the first onScroll with any position of 0 or more count as scrolling
   * down.
   */
  public int lastFirstVisible = -1;
  public int totalItems;

  public int preloadStart;
  public int preloadEnd;
  public boolean scrollingDown = true;

  public ListPreloader(
      @NonNull RequestManager requestManager, @NonNull ModelProvider<T> preloadModelProvider,
      @NonNull DimensionProvider<T> preloadDimensionProvider, int maxPreload) {
    this.requestManager = requestManager;
    this.modelProvider = preloadModelProvider;
    this.dimensionProvider = preloadDimensionProvider;
    this.maxPreload = maxPreload;
    // One more target than maxPreload; obtain cycles through the queue, so a target is handed out
    // again only after every other target has been.
    this.sizePool = new RecycledSizes(maxPreload + 1);
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
    // Do nothing.
  }

  @Override
  public void onScroll(AbsListView view, int firstVisible, int visibleCount, int totalCount) {
    totalItems = totalCount;
    // Exclusive end of the visible window: first visible 10 with 5 visible gives 15.
    int lastVisible = firstVisible + visibleCount;
    // When the first visible position is unchanged, nothing is preloaded and the stored position
    // stays the same.
    if (this.lastFirstVisible < firstVisible) {
      updateWindow(lastVisible, true);
    } else if (this.lastFirstVisible > firstVisible) {
      updateWindow(firstVisible, false);
    }

    this.lastFirstVisible = firstVisible;
  }

  private void updateWindow(int windowStart, boolean findChange) {
    if (scrollingDown != findChange) {
      scrollingDown = findChange;
      preloadPlaceholders();
    }

    // With maxPreload 5, scrolling down from a window end of 15 asks for positions 15 to 19, and
    // scrolling up from a first visible position of 10 asks for 5 to 9.
    preloadRange(windowStart, windowStart + (findChange ? maxPreload : -maxPreload));
  }

  private void preloadRange(int from, int to) {
    int start;
    int end;
    if (from < to) {
      // Starting at the previous preloadEnd skips work already done: if the last range ended at 20
      // and now runs from 17 to 22, only 20 and 21 load.
      start = Math.max(this.preloadEnd, from);
      end = to;
    } else {
      start = to;
      end = Math.min(this.preloadStart, from);
    }

    // Both bounds are clamped to 0 through totalItems; if start is not below end, neither loop
    // runs, but the bounds are still recorded.
    end = Math.min(totalItems, end);
    start = Math.min(totalItems, Math.max(0, start));


    if (from < to) {
      for (int i = start; i < end; i++) {
        preloadItems(modelProvider.getPreloadItems(i), i, true);
      }
    } else {
      // Upward preloading goes nearest first, from just above the window toward the top.
      for (int i = end - 1; i >= start; i--) {
        preloadItems(modelProvider.getPreloadItems(i), i, false);
      }
    }

    preloadStart = start;
    preloadEnd = end;
  }

  private void preloadItems(List<T> items, int position, boolean increment) {
    final int numItems = items.size();

    if (increment) {
      for (int i = 0; i < numItems; i++) {
        preloadItem(items.get(i), position, i);
      }
    } else {
      for (int i = numItems - 1; i >= 0; i--) {
        preloadItem(items.get(i), position, i);
      }
    }
  }

  private void preloadItem(@Nullable T item, int position, int indexInList) {
    if (item == null) {
      return;
    }

    final int[] dimensions = dimensionProvider.getDimensions(item, position, indexInList);
    if (dimensions == null) {
      return;
    }

    final RequestBuilder<Object> request = (RequestBuilder<Object>) modelProvider.getPreloadRequest(item);
    if (request == null) {
      return;
    }

    // The size is set on the pooled target just before into, and getSize reports it, so Glide
    // loads at those dimensions without any view layout.
    request.into(sizePool.obtain(dimensions[0], dimensions[1]));
  }

  private void preloadPlaceholders() {
    for (int i = 0; i < maxPreload; i++) {
      // Each clear takes the next pooled target in rotation and cancels the request last bound to
      // it.
      requestManager.clear(sizePool.obtain(0, 0));
    }
  }

  private static final class RecycledSizes {
    public final Queue<SizeTarget> pool;

    public RecycledSizes(int size) {
      pool = Util.createQueue(size);
      for (int i = 0; i < size; i++) {
        pool.offer(new SizeTarget());
      }
    }

    public SizeTarget obtain(int width, int height) {
      // The target is put straight back at the tail, so the pool never empties and targets rotate
      // in order.
      final SizeTarget result = pool.poll();
      pool.offer(result);
      result.width = width;
      result.height = height;

      return result;
    }
  }

  private static final class SizeTarget extends com.bumptech.glide.request.target.BaseTarget<Object> {
    public int height;
    public int width;

    @Override
    public void getSize(@NonNull SizeReadyCallback cb) {
      // Answers at once with the stored size, letting the request start without waiting for
      // measurement.
      cb.onSizeReady(width, height);
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition<? super Object> transition) {

    }

    @Override
    public void removeCallback(@NonNull SizeReadyCallback cb) {}
  }

  /**
   * Returns the dimensions of the given item, or null if the request should not be started.
   */
  public interface DimensionProvider<T> {
    @Nullable
    int[] getDimensions(@NonNull T item, int adapterPosition, int itemPosition);
  }

  public interface ModelProvider<U> {
    @NonNull
    List<U> getPreloadItems(int position);
    @Nullable
    RequestBuilder<?> getPreloadRequest(@NonNull U item);
  }
}
