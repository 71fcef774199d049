/*
 * A pool resetter that leaves objects exactly as they are when they go back to a pool.
 */
package unnamed;

import android.support.annotation.NonNull;

public class NoOpCallback implements com.bumptech.glide.util.pool.FactoryPools.Resetter<Object> {
    @Override
    public void reset(@NonNull Object object) {
    }
}
