/*
 * Maps a Glide cache Key to a hex SHA-256 string and memoises results in an LRU cache of up to
 * 1000 entries. On a miss, the key writes its bytes into a MessageDigest borrowed from a
 * thread-safe pool of 10 holders, and a finally block returns it. The LRU is locked for each read
 * and write but not while hashing, so two threads can hash the same key at once and store equal
 * values.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v4.util.Pools;

import java.security.MessageDigest;

public class SafeKeyGenerator {
    public final com.bumptech.glide.util.LruCache<com.bumptech.glide.load.Key, String> loadIdToSafeHash = new com.bumptech.glide.util.LruCache<>(1000);
    public final Pools.Pool<DigestHolder> digestPool =
            com.bumptech.glide.util.pool.FactoryPools.threadSafe(
                    10,
                    new Sha256DigestFactory(this));

    public String getSafeKey(com.bumptech.glide.load.Key key) {
        String safeKey;
        synchronized (loadIdToSafeHash) {
            safeKey = loadIdToSafeHash.get(key);
        }
        if (safeKey == null) {
            safeKey = calculateSafeKey(key);
        }
        synchronized (loadIdToSafeHash) {
            loadIdToSafeHash.put(key, safeKey);
        }
        return safeKey;
    }

    private String calculateSafeKey(com.bumptech.glide.load.Key key) {
        DigestHolder digestHolder = com.bumptech.glide.util.Preconditions.checkNotNull(digestPool.acquire());
        try {
            // digest() both returns the hash and resets the MessageDigest, so the holder goes back
            // to the pool ready for its next user.
            key.updateDiskCacheKey(digestHolder.digest);
            return com.bumptech.glide.util.Util.sha256BytesToHex(digestHolder.digest.digest());
        } finally {
            digestPool.release(digestHolder);
        }
    }

    /**
     * Pool entry pairing one digest with the StateVerifier that FactoryPools.Poolable requires.
     */
    static final class DigestHolder implements com.bumptech.glide.util.pool.FactoryPools.Poolable {
        public final com.bumptech.glide.util.pool.StateVerifier verifier = com.bumptech.glide.util.pool.StateVerifier.newInstance();
        public final MessageDigest digest;

        public DigestHolder(MessageDigest digest) {
            this.digest = digest;
        }

        @NonNull
        @Override
        public com.bumptech.glide.util.pool.StateVerifier getVerifier() {
            return verifier;
        }
    }
}
