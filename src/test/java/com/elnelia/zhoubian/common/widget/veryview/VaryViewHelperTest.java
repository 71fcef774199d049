/*
 * Builds a LinearLayout with the data view between two other views, hands the data view and three
 * state views to VaryViewHelper.Builder, and walks it through loading, error, empty and back to
 * data. After each switch it checks index 1 and the child count, so the neighbours never move, and
 * it checks that the view taken out has no parent. The refresh listener counts taps in a one-slot
 * array, which shows that a click on the error view reaches it.
 */
package com.elnelia.zhoubian.common.widget.veryview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every list and detail screen swaps its data view for a loading, empty or error view and back:
 * the state view takes the data view's place (index and layout params) and a tap on the error
 * view retries.
 */
@RunWith(RobolectricTestRunner.class)
public class VaryViewHelperTest {

    @Test
    public void stateViewsTakeTheDataViewsPlaceAndGiveItBack() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout parent = new LinearLayout(context);
        View title = new TextView(context);
        View data = new TextView(context);
        View footer = new TextView(context);
        // The width, height and weight make these params recognisable, so the assertSame below
        // proves the loading view got this very object rather than new params.
        LinearLayout.LayoutParams dataParams = new LinearLayout.LayoutParams(100, 0, 1f);
        parent.addView(title);
        parent.addView(data, dataParams);
        parent.addView(footer);
        View loading = new TextView(context);
        View empty = new TextView(context);
        View error = new TextView(context);
        int[] retries = {0};

        VaryViewHelper helper = new VaryViewHelper.Builder()
                .setDataView(data)
                .setLoadingView(loading)
                .setEmptyView(empty)
                .setErrorView(error)
                .setRefreshListener(v -> retries[0]++)
                .build();

        helper.showLoadingView();
        assertEquals(3, parent.getChildCount());
        assertSame(loading, parent.getChildAt(1));
        assertSame(dataParams, loading.getLayoutParams());
        // The data view is detached, not hidden, which is why its parent is null while a state
        // view holds index 1.
        assertNull(data.getParent());

        helper.showErrorView();
        assertSame(error, parent.getChildAt(1));
        error.performClick();
        assertEquals(1, retries[0]);

        helper.showEmptyView();
        assertSame(empty, parent.getChildAt(1));
        // Switching from one state view to another removes the first, so the parent holds one
        // state view at a time.
        assertNull(error.getParent());

        helper.showDataView();
        assertEquals(3, parent.getChildCount());
        assertSame(title, parent.getChildAt(0));
        assertSame(data, parent.getChildAt(1));
        assertSame(footer, parent.getChildAt(2));
        // Showing the data view again changes nothing.
        helper.showDataView();
        // The second showDataView() must neither add the data view twice nor move it.
        assertSame(data, parent.getChildAt(1));
    }
}
