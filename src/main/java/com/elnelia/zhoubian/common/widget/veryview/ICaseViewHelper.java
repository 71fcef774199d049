/*
 * Declares access to a context, current and data views, layout inflation, showing a case layout by
 * id or view, and restoring.
 */
package com.elnelia.zhoubian.common.widget.veryview;

import android.content.Context;
import android.view.View;

public interface ICaseViewHelper {
    Context getContext();

    View getCurrentView();

    View getDataView();

    View inflate(int layoutResId);

    void showCaseLayout(int layoutResId);

    void showCaseLayout(View view);

    void restoreLayout();
}
