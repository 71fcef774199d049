/*
 * Callback invoked with one non-null RxObserver value as its result.
 */
package unnamed;

import io.reactivex.annotations.NonNull;

public interface ResultCallback {
    void onResult(@NonNull RxObserver event);
}
