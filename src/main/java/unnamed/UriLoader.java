package unnamed;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.Options;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.support.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A {@link ModelLoader} for {@link Uri} models with the scheme file, android.resource or content
 * that loads data using a {@link DataFetcher2 DataFetcher2} made by the given
 * {@link DataFetcherFactory DataFetcherFactory}.
 *
 * @param <Data> The type of data that will be obtained for the given Uri.
 */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * Matching is exact and case-sensitive. A Uri with no scheme yields null, which is not in the
     * set, so handles() returns false.
     */
    public static final Set<String> supportedSchemes = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("file", "android.resource", ContentResolver.SCHEME_CONTENT)));
  public final DataFetcherFactory<Data> factory;

  public UriLoader(DataFetcherFactory<Data> factory) {
    this.factory = factory;
  }

  @Override
  public ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height,
      @NonNull Options options) {
    // The cache key wraps only the Uri. Width, height and options do not change it, so equal Uris
    // share a key.
    return new ModelLoader.LoadData<>(new ObjectKey(uri), factory.build(uri));
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    return supportedSchemes.contains(uri.getScheme());
  }

  /**
   * Factory interface for the {@link #factory} field.
   *
   * @param <Data> The type of data that the generated {@link DataFetcher2 DataFetcher2}s will
   *               obtain.
   */
  public interface DataFetcherFactory<Data> {
    com.bumptech.glide.load.data.DataFetcher<Data> build(Uri uri);
  }

  /**
   * Loads {@link InputStream}s from {@link Uri}s through a {@link ContentResolver}.
   */
  public static class InputStreamFactory
      implements ModelLoaderFactory<Uri, InputStream>, DataFetcherFactory<InputStream> {
    public final ContentResolver resolver;

    public InputStreamFactory(ContentResolver resolver) {
      this.resolver = resolver;
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher<InputStream> build(Uri uri) {
      return new com.bumptech.glide.load.data.StreamLocalUriFetcher(resolver, uri);
    }

    @NonNull
    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // Each call returns a new loader backed by this factory. multiFactory is not consulted.
      return new UriLoader<>(this);
    }

    /**
     * No resources are held, so teardown has nothing to release.
     */
    @Override
    public void teardown() {}
  }

  /**
   * Loads {@link ParcelFileDescriptor}s from {@link Uri}s through a {@link ContentResolver}.
   */
  public static class ParcelFileDescriptorFactory
      implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, DataFetcherFactory<ParcelFileDescriptor> {
    public final ContentResolver resolver;

    public ParcelFileDescriptorFactory(ContentResolver resolver) {
      this.resolver = resolver;
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher<ParcelFileDescriptor> build(Uri uri) {
      return new com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher(resolver, uri);
    }

    @NonNull
    @Override
    public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      // Each call returns a new loader backed by this factory. multiFactory is not consulted.
      return new UriLoader<>(this);
    }

    @Override
    public void teardown() {}
  }

  /**
   * Loads {@link AssetFileDescriptor}s from {@link Uri}s through a {@link ContentResolver}.
   */
  public static final class AssetFileDescriptorFactory
          implements ModelLoaderFactory<Uri, AssetFileDescriptor>, DataFetcherFactory<AssetFileDescriptor> {
    public final ContentResolver resolver;

    public AssetFileDescriptorFactory(ContentResolver resolver) {
      this.resolver = resolver;
    }


    @Override
    public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      // Each call returns a new loader backed by this factory. multiFactory is not consulted.
      return new UriLoader<>(this);
    }

    @Override
    public void teardown() {}

    @Override
    public com.bumptech.glide.load.data.DataFetcher<AssetFileDescriptor> build(Uri model) {
      return new com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher(resolver, model);
    }
  }

}
