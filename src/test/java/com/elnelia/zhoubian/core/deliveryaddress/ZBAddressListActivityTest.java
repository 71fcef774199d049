package com.elnelia.zhoubian.core.deliveryaddress;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * The delivery address list (ZBAddressListActivity) through the platform stand-in: the signed-in
 * user's addresses are listed (another user's are not); tapping one's check makes it the default
 * on the server and hands it back to the calling order screen (result 301, "aid").
 */
@RunWith(RobolectricTestRunner.class)
public class ZBAddressListActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        stub.put("addresses", address("a1", "u1", "张三", "1", 1));
        stub.put("addresses", address("a2", "u1", "李四", "3", 0));
        stub.put("addresses", address("a3", "u2", "王五", "2", 0));
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void choosingAnAddressMakesItTheDefaultAndReturnsIt() {
        ZBAddressListActivity activity = Robolectric.buildActivity(ZBAddressListActivity.class).setup().get();
        waitUntil(() -> activity.presenter.getAddresses().size() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertEquals("李四", ((TextView) second.itemView.findViewById(R.id.tv_address_namegender)).getText().toString());
        assertEquals("公司", ((TextView) second.itemView.findViewById(R.id.tv_address_type)).getText().toString());

        second.itemView.findViewById(R.id.iv_address_check).performClick();
        waitUntil(() -> shadowOf(activity).getResultCode() == 301);
        assertEquals("a2", shadowOf(activity).getResultIntent().getStringExtra("aid"));
        assertEquals(0, activity.presenter.getAddresses().get(0).getStatus());
        assertEquals(1, activity.presenter.getAddresses().get(1).getStatus());
    }

    private static JsonObject address(String id, String uid, String name, String type, int status) {
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("uid", uid);
        a.addProperty("uname", name);
        a.addProperty("phone", "13800000000");
        a.addProperty("delivery_address", "长沙市岳麓区");
        a.addProperty("house_number", "1栋");
        a.addProperty("address_type", type);
        a.addProperty("status", status);
        return a;
    }
}
