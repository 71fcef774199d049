/*
 * Sets the location through three system properties: position, city and address. It opens the
 * campus TaskCreateActivity and then BdNewMapActivity, taps the first listed place and confirms
 * it. The form, still alive, must show the address in tv_location1 and hold the latitude and the
 * city, and the map must be finishing.
 */
package com.elnelia.zhoubian.core2.bdmap;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elnelia.campus.ui.TaskCreateActivity;
import com.elnelia.zhoubian.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The map picker (opened by the campus task form's place rows): the place near the set position is
 * listed, and confirming it hands it to the form that opened the map.
 */
@RunWith(RobolectricTestRunner.class)
public class BdNewMapActivityTest {

    @Before
    public void setUp() {
        // The value is latitude then longitude. The form's accepted latitude must read 28.16.
        System.setProperty("zhoubian.location", "28.16,112.98");
        System.setProperty("zhoubian.location.city", "长沙市");
        System.setProperty("zhoubian.location.address", "岳麓区南门快递站");
    }

    @After
    public void tearDown() {
        // These properties are cleared so they do not reach tests that run later in the same JVM.
        System.clearProperty("zhoubian.location");
        System.clearProperty("zhoubian.location.city");
        System.clearProperty("zhoubian.location.address");
    }

    @Test
    public void aPickedPlaceReachesTheCampusTaskForm() {
        // The form is created first, so the confirmed place has a form to return to.
        TaskCreateActivity form = Robolectric.buildActivity(TaskCreateActivity.class, new Intent()).setup().get();
        BdNewMapActivity map = Robolectric.buildActivity(BdNewMapActivity.class).setup().get();
        RecyclerView places = map.addressRecycler;
        // Wait until the place near the set position is listed.
        waitUntil(() -> places.getAdapter().getItemCount() > 0);
        // The list is measured and laid out at 1080 by 1920 so that the first row's view holder
        // exists to be clicked.
        places.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        places.layout(0, 0, 1080, 1920);
        places.findViewHolderForAdapterPosition(0).itemView.performClick();
        map.confirm.performClick();

        waitUntil(() -> ((TextView) form.findViewById(R.id.tv_location1)).getText().toString().equals("岳麓区南门快递站"));
        // The latitude comes from the location property and the city from its own property.
        assertEquals("28.16", form.getAcceptLat());
        assertEquals("长沙市", form.getAcceptCity());
        assertTrue(map.isFinishing());
    }
}
