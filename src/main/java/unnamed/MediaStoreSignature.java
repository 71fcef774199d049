/*
 * Identifies one version of a media-store image for Glide's caches by MIME type, modification time
 * and orientation. equals needs all three to match, hashCode mixes the same three, and
 * updateDiskCacheKey feeds them into the digest behind the disk cache key. A change in any one of
 * them therefore gives a separate cache entry.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class MediaStoreSignature implements com.bumptech.glide.load.Key {

    @NonNull
    public final String mimeType;
    public final long dateModified;
    public final int orientation;

    public MediaStoreSignature(
            @Nullable String mimeType, long dateModified, int orientation) {
        // A null type becomes the empty string, so equals, hashCode and the digest never
        // dereference null.
        this.mimeType = mimeType != null ? mimeType : "";
        this.dateModified = dateModified;
        this.orientation = orientation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MediaStoreSignature that = (MediaStoreSignature) o;

        if (dateModified != that.dateModified) {
            return false;
        }
        if (orientation != that.orientation) {
            return false;
        }
        if (!mimeType.equals(that.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = mimeType.hashCode();
        // Folds the 64-bit time into an int by XOR of its high and low halves, the same folding
        // Long.hashCode uses.
        result = 31 * result + (int) (dateModified ^ (dateModified >>> 32));
        result = 31 * result + orientation;
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Twelve bytes: eight for the long time, then four for the int orientation, in
        // ByteBuffer's default big-endian order.
        ByteBuffer buffer = ByteBuffer.allocate(12);
        byte[] dateModifiedBytes = buffer.putLong(dateModified).putInt(orientation).array();
        messageDigest.update(dateModifiedBytes);
        messageDigest.update(mimeType.getBytes(com.bumptech.glide.load.Key.CHARSET));
    }
}
