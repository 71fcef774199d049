/*
 * Each test starts a fresh platform stub from the start-platform file and signs in as user 7
 * through shared preferences, and tearDown stops the stub after every test. The first test seeds a
 * cooperation and a chat record, opens the trust screen directly by id and polls until the
 * platform's answer fills its views. The other two tests go through chooseInTrust, which drives
 * the real screens from 我的发起 to the tender-choose form and confirms it. The stub field and the
 * stored user_id are shared between the helper and the rows opened from MyLaunchDetailsTest, and
 * those rows overwrite user_id with their own user.
 */
package com.elnelia.zhoubian.core.launch.invite.trust;

import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.widget.dialog.NoPickerWheelView;
import com.elnelia.zhoubian.core.launch.invite.detail.my.ZBMyInviteDetailsActivity;
import com.elnelia.zhoubian.core.launch.invite.tende.ZBInviteToTendeCreateActivity;
import com.elnelia.zhoubian.core.launch.my.MyLaunchDetailsTest;
import com.elnelia.zhoubian.core.launch.my.tende.ZBMyTendeActivity;
import com.elnelia.zhoubian.core.launch.my.tende.fg.ZBMyTendeItemFragment;
import com.elnelia.zhoubian.core.launch.tende.trust.ZBTenderTrustActivity;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import unnamed.InviteStrutPagePresenter;
import unnamed.LaunchDetailPresenter3;

