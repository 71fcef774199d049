package com.elnelia.zhoubian.core2.liuHome;

import static org.junit.Assert.assertTrue;

import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core2.liuHome.history.GoodsLiuHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The coin goods' history shows its list in place of the loading view, and its back button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsLiuHistoryActivityTest {
    @Test
    public void historyShowsItsListAndBackCloses() {
        GoodsLiuHistoryActivity activity = Robolectric.buildActivity(GoodsLiuHistoryActivity.class).setup().get();
        assertTrue(activity.refreshLayout.getParent() != null);
        StartApp.tap(activity.backImg);
        assertTrue(activity.isFinishing());
    }
}
