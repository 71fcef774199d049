package unnamed;

import android.support.annotation.Nullable;

/**
 * Filter over a nullable object.
 */
public interface ObjectFilter {
    /**
     * Implementations must handle a null argument, since callers may pass one.
     */
    public boolean test(@Nullable Object object);
}