/**
 * An invite's trust for its launcher: the chosen tenderer, the contract price and the tenderer's
 * progress messages come from the platform; the message icon opens the chat with the tenderer and
 * a sent message joins it. From the start, a tender of the user's invite chosen in 托管 mode opens the
 * cooperation's trust page: its phases split the contract price as posted, the tenderer's name, the
 * launch's time and place; the chosen tenderer's 我的投标 row opens his trust page, another's reads 未中标.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBInviteTrustActivityTest {
    /**
     * Replaced by setUp before each test, so records put or loaded in one test never reach
     * another.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws Exception {
        stub = StartApp.startPlatform("start-platform.json");
        // Later calls to MyLaunchDetailsTest.rowOf or entry overwrite this id with "1", "8" or
        // "9", so each screen is opened as its own user.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void trustShowsTheTendererAndChatsWithHim() {
        JsonObject cooperate = new JsonObject();
        cooperate.addProperty("id", "c1");
        cooperate.addProperty("launch_id", "i1");
        cooperate.addProperty("tender_id", "t1");
        cooperate.addProperty("other_id", "9");
        cooperate.addProperty("otherName", "甲公司");
        cooperate.addProperty("contract_price", "4800");
        JsonArray messages = new JsonArray();
        JsonObject message = new JsonObject();
        message.addProperty("nike_name", "甲公司");
        message.addProperty("content", "已进场");
        messages.add(message);
        cooperate.add("ppList", messages);
        // The cooperation's tender_id and other_id are what the screen must send back with a new
        // chat message, as the asserts on the sent record check.
        stub.put("cooperations", cooperate);
        JsonObject chat = new JsonObject();
        chat.addProperty("tenderId", "t1");
        chat.addProperty("uid", "9");
        chat.addProperty("content", "您好");
        // The stub holds this chat before the test starts, which is why a sent message later
        // becomes the second record.
        stub.put("chats", chat);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZBInviteTrustActivity.class);
        intent.putExtra("id", "c1");
        ZBInviteTrustActivity activity = Robolectric.buildActivity(ZBInviteTrustActivity.class, intent).setup().get();
        // The platform answers asynchronously, so the test polls on the tenderer's name before
        // reading any other field that the same answer fills.
        waitUntil(() -> "甲公司".contentEquals(activity.tvTdctName.getText()));
        // The contract_price of 4800 is shown with 元 appended.
        assertEquals("4800元", activity.tvTrustTotal.getText().toString());
        InviteStrutPagePresenter presenter = (InviteStrutPagePresenter) activity.presenter.presenter;
        // The one entry in ppList becomes the message adapter's single row.
        assertEquals(1, presenter.messageAdapter.getData().size());

        activity.findViewById(R.id.iv_trust_msg).performClick();
        // Tapping the icon loads the chat, and the single seeded record is the only entry
        // expected.
        waitUntil(() -> presenter.viewModel.getChatList().size() == 1);
        assertEquals(0, presenter.viewModel.getChatList().get(0).getItemType());

        presenter.chatDialog.getEditText().setText("明天验收");
        presenter.chatDialog.getTextBtn().performClick();
        // Index 0 is the seeded chat, so the sent message is record 1, with tenderId and otherId
        // taken from the cooperation's t1 and 9.
        waitUntil(() -> stub.records("chats").size() == 2);
        JsonObject sent = stub.records("chats").get(1);
        assertEquals("t1", sent.get("tenderId").getAsString());
        assertEquals("9", sent.get("otherId").getAsString());
        assertEquals("明天验收", sent.get("content").getAsString());
    }

    @Test
    public void aTrustedCooperationShowsItsPhasesTheTendererAndTheLaunchsTimeAndPlace() throws IOException {
        ZBInviteToTendeCreateActivity form = chooseInTrust();
        // This consumes the intent that the helper only peeked at, and starts the trust screen it
        // names.
        ZBInviteTrustActivity trust = (ZBInviteTrustActivity) StartApp.start(shadowOf(form).getNextStartedActivity());
        waitUntil(() -> "投标人甲".contentEquals(trust.tvTdctName.getText()));
        // The time and place come from l2's launchDetails loaded in chooseInTrust, and the total
        // comes from the 4800 typed into the form.
        assertEquals("2026-12-10 岳麓区 4800元", trust.tvTdctTime.getText() + " " + trust.tvTdctLocation.getText() + " " + trust.tvTrustTotal.getText());
        String phases = "";
        for (int id : new int[]{R.id.tv_strut_progress1, R.id.tv_strut_price1, R.id.tv_strut_progress4, R.id.tv_strut_price4, R.id.tv_strut_btn1}) {
            // Every text is followed by a space, which is why the expected string ends with one.
            phases += ((TextView) trust.findViewById(id)).getText() + " ";
        }
        // With a 4800 total, the first phase at 10% gives 480 and the fourth at 40% gives 1920.
        assertEquals("10% 480元 40% 1920元 暂未开始 ", phases);
    }

    /** 投标人乙 (应征's first row, the invite's second 我的投标 row) chosen in 托管 mode: his row (进行中) opens the cooperation's trust page with the launcher's name and phone; 投标人甲's reads 未中标 (in 未中标). */
    @Test
    public void theChosenTenderersRowOpensHisTrustAndAnothersReadsNotWon() throws IOException {
        // This is loaded before chooseInTrust's own load, so t2 comes ahead of the helper's t1,
        // and two 我的投标 rows exist for l2: one for user 9 and one for user 8.
        stub.load(new StringReader("{'collections': {'tenders': [{'id': 't2', 'launchId': 'l2', 'uid': '8', 'nike_name': '投标人乙', 'state': '1'}],"
                + " 'myTenders': [{'uid': '9', 'type': '1', 'state': '1', 'launch_id': 'l2', 'title': '装修招标'},"
                + " {'uid': '8', 'type': '1', 'state': '1', 'launch_id': 'l2', 'title': '装修招标'}]}}"));
        chooseInTrust();

        // The first 我的投标 row of user 8, the chosen tenderer, has to start the tender-side trust
        // screen.
        ZBTenderTrustActivity trust = (ZBTenderTrustActivity) StartApp.start(MyLaunchDetailsTest.rowOf("8", R.id.ll_launch_tender, ZBTenderTrustActivity.class));
        waitUntil(() -> "发布时间：2026-12-10".contentEquals(trust.tvTulpTime.getText()));
        assertEquals("小周 联系方式：13800000000", trust.tvTulpName.getText() + " " + trust.tvTulpMobile.getText());
        ZBMyTendeActivity lost = (ZBMyTendeActivity) MyLaunchDetailsTest.entry("9", R.id.ll_launch_tender);
        StartApp.tap(StartApp.findText(lost.magicIndicator, "未中标"));
        StartApp.settle();
        // Only the ZBMyTendeItemFragment whose type argument is "3" is checked, and its list is
        // taken after the 未中标 tab is tapped.
        RecyclerView rows = lost.getSupportFragmentManager().getFragments().stream().filter(page -> page instanceof ZBMyTendeItemFragment && "3".equals(page.getArguments().getString("type")))
                .map(page -> ((ZBMyTendeItemFragment) page).recyclerView).findFirst().get();
        // The row arrives asynchronously, so the test waits for the title before reading its
        // state.
        waitUntil(() -> StartApp.findText(rows, "装修招标") != null);
        assertEquals("未中标", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_mtl_state)).getText().toString());
    }

    /** From the start, 我的发起 → 招标's invite l2 (of 2026-12-10, 岳麓区), 应征's first row (投标人甲 where he is alone) chosen in 托管 mode (10/20/30/40, 4800元): the form, its next screen started. */
    private ZBInviteToTendeCreateActivity chooseInTrust() throws IOException {
        // Invite l2 belongs to user 1, the user that the no-user rowOf opens rows as, so the
        // signed-in user is its launcher.
        stub.load(new StringReader("{'collections': {'invites': [{'id': 'l2', 'uid': '1', 'type': '1', 'state': '1', 'launch_type': '1'}],"
                + " 'launchDetails': [{'id': 'l2', 'launch': {'id': 'l2', 'uid': '1', 'create_time': '2026-12-10', 'userlocation': '岳麓区'}}],"
                + " 'tenders': [{'id': 't1', 'launchId': 'l2', 'uid': '9', 'nike_name': '投标人甲', 'state': '1'}]}}"));
        ZBMyInviteDetailsActivity invite = (ZBMyInviteDetailsActivity) StartApp.start(MyLaunchDetailsTest.rowOf(R.id.ll_launch_invite, ZBMyInviteDetailsActivity.class));
        StartApp.settle();
        StartApp.tap(StartApp.findText(invite.magicIndicator, "应征"));
        StartApp.settle();
        // This taps the choose button of the first 应征 row, which only exists after the tab tap and
        // settle.
        StartApp.tap(((LaunchDetailPresenter3) invite.presenter.presenter).tenderFragment.recyclerView.getChildAt(0).findViewById(R.id.tv_tender_btn));
        ZBInviteToTendeCreateActivity form = (ZBInviteToTendeCreateActivity) StartApp.start(StartApp.nextAppActivity(invite));
        StartApp.tap(form.findViewById(R.id.rl_tdct_mode));
        // The latest dialog is the mode picker that the tap on rl_tdct_mode opened.
        StartApp.tap(StartApp.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "托管模式"));
        StartApp.tap(form.findViewById(R.id.rl_tdct_progress));
        NoPickerWheelView split = (NoPickerWheelView) ShadowDialog.getLatestDialog();
        // The wheel indices are set directly instead of scrolling, and per the helper's comment 2,
        // 4, 6 and 8 give the 10/20/30/40 split.
        split.selectedIndex1 = 2;
        split.selectedIndex2 = 4;
        split.selectedIndex3 = 6;
        split.selectedIndex4 = 8;
        StartApp.tap(split.findViewById(R.id.tv_pos));
        // A three-byte temporary file stands for the contract picture and is handed to the
        // presenter without going through a picker.
        File contract = File.createTempFile("contract", ".png");
        Files.write(contract.toPath(), new byte[]{1, 2, 3});
        form.presenter.setImageUrls(Collections.singletonList(contract.getPath()));
        form.etTdctTotal.setText("4800");

        StartApp.tap(form.findViewById(R.id.tv_tdct_confirm));
        // The test only peeks here, so the intent stays queued for the caller's
        // getNextStartedActivity.
        waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        return form;
    }
}
