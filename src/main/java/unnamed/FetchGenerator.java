package unnamed;

import android.support.annotation.Nullable;

import com.bumptech.glide.load.DataSource;

/**
 * Performs load steps and reports back through a {@link FetchCallback}.
 */
public interface FetchGenerator {

  interface FetchCallback {

    /**
     * Asks the caller to schedule this work again.
     */
    void reschedule();//重新调度

    /**
     * @param sourceKey  The id of the loaded data.
     * @param data       The loaded data, may be null.
     * @param fetcher    The data fetcher we attempted to load from.
     * @param dataSource The data source we were loading from.
     */
    void onDataFetcherReady(com.bumptech.glide.load.Key sourceKey, @Nullable Object data, com.bumptech.glide.load.data.DataFetcher<?> fetcher,
                            DataSource dataSource, com.bumptech.glide.load.Key attemptedKey);

    /**
     * Reports a failed attempt for attemptedKey, along with the cause, the fetcher that was tried
     * and the source it read from.
     */
    void onDataFetcherFailed(com.bumptech.glide.load.Key attemptedKey, Exception e, com.bumptech.glide.load.data.DataFetcher<?> fetcher,
                             DataSource dataSource);
  }

  /**
   * Attempts a single step and returns true if a step was successful, and false otherwise.
   */
  boolean startNext();

  /**
   * Attempts to cancel the currently running fetcher.
   */
  void cancel();
}
