package unnamed;

import android.support.annotation.NonNull;

import java.security.MessageDigest;

/**
 * An empty key that will not invalidate cached resources on disk.
 */
public final class EmptySignature implements com.bumptech.glide.load.Key {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final EmptySignature INSTANCE = new EmptySignature();

    @NonNull
    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }

    /**
     * Adds no bytes, so a cache key that uses it matches the key built without a signature.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing, this signature is empty.
    }
}
