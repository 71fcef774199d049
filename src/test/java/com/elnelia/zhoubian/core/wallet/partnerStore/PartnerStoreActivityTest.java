/*
 * Tests the merchant partner screen and the screens it opens, with a local platform server holding
 * the user's partner home and related records. In setUp the router is reset, the user signs in,
 * and one home record is stored whose fields each test reads back through the header and the rows.
 * Some tests build the activity directly. Others go through openFromHome, which sets the user's
 * type and walks from the main tab through the role check, so routing is covered too. Each screen
 * opened along the way is taken with nextAppActivity and started by hand before its views are
 * checked.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore;

import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.home.SmartHomeFragment;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.WalletDrawIndexActivity;
import com.elnelia.zhoubian.bean.AgentStoreListBean;
import com.elnelia.zhoubian.bean.SalesVolumeBean;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.bill.WalletBillActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.draw.WalletDrawInputActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.list.DrawNoteListActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.salesVolumeNum.SalesVolumeActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.storeNum.PartnerStoreListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The merchant partner screen (PartnerStoreActivity, opened by the role check once the merchant
 * partner is open) through the platform stand-in: the user's partner home fills the header and the
 * rows, and the stores row's day number opens the store list; from the start, its 提现 and 总余额 open
 * the draw index and the bill of its own type (3), whose rows show their date and time.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerStoreActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws Exception {
        stub = StartApp.startPlatform("start-platform.json");
        // Destroying and then re-initialising ARouter clears its process-wide state and binds it
        // to this test's application before any route is used.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        MainTabsTest.signIn();
        // Each field here shows up on the screen. The nickname and the invite code fill the
        // header, balance fills the total, storeNumber fills the store count, and cashDeposit
        // fills the first row. The id 31 is the agent id that the store and sales records in the
        // last test are matched against.
        JsonObject home = new JsonObject();
        home.addProperty("uid", "1");
        home.addProperty("state", "2");
        home.addProperty("id", 31);
        home.addProperty("nikeName", "小周");
        home.addProperty("inviteCode", "S31");
        home.addProperty("balance", "88.5");
        home.addProperty("storeNumber", "6");
        home.addProperty("serviceNumber", 2);
        home.addProperty("cashDeposit", "500");
        // The one list entry feeds the second row, where its numberDay of 1 becomes that row's
        // first number.
        JsonArray list = new JsonArray();
        JsonObject row = new JsonObject();
        row.addProperty("content", "商家");
        row.addProperty("numberDay", "1");
        list.add(row);
        home.add("list", list);
        stub.put("agents", home);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void showsThePartnerHomeAndTheStoresRowOpensTheStoreList() {
        PartnerStoreActivity activity = Robolectric.buildActivity(PartnerStoreActivity.class).setup().get();
        // The partner home loads asynchronously, so the test waits for the name before reading any
        // other text.
        waitUntil(() -> "小周".contentEquals(activity.userNameText.getText()));
        // The screen adds a label prefix to the invite code and a currency sign to the balance,
        // while the store count is shown as is.
        assertEquals("邀请码：S31", activity.userInviterCodeText.getText().toString());
        assertEquals("¥88.5", activity.totalAmtText.getText().toString());
        assertEquals("6", activity.storeNumberText.getText().toString());
        assertEquals("500", ((TextView) activity.item1Layout.findViewById(R.id.itemAmtText1)).getText().toString());
        TextView storesToday = activity.item2Layout.findViewById(R.id.itemAmtText1);
        assertEquals("1", storesToday.getText().toString());

        // A click on the day number has to open the store list with status 1, which is read back
        // from the started intent.
        storesToday.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.elnelia.zhoubian.core.wallet.partnerStore.storeNum.PartnerStoreListActivity",
                opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("status", -1));
    }

    @Test
    public void fromTheStartItsDrawAndTotalOpenItsOwnTypeWhoseRowsShowTheirDateAndTime() {
        // Two rows of type 3 and one of type 4 are put in. The bill later expects 2 rows, so only
        // the screen's own type is listed.
        for (String type : new String[]{"3", "3", "4"}) {
            JsonObject row = new JsonObject();
            row.addProperty("uid", "1");
            row.addProperty("type", type);
            row.addProperty("conent", "佣金" + type);
            // The day digit of each time is the row's type, so the month-day text searched for
            // below can only come from a type 3 row.
            row.addProperty("time", "2026-12-0" + type + " 10:05:30");
            stub.put("balances", row);
        }
        PartnerStoreActivity store = openFromHome();

        StartApp.tap(store.drawBtn);
        WalletDrawIndexActivity draw = (WalletDrawIndexActivity) StartApp.start(StartApp.nextAppActivity(store));
        // The draw index has to receive the screen's own type, 3, as its extra.
        assertEquals(3, draw.getIntent().getIntExtra("type", -1));
        assertNotNull(StartApp.findText(draw.magicIndicator, "保证金"));

        StartApp.tap(store.totalAmtText);
        WalletBillActivity bill = (WalletBillActivity) StartApp.start(StartApp.nextAppActivity(store));
        List<?> rows = ((BaseQuickAdapter<?, ?>) bill.recyclerView.getAdapter()).getData();
        // The adapter's data list is read live, so the wait sees the rows arrive. Two of the three
        // balance rows are expected.
        waitUntil(() -> rows.size() == 2);
        // Lets pending layout run, so the rows are bound to views before their text is searched.
        StartApp.settle();
        View date = StartApp.findText(bill.recyclerView, "12-03");
        assertEquals(R.id.mouText, date.getId());
        // The time is split into two views: the month-day goes to mouText and the hour and minute
        // go to dayText, with the seconds dropped.
        assertEquals("10:05", ((TextView) ((View) date.getParent()).findViewById(R.id.dayText)).getText().toString());
    }

    @Test
    public void aWithdrawalIsListedUnderItsOwnKindAndLowersTheBalance() {
        // Gives the draw index and the draw input a usable balance of 88.50 for user 1. The
        // password and certification records let the safety check pass.
        stub.put("drawIndex", json("{uid:'1',balance:'88.5',usableBalance:'88.50'}"));
        stub.put("draws", json("{uid:'1',uname:'小周',bindWX:true,usableBalance:'88.50'}"));
        stub.put("pwds", json("{uid:'1',withdrawPassword:'123456'}"));
        stub.put("certs", json("{uid:'1',certification:'2'}"));
        // a 钱包 withdrawal (type 8) of the user, kept earlier
        stub.put("deposits", json("{uid:'1',type:'8',account_price:'5.00',create_time:'2026-12-01 10:00:00'}"));
        // The type 8 record put just above must not show in the note list opened later, which is
        // expected to hold one row.
        PartnerStoreActivity store = openFromHome();
        StartApp.tap(store.drawBtn);
        WalletDrawIndexActivity draw = (WalletDrawIndexActivity) StartApp.start(StartApp.nextAppActivity(store));
        StartApp.tap(draw.findViewById(R.id.drawBtn));
        // 提现 asks for the safety info first
        waitUntil(() -> shadowOf(draw).peekNextStartedActivity() != null);
        // Opened from the draw index once the safety check has passed, after the wait above.
        WalletDrawInputActivity input = (WalletDrawInputActivity) StartApp.start(StartApp.nextAppActivity(draw));
        // The input screen shows the usable balance from the draws record, with two decimals.
        waitUntil(() -> "可提现余额 ¥88.50".contentEquals(input.banText.getText()));
        input.amtEdit.setText("30");
        input.pwdEdit.setText("123456");
        StartApp.tap(input.withdrawalBtn);
        // The input screen closes itself once the platform accepts the withdrawal.
        waitUntil(input::isFinishing);

        StartApp.tap(draw.findViewById(R.id.noteBtn));
        DrawNoteListActivity notes = (DrawNoteListActivity) StartApp.start(StartApp.nextAppActivity(draw));
        waitUntil(() -> StartApp.findText(notes.recyclerView, "¥30") != null);
        // Exactly one note is expected, the 30 just withdrawn. The earlier record of another type
        // is left out.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) notes.recyclerView.getAdapter()).getData().size());
        // its row names the user and, opened, its state
        assertNotNull(StartApp.findText(notes.recyclerView, "提现到小周"));
        // Tapping the row expands it, and the settle lets the state line become visible before it
        // is checked.
        StartApp.tap(notes.recyclerView.getChildAt(0));
        StartApp.settle();
        assertTrue(StartApp.findText(notes.recyclerView, "提现状态：申请提现").isShown());
        StartApp.tap(draw.findViewById(R.id.drawBtn));
        waitUntil(() -> shadowOf(draw).peekNextStartedActivity() != null);
        WalletDrawInputActivity again = (WalletDrawInputActivity) StartApp.start(StartApp.nextAppActivity(draw));
        // The second visit shows 88.50 − 30 = 58.50, so the accepted withdrawal lowered the usable
        // balance.
        waitUntil(() -> "可提现余额 ¥58.50".contentEquals(again.banText.getText()));
    }

    @Test
    public void anAgentSeesOnlyTheirOwnStoresAndSales() {
        // Store s1 belongs to agent 31, the id of this user's partner home, and s9 belongs to
        // agent 32. Only s1 may be listed.
        stub.put("agentStores", json("{id:'s1',aid:'31',searchName:''}"));
        stub.put("agentStores", json("{id:'s9',aid:'32',searchName:''}"));
        stub.put("storeSales", json("{aid:'31',avatarUrl:'a31'}"));
        stub.put("storeSales", json("{aid:'32',avatarUrl:'a32'}"));
        PartnerStoreActivity store = openFromHome();
        waitUntil(() -> "小周".contentEquals(store.userNameText.getText()));
        // 店铺数, and each store list that the second and third rows open (the row, its numbers and labels)
        View row2 = store.item2Layout;
        View row3 = store.item3Layout;
        // Twelve views: the store count, the second row with each of its labels and numbers, and
        // the third row with some of its own. Each has to open the same filtered list.
        View[] opens = {store.storeNumber, row2, row2.findViewById(R.id.itemText1), row2.findViewById(R.id.itemAmtText1),
                row2.findViewById(R.id.itemText2), row2.findViewById(R.id.itemAmtText2), row2.findViewById(R.id.itemText3),
                row2.findViewById(R.id.itemAmtText3), row3, row3.findViewById(R.id.itemAmtText1),
                row3.findViewById(R.id.itemText2), row3.findViewById(R.id.itemText3)};
        for (View open : opens) {
            StartApp.tap(open);
            // Each tap starts one store list, and it is taken right away, so the next tap's intent
            // is the one read next.
            PartnerStoreListActivity stores = (PartnerStoreListActivity) StartApp.start(StartApp.nextAppActivity(store));
            List<AgentStoreListBean.BeanBean> listed = stores.presenter.list;
            waitUntil(() -> !listed.isEmpty());
            // One store is expected, since the agent 32 store is filtered out.
            assertEquals(1, listed.size());
            assertEquals("s1", listed.get(0).getId());
        }

        StartApp.tap(store.saleNumber);
        SalesVolumeActivity sales = (SalesVolumeActivity) StartApp.start(StartApp.nextAppActivity(store));
        List<SalesVolumeBean.BeanBean> sold = sales.viewModel.getDataList();
        waitUntil(() -> !sold.isEmpty());
        // Lets the sales rows finish binding before the data list is checked.
        StartApp.settle();
        assertEquals(1, sold.size());
        assertEquals("a31", sold.get(0).getAvatarUrl());
    }

    /** From the start (signed in as a store partner): 周边's partner entry, the role check, the partner screen. */
    private PartnerStoreActivity openFromHome() {
        // Sets the type on the first user type record before the tab is opened, so the role check
        // sends this user to the store partner screen.
        stub.records("userTypes").get(0).addProperty("type", 3);
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_three);
        // Takes the activity started by switching tabs out of the way, so the one read after the
        // tap is the partner entry's.
        StartApp.nextAppActivity(main);
        StartApp.tap(((SmartHomeFragment) MainTabsTest.shownTab(main)).cl_partner);
        // The entry opens the role check first, and the partner screen is then started from that
        // activity.
        Activity verify = StartApp.start(StartApp.nextAppActivity(main));
        // Lets the role check finish its request before its next started activity is read.
        StartApp.settle();
        return (PartnerStoreActivity) StartApp.start(StartApp.nextAppActivity(verify));
    }

    private static JsonObject json(String text) {
        // Gson's parser is lenient here, so the compact literals with bare keys and single quotes
        // used in these tests parse into objects.
        return JsonParser.parseString(text).getAsJsonObject();
    }
}
