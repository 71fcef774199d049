/*
 * Base Glide fetcher for content URIs: subclasses open and close the data, while this class opens
 * it synchronously in loadData, reports the result to the callback and closes it in cleanup. The
 * opened value is kept in the data field until cleanup, which swallows closing errors. Cancel does
 * nothing and the source is always reported as local.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriFetcher<T> implements com.bumptech.glide.load.data.DataFetcher<T> {
  public static final String TAG = "LocalUriFetcher";

  public final ContentResolver resolver;
  public final Uri uri;

  public T data;

  public LocalUriFetcher(ContentResolver resolver, Uri uri) {
    this.resolver = resolver;
    this.uri = uri;
  }

  @Override
  public final void loadData(@NonNull Priority priority, @NonNull com.bumptech.glide.load.data.DataFetcher.DataCallback<? super T> callback) {
    // Only FileNotFoundException becomes onLoadFailed; unchecked exceptions from openData escape
    // loadData.
    try {
      data = openData(uri, resolver);
    } catch (FileNotFoundException e) {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, "Failed to open Uri", e);
      }
      callback.onLoadFailed(e);
      return;
    }
    callback.onDataReady(data);
  }

  @Override
  public void cleanup() {
    if (data != null) {
       try {
         closeData(data);
       } catch (IOException e) {
           // Ignored.
       }
    }
  }

  @Override
  public void cancel() {
      // Do nothing.
  }

  @NonNull
  @Override
  public DataSource getDataSource() {
    return DataSource.LOCAL;
  }

  public abstract void closeData(T data) throws IOException;

  public abstract T openData(Uri uri, ContentResolver resolver) throws FileNotFoundException;
}
