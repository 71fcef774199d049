/*
 * Single-method contract for handing a non-null RefreshLayout to an implementer.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.support.annotation.NonNull;

public interface PresenterBinder {
    void bindPresenter(@NonNull RefreshLayout refreshLayout);
}
