package com.elnelia.zhoubian.core.fhouse.order.details;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivityTest.freeHouseHome;
import static com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivityTest.laid;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The idle-house order detail, from the start (闲置房 → 我的 → 我的入手 → 查看订单) with records only. */
@RunWith(RobolectricTestRunner.class)
public class ZBFreeHouseOrderDetailsActivityTest {
    private PlatformStub stub;

    @After
    public void tearDown() {
        stub.stop();
        System.clearProperty("zhoubian.baseUrl");
    }

    @Test
    public void confirmingReceiptShowsTheOrderDoneWithItsTimeAcrossReopening() throws Exception {
        stub = StartApp.startPlatform("start-platform.json");
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        stub.put("houseOrders", JsonParser.parseString("{\"id\":\"5\",\"tid\":\"5\",\"uid\":\"1\",\"spons_id\":\"9\",\"title\":\"旧书架\",\"detail\":{\"id\":\"5\",\"uname\":\"李四\",\"title\":\"旧书架\","
                + "\"liubi\":\"12\",\"transaction_code\":\"T100\"}}").getAsJsonObject());
        MainTabsTest.signIn();
        Activity home = freeHouseHome();
        StartApp.tap(home.findViewById(R.id.ll_free_mybtn));
        Activity my = StartApp.start(StartApp.nextAppActivity(home));
        StartApp.tap(my.findViewById(R.id.ll_mylea_buy));
        Activity bought = StartApp.start(StartApp.nextAppActivity(my));
        ZBFreeHouseOrderDetailsActivity activity = open(bought);
        waitUntil(() -> "确认收货".contentEquals(activity.btnView.getText()) && activity.btnView.getVisibility() == View.VISIBLE);
        assertEquals("", activity.tvAddressTime.getText().toString());

        activity.btnView.performClick();
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        waitUntil(() -> activity.tvAddressTime.getText().toString().startsWith("完成时间：" + today));
        assertEquals(View.GONE, activity.btnView.getVisibility());

        ZBFreeHouseOrderDetailsActivity again = open(bought);
        waitUntil(() -> again.tvAddressTime.getText().toString().startsWith("完成时间：" + today));
        assertEquals(View.GONE, again.btnView.getVisibility());
    }

    /** 我的入手's first row's 查看订单. */
    private static ZBFreeHouseOrderDetailsActivity open(Activity bought) {
        RecyclerView rows = bought.findViewById(R.id.rcycler_view);
        waitUntil(() -> laid(rows) && rows.findViewHolderForAdapterPosition(0) != null);
        StartApp.tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_fav_orderbtn));
        return (ZBFreeHouseOrderDetailsActivity) StartApp.start(StartApp.nextAppActivity(bought));
    }
}
