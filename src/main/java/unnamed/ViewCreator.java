/*
 * Single-method factory that must return a non-null RefreshHeader for the given context and
 * refresh layout.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.content.Context;
import android.support.annotation.NonNull;

public interface ViewCreator {
    @NonNull
    RefreshHeader createView(@NonNull Context context, @NonNull RefreshLayout refreshLayout);
}
