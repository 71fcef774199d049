/*
 * Checks the new-address form against the stub platform. fill builds the form, enters a name and a
 * mobile number, picks 湖南省, 长沙市, 岳麓区 in the city picker and chooses type 03. A valid mobile leads
 * to a saved record for u1 and a 301 result naming the address. A short one is stopped with a
 * toast, and no record is stored.
 */
package com.elnelia.zhoubian.core.deliveryaddress.create;

import static com.elnelia.zhoubian.StartApp.findText;
import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * The address form (ZBAddressCreateActivity) through the platform stand-in: a filled form, its region
 * picked in the city picker (province, city, district from the app's area data), saves the address for
 * the signed-in user and returns it to the caller (result 301); a wrong mobile number is refused before
 * anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBAddressCreateActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void aFilledFormSavesTheAddressAndReturnsIt() {
        ZBAddressCreateActivity activity = fill("13800000000");
        activity.tvAddressCommit.performClick();
        // Saving is asynchronous, so the result code is polled.
        waitUntil(() -> shadowOf(activity).getResultCode() == 301);
        JsonObject saved = stub.records("addresses").get(0);
        assertEquals("u1", saved.get("uid").getAsString());
        assertEquals("张三", saved.get("uname").getAsString());
        // Type 03 is stored as "3", and the region parts are stored joined by tabs.
        assertEquals("3", saved.get("address_type").getAsString());
        assertEquals("湖南省\t长沙市\t岳麓区", saved.get("delivery_address").getAsString());
        // The result Intent carries the address under "address".
        assertTrue(shadowOf(activity).getResultIntent().getStringExtra("address").contains("张三"));
    }

    @Test
    public void aWrongMobileNumberIsRefused() {
        // Seven digits, too short for a mobile number.
        ZBAddressCreateActivity activity = fill("1380000");
        activity.tvAddressCommit.performClick();
        // Runs pending main-thread work, so the toast and any request would have happened before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入正确的收货人手机", ShadowToast.getTextOfLatestToast());
        // Nothing was stored, so the check stops the form before any request.
        assertTrue(stub.records("addresses").isEmpty());
    }

    private static ZBAddressCreateActivity fill(String mobile) {
        ZBAddressCreateActivity activity = Robolectric.buildActivity(ZBAddressCreateActivity.class).setup().get();
        // The 新增地址 title shows that the form opened without an address to edit.
        assertEquals("新增地址", activity.titleText.getText().toString());
        activity.etAddressName.setText("张三");
        activity.etAddressMobile.setText(mobile);
        activity.tvAddressCity.performClick();
        for (String area : new String[] {"湖南省", "长沙市", "岳麓区"}) {
            // Each area is looked up in the latest dialog, so each pick is found at the level the
            // previous one opened.
            findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), area).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        activity.etAddressDesc.setText("1栋101");
        activity.rbAddressType03.setChecked(true);
        return activity;
    }
}
