/*
 * Checks the address list against the stub platform loaded from start-platform.json. setUp gives
 * u1 two addresses (a1, the default, and a2 of type 3) and gives u2 one. Choosing a row's check is
 * followed through to the list's result. The settings path signs in and walks 我的 → 设置 → 收货地址 → 新增,
 * and saveAndReturn carries each form's result back so the list reloads. laid and rowText give a
 * measured list, so view holders exist to read.
 */
package com.elnelia.zhoubian.core.deliveryaddress;

import static com.elnelia.zhoubian.StartApp.findText;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.deliveryaddress.create.ZBAddressCreateActivity;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.setting.ZSettingActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/**
 * The delivery address list (ZBAddressListActivity) through the platform stand-in: the signed-in
 * user's addresses are listed (another user's are not); tapping one's check makes it the default
 * on the server and hands it back to the calling order screen (result 301, "aid"); from the start,
 * 我的 → 设置 → 收货地址: an address added with 保存 is listed, and an edit of it shows in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBAddressListActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws Exception {
        stub = StartApp.startPlatform("start-platform.json");
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        stub.put("addresses", address("a1", "u1", "张三", "1", 1));
        stub.put("addresses", address("a2", "u1", "李四", "3", 0));
        // a3 belongs to u2, so u1's list holds two addresses.
        stub.put("addresses", address("a3", "u2", "王五", "2", 0));
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void choosingAnAddressMakesItTheDefaultAndReturnsIt() {
        ZBAddressListActivity activity = Robolectric.buildActivity(ZBAddressListActivity.class).setup().get();
        // Waits on the presenter's data, then idles the main looper so the adapter has been
        // updated. The list is measured and laid out by hand because nothing draws it in the test.
        waitUntil(() -> activity.presenter.getAddresses().size() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertEquals("李四", ((TextView) second.itemView.findViewById(R.id.tv_address_namegender)).getText().toString());
        // Address type "3" is shown as 公司.
        assertEquals("公司", ((TextView) second.itemView.findViewById(R.id.tv_address_type)).getText().toString());

        second.itemView.findViewById(R.id.iv_address_check).performClick();
        // Result 301, with the chosen address id under "aid".
        waitUntil(() -> shadowOf(activity).getResultCode() == 301);
        assertEquals("a2", shadowOf(activity).getResultIntent().getStringExtra("aid"));
        assertEquals(0, activity.presenter.getAddresses().get(0).getStatus());
        // The default moved: a1 (position 0) is now 0 and a2 is now 1.
        assertEquals(1, activity.presenter.getAddresses().get(1).getStatus());
    }

    @Test
    public void anAddressSavedFromTheSettingsIsListedAndItsEditShows() {
        // After signIn, the list belongs to the signed-in user; the final count of 1 also shows
        // that none of setUp's u1 addresses appear.
        MainTabsTest.signIn();
        // Selects the bottom_five tab; the first row of its list carries tv_my_info, whose tap
        // opens the settings screen.
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_five);
        RecyclerView rows = laid(MainTabsTest.shownTab(main).getView().findViewById(R.id.rcycler_view));
        StartApp.tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_my_info));
        ZSettingActivity settings = (ZSettingActivity) StartApp.start(StartApp.nextAppActivity(main));
        StartApp.tap(settings.rlSettingAddress);
        ZBAddressListActivity list = (ZBAddressListActivity) StartApp.start(StartApp.nextAppActivity(settings));

        StartApp.tap(list.rightText);
        Intent toCreate = StartApp.nextAppActivity(list);
        ZBAddressCreateActivity create = (ZBAddressCreateActivity) StartApp.start(toCreate);
        create.etAddressName.setText("张三");
        create.etAddressMobile.setText("13800000000");
        StartApp.tap(create.tvAddressCity);
        // Each area is looked up in the latest dialog, so the picker's next level is found after
        // each choice.
        for (String area : new String[] {"湖南省", "长沙市", "岳麓区"}) {
            StartApp.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), area));
        }
        create.etAddressDesc.setText("1栋101");
        // Type 03 is shown as 公司 in the list below.
        create.rbAddressType03.setChecked(true);
        saveAndReturn(list, toCreate, create);
        // The row shows the region parts joined by tabs, then an ideographic space, then the
        // detail.
        waitUntil(() -> "湖南省\t长沙市\t岳麓区　1栋101".equals(rowText(list, R.id.tv_address_desc)));
        assertEquals("张三", rowText(list, R.id.tv_address_namegender));
        assertEquals("公司", rowText(list, R.id.tv_address_type));

        // The first row's update button opens the same form, filled with that address.
        StartApp.tap(list.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_address_update));
        Intent toEdit = StartApp.nextAppActivity(list);
        ZBAddressCreateActivity edit = (ZBAddressCreateActivity) StartApp.start(toEdit);
        assertEquals("1栋101", edit.etAddressDesc.getText().toString());
        edit.etAddressDesc.setText("2栋202");
        saveAndReturn(list, toEdit, edit);
        waitUntil(() -> "湖南省\t长沙市\t岳麓区　2栋202".equals(rowText(list, R.id.tv_address_desc)));
        // Still one address: saving the edit replaced it rather than adding another.
        assertEquals(1, list.presenter.getAddresses().size());
    }

    @Test
    public void anAddressOfTheFourthTypeIsSavedUnchanged() {
        // a4, of type "4", comes third in u1's list, after a1 and a2.
        stub.put("addresses", address("a4", "u1", "赵六", "4", 0));
        ZBAddressListActivity list = Robolectric.buildActivity(ZBAddressListActivity.class).setup().get();
        waitUntil(() -> list.presenter.getAddresses().size() == 3);
        RecyclerView.ViewHolder row = laid(list.recyclerView).findViewHolderForAdapterPosition(2);
        // Type 4 is shown as 单位.
        assertEquals("单位", ((TextView) row.itemView.findViewById(R.id.tv_address_type)).getText().toString());
        StartApp.tap(row.itemView.findViewById(R.id.tv_address_update));
        Intent toEdit = StartApp.nextAppActivity(list);
        ZBAddressCreateActivity edit = (ZBAddressCreateActivity) StartApp.start(toEdit);
        assertEquals("赵六", edit.etAddressName.getText().toString());
        saveAndReturn(list, toEdit, edit);
        // Saving the form of a type-4 address without changes still succeeds with 301.
        assertEquals(301, shadowOf(edit).getResultCode());
    }

    /** 保存 on the form; its answer (result 301) goes back to the list, which loads again. */
    private static void saveAndReturn(ZBAddressListActivity list, Intent asked, ZBAddressCreateActivity form) {
        // Robolectric does not deliver a finished activity's result to its caller. After the form
        // finishes, its code and Intent are therefore handed to the list with receiveResult.
        StartApp.tap(form.tvAddressCommit);
        waitUntil(form::isFinishing);
        shadowOf(list).receiveResult(asked, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
    }

    /** A text of the list's first row, once it has one. */
    private static String rowText(ZBAddressListActivity list, int id) {
        RecyclerView.ViewHolder row = laid(list.recyclerView).findViewHolderForAdapterPosition(0);
        // Null while the first row has no holder, so waitUntil can keep polling.
        return row == null ? null : ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    private static RecyclerView laid(RecyclerView list) {
        // Measures at exactly 1080 × 1920 and lays out, so RecyclerView binds holders for the rows
        // that fit; the list is returned for chaining.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static JsonObject address(String id, String uid, String name, String type, int status) {
        // Builds an address record; every record shares the phone and place and differs only in
        // id, owner, name, type and status (1 marks the default).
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
