/*
 * A pool factory that creates a new SHA-256 MessageDigest wrapped in a DigestHolder each time the
 * pool asks for one.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Sha256DigestFactory implements com.bumptech.glide.util.pool.FactoryPools.Factory<SafeKeyGenerator.DigestHolder> {
    public final SafeKeyGenerator owner;

    public Sha256DigestFactory(SafeKeyGenerator owner) {
        this.owner = owner;
    }

    @Override
    public SafeKeyGenerator.DigestHolder create() {
        try {
            return new SafeKeyGenerator.DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so the checked exception is rethrown as an
            // unchecked one rather than handled.
            throw new RuntimeException(e);
        }
    }
}
