/*
 * Combines a source key and a signature into one Glide disk-cache key: both feed the same digest
 * in turn, and equality and hashing use both fields.
 */
package unnamed;

import android.support.annotation.NonNull;

import java.security.MessageDigest;

public final class DataCacheKey implements com.bumptech.glide.load.Key {

    public final com.bumptech.glide.load.Key sourceKey;

    public final com.bumptech.glide.load.Key signature;

    public DataCacheKey(com.bumptech.glide.load.Key sourceKey, com.bumptech.glide.load.Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Order matters: the source key is digested before the signature, so swapping the two
        // fields would give a different cache entry.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }

    public com.bumptech.glide.load.Key getSourceKey() {
        return sourceKey;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = sourceKey.hashCode();
        // Standard 31-multiplier combination; for example, field hashes 1 and 2 give 31 * 1 + 2 =
        // 33.
        result = 31 * result + signature.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DataCacheKey{"
                + "sourceKey=" + sourceKey
                + ", signature=" + signature
                + '}';
    }
}
