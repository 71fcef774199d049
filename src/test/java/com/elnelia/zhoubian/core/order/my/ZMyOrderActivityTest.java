package com.elnelia.zhoubian.core.order.my;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.elnelia.zhoubian.core.order.my.cityser.CityOrderFragment;
import com.elnelia.zhoubian.core.order.my.myorder.MyOrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The order home (ZMyOrderActivity): the goods
 * orders and the activity orders as two pages; after an activity order was paid (flag "1") the
 * second page shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ZMyOrderActivityTest {

    @Test
    public void anActivityOrderOpensOnTheActivityOrdersPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZMyOrderActivity.class);
        intent.putExtra("flag", "1");
        ZMyOrderActivity activity = Robolectric.buildActivity(ZMyOrderActivity.class, intent).setup().get();
        assertEquals(2, activity.viewPager.getAdapter().getCount());
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals(MyOrderFragment.class, activity.presenter.fragments.get(0).getClass());
        assertEquals(CityOrderFragment.class, activity.presenter.fragments.get(1).getClass());
    }
}
