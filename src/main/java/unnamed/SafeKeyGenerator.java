package unnamed;

import android.support.annotation.NonNull;
import android.support.v4.util.Pools;

import java.security.MessageDigest;

public class SafeKeyGenerator {
    public final to<com.bumptech.glide.load.Key, String> loadIdToSafeHash = new to<>(1000);
    public final Pools.Pool<DigestHolder> digestPool =
            Do.b(
                    10,
                    new Lk(this));

    public String getSafeKey(com.bumptech.glide.load.Key key) {
        String safeKey;
        // The lock covers only map access; hashing runs unlocked, so two threads may compute the
        // same key and the last put wins.
        synchronized (loadIdToSafeHash) {
            safeKey = loadIdToSafeHash.b(key);
        }
        if (safeKey == null) {
            safeKey = calculateSafeKey(key);
        }
        // Stored again even on a hit.
        synchronized (loadIdToSafeHash) {
            loadIdToSafeHash.b_4(key, safeKey);
        }
        return safeKey;
    }

    private String calculateSafeKey(com.bumptech.glide.load.Key key) {
        // Digests are pooled and reused across calls.
        DigestHolder digestHolder = wo.a(digestPool.acquire());
        try {
            key.updateDiskCacheKey(digestHolder.digest);
            // digest() also resets the MessageDigest, so the next borrower starts clean.
            return yo.a(digestHolder.digest.digest());
        } finally {
            // Released in finally so the holder returns to the pool even if hashing throws.
            digestPool.release(digestHolder);
        }
    }

    static final class DigestHolder implements Do.c {
        public final Go verifier = Go.a();
        public final MessageDigest digest;

        public DigestHolder(MessageDigest digest) {
            this.digest = digest;
        }

        @NonNull
        @Override
        public Go c() {
            return verifier;
        }
    }
}
