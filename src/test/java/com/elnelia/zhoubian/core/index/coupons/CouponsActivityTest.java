/*
 * Builds CouponsActivity through Robolectric with a "type" extra, checks its title and the
 * visibility of its my-coupons entry, then clicks that entry and builds a second CouponsActivity
 * from the very intent the first one started. Building the second screen from the captured intent,
 * rather than from a new one, ties what the center launches to what the user then sees.
 */
package com.elnelia.zhoubian.core.index.coupons;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The coupon center (type 0) leads to the user's own coupons (type 1), which have no such entry.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponsActivityTest {

    @Test
    public void couponCenterOpensMyCoupons() {
        // Type 0 is the coupon center, the screen that carries the my-coupons entry.
        Intent center = new Intent(RuntimeEnvironment.getApplication(), CouponsActivity.class).putExtra("type", 0);
        CouponsActivity activity = Robolectric.buildActivity(CouponsActivity.class, center).setup().get();
        assertEquals("领券中心", activity.tvTtleName.getText().toString());
        assertEquals(View.VISIBLE, activity.cl_my_coupons.getVisibility());

        // Robolectric starts nothing on click; it records the intent, and getNextStartedActivity
        // pops it.
        activity.cl_my_coupons.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CouponsActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 makes a missing extra fail here, since 1 is expected.
        assertEquals(1, next.getIntExtra("type", 0));

        CouponsActivity mine = Robolectric.buildActivity(CouponsActivity.class, next).setup().get();
        assertEquals("我的优惠券", mine.tvTtleName.getText().toString());
        assertEquals(View.GONE, mine.cl_my_coupons.getVisibility());
    }
}
