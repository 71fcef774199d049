/*
 * Opens a named asset through the AssetManager as a ParcelFileDescriptor and closes it again,
 * which supplies the two steps AssetPathFetcher needs; the manager and path are handed to the
 * superclass at construction. getDataClass reports ParcelFileDescriptor as the type produced.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;
import android.support.annotation.NonNull;

import java.io.IOException;

public class AssetFileDescriptorLoader extends AssetPathFetcher<ParcelFileDescriptor> {
  public AssetFileDescriptorLoader(AssetManager assetManager, String assetPath) {
    super(assetManager, assetPath);
  }

  @Override
  public ParcelFileDescriptor openAsset(AssetManager assetManager, String assetPath)
      throws IOException {
    AssetFileDescriptor assetFd = assetManager.openFd(assetPath);
    // Only the inner ParcelFileDescriptor is returned, and closeAsset closes that same object.
    return assetFd.getParcelFileDescriptor();
  }

  @Override
  public void closeAsset(ParcelFileDescriptor data) throws IOException {
    data.close();
  }

  @NonNull
  @Override
  public Class<ParcelFileDescriptor> getDataClass() {
    return ParcelFileDescriptor.class;
  }
}
