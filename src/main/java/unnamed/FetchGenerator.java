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
    void onDataFetcherReady(Key2 sourceKey, @Nullable Object data, DataFetcher2<?> fetcher,
                            DataSource dataSource, Key2 attemptedKey);

    /**
     * Reports a failed attempt for attemptedKey, along with the cause, the fetcher that was tried
     * and the source it read from.
     */
    void onDataFetcherFailed(Key2 attemptedKey, Exception e, DataFetcher2<?> fetcher,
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
