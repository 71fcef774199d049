package com.elnelia.zhoubian.core.order.zxcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The write-off code of an order (ZZxCodeDetailsActivity, opened from the order detail with the
 * order's code): the code and its QR image are shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ZZxCodeDetailsActivityTest {

    @Test
    public void showsTheCodeAndItsQrImage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZZxCodeDetailsActivity.class);
        intent.putExtra("code", "ZB0005");
        ZZxCodeDetailsActivity activity = Robolectric.buildActivity(ZZxCodeDetailsActivity.class, intent).setup().get();
        assertEquals("ZB0005", activity.tvZxNum.getText().toString());
        assertNotNull(((BitmapDrawable) activity.ivZxCode.getDrawable()).getBitmap());
    }
}
