/*
 * Tests PartnerSellActivity under Robolectric against a platform stub that is started before each
 * test and stopped after it. setUp stores user id 7 in shared preferences and puts one record into
 * the stub's sellers collection; the tests then expect that record's fields in the header and in
 * the item rows. Each test builds the activity and polls with waitUntil until a loaded value
 * appears. It then clicks a view and inspects the next intent recorded by the activity's shadow.
 * The third test edits the stored record before building the activity, so the screen loads the
 * changed balance.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.wallet.partnerSell.amt.SellAmtListActivity;
import com.elnelia.zhoubian.core.wallet.partnerSell.orderNum.OrderNumActivity;
import com.elnelia.zhoubian.core.wallet.partnerSell.orderNum.OrderNumPresenter;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.WalletDrawIndexActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.bill.WalletBillActivity;
import com.google.gson.JsonArray;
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
 * The sell partner screen (PartnerSellActivity, opened by the role check once the sell partner is
 * open) through the platform stand-in: the user's index fills the header and the rows, and the
 * balance opens the sell partner's bill (type 4); the month amounts of the order and trade rows open
 * this month's sell orders and the sell amounts.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerSellActivityTest {
    /**
     * Created anew in each setUp and stopped in tearDown, so records put by one test are not
     * served to the next.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        // The same id as the uid on the record below, so the record belongs to the user the screen
        // asks for.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        JsonObject index = new JsonObject();
        index.addProperty("uid", "7");
        index.addProperty("nikeName", "小周");
        index.addProperty("inviteCode", "K7Q2");
        // The first test clicks this balance and expects the bill. The third test overwrites it
        // with a value that has cents before any activity is built.
        index.addProperty("balance", "12");
        // Put as a number, not a string; the first test expects it shown as 4 in storeNumberText.
        index.addProperty("commissionCount", 4);
        // Expected inside the first row's message, wrapped as 本月奖励比例：5%.
        index.addProperty("rewardRatio", "5");
        // Expected in the second row's first amount text.
        index.addProperty("cashDeposit", "100");
        // One entry in the list, whose content is expected as the first row's name.
        JsonArray list = new JsonArray();
        JsonObject row = new JsonObject();
        row.addProperty("content", "代售激活");
        row.addProperty("fristOrderDayMoney", "2");
        list.add(row);
        index.add("list", list);
        stub.put("sellers", index);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void showsTheIndexAndTheBalanceOpensTheSellBill() {
        PartnerSellActivity activity = Robolectric.buildActivity(PartnerSellActivity.class).setup().get();
        // The header and rows are read only after the nickname shows, since they come from the
        // same response.
        waitUntil(() -> "小周".contentEquals(activity.userNameText.getText()));
        // The invite code is expected with the 代售邀请码： prefix added by the screen.
        assertEquals("代售邀请码：K7Q2", activity.userInviterCodeText.getText().toString());
        assertEquals("4", activity.storeNumberText.getText().toString());
        assertEquals("代售激活", ((TextView) activity.item0Layout.findViewById(R.id.itemNameText)).getText().toString());
        assertEquals("本月奖励比例：5%", ((TextView) activity.item0Layout.findViewById(R.id.msgText)).getText().toString());
        assertEquals("100", ((TextView) activity.item1Layout.findViewById(R.id.itemAmtText1)).getText().toString());

        // The balance text is the click target for the bill.
        activity.totalAmtText.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WalletBillActivity.class.getName(), opened.getComponent().getClassName());
        // With -1 as the default, a missing type extra fails here instead of passing silently.
        assertEquals(4, opened.getIntExtra("type", -1));
    }

    @Test
    public void theMonthAmountsOpenTheMonthsOrdersAndTheSellAmounts() {
        PartnerSellActivity activity = Robolectric.buildActivity(PartnerSellActivity.class).setup().get();
        waitUntil(() -> "小周".contentEquals(activity.userNameText.getText()));
        // item4Layout's third amount is the order row's month amount.
        activity.item4Layout.findViewById(R.id.itemAmtText3).performClick();
        // StartApp.start builds the recorded intent into a live OrderNumActivity. The period
        // button reading 本月 shows that the intent carried the month period.
        OrderNumActivity orders = (OrderNumActivity) StartApp.start(shadowOf(activity).getNextStartedActivity());
        assertEquals("本月", ((OrderNumPresenter) orders.presenter.presenter).viewHolder.timeBtn.getText().toString());

        // item2Layout's third amount is the trade row's month amount, expected to open the sell
        // amount list.
        activity.item2Layout.findViewById(R.id.itemAmtText3).performClick();
        assertEquals(SellAmtListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBalanceWithCentsOpensTheWithdrawal() {
        // records exposes the stub's stored entries, so changing the first sellers record alters
        // the next response. This must happen before the activity below is built.
        stub.records("sellers").get(0).addProperty("balance", "12.50");
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_mobile", "13800000000");
        PartnerSellActivity activity = Robolectric.buildActivity(PartnerSellActivity.class).setup().get();
        // Waiting on the balance text confirms that the edited record was served, shown as 12.50
        // with its cents.
        waitUntil(() -> "12.50".contentEquals(activity.totalAmtText.getText()));

        // Unlike the balance click, drawBtn is expected to start the withdrawal screen, with the
        // same type 4 extra.
        activity.drawBtn.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WalletDrawIndexActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(4, opened.getIntExtra("type", -1));
    }
}
