/*
 * Single-method callback that receives a possibly null value each time observed data changes.
 */
package unnamed;

import android.support.annotation.Nullable;

public interface Observer<T> {

    void onChanged(@Nullable T t);
    
}
