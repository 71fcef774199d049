/*
 * Serves the platform, signs in as user 7 and seeds two "cards" records. The test opens
 * ZBankListActivity, checks that the first row shows its number masked, then clicks that row's
 * button. It waits for the stub to keep only the second card and for the list to shrink to one
 * row, and checks that result code 202 was set. Every test gets a fresh stub.
 */
package com.elnelia.zhoubian.core.wallet.bank;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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
 * The bound bank cards (ZBankListActivity): the user's cards are listed, masked; a card's button
 * unbinds it, the list is read again and the wallet gets result 202.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBankListActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        stub.put("cards", card("6222000011112222", "2222"));
        stub.put("cards", card("6222000033334444", "4444"));
    }

    /**
     * Builds a card record for uid 7 that carries the tail digits under both the cardNumber and
     * card_number keys, with a fixed bank name and card type.
     */
    private static JsonObject card(String number, String tail) {
        JsonObject card = new JsonObject();
        card.addProperty("uid", "7");
        card.addProperty("cardNumber", tail);
        card.addProperty("card_number", tail);
        card.addProperty("nike_name", "工商银行");
        card.addProperty("card_type", "储蓄卡");
        return card;
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void listsTheCardsAndUnbindsOne() {
        ZBankListActivity activity = Robolectric.buildActivity(ZBankListActivity.class).setup().get();
        // The list loads asynchronously; two rows mean both seeded cards were read.
        waitUntil(() -> activity.recyclerView.getAdapter().getItemCount() == 2);
        RecyclerView list = activity.recyclerView;
        // Layout is forced so that row 0 gets a view holder to inspect and click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        // The stored tail "2222" is shown after three masked groups, as "**** **** **** 2222".
        assertEquals("**** **** **** 2222", ((android.widget.TextView) first.findViewById(R.id.tv_bank_num)).getText().toString());

        first.findViewById(R.id.tv_bank_btn).performClick();
        // The first wait proves the unbind reached the stub. The second proves the list was read
        // again afterwards.
        waitUntil(() -> stub.records("cards").size() == 1);
        waitUntil(() -> activity.recyclerView.getAdapter().getItemCount() == 1);
        // The remaining record is the second card, so the click removed the card of the row it
        // sits on.
        assertEquals("4444", stub.records("cards").get(0).get("card_number").getAsString());
        assertEquals(202, shadowOf(activity).getResultCode());
    }
}
