/*
 * Opens the wallet from the fifth bottom tab after signing in, with the platform started from
 * start-platform.json and seeded with a "walletIndex" figures record and two "walletRows" for uid
 * 1. The tests check the figures, the detail screen's first tab and back button, and the
 * withdrawal path. The withdraw helper picks a grid amount and taps 提现, after which a test starts
 * whatever activity was requested next. Records such as safetyInfo, draws, pwds, certs and codes
 * are put per test before the wallet opens, because the screens read them while loading. When no
 * pwds record exists, openPasswordFromWithdraw follows the ask dialog into ZBankCashPwdActivity.
 */
package com.elnelia.zhoubian.core.wallet.main;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.launch.my.tende.ZBMyTendeActivityTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.myhome.ZMyMoreMenuTest;
import com.elnelia.zhoubian.core.wallet.drawNote.WithDrawNoteActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.draw.WalletDrawInputActivity;
import com.elnelia.zhoubian.core.wallet.main.detail.WalletDetailActivity;
import com.elnelia.zhoubian.core.wallet.main.detail.fg.WalletDetailFragment;
import com.elnelia.zhoubian.core.wallet.pwd.ZBankCashPwdActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * 我的 → 钱包 (ZMyWalletMainActivity, whose title bar sits in a ConstraintLayout as most title bars
 * here do): the wallet's figures from the stand-in, its 明细 screen drawing the first tab's rows (its back
 * shown and closing it), and an amount of its grid withdrawn with the wallet's draw type, listed in 更多's 提现记录 (the withdraw form's
 * fields and button, 绑定 shown, in the window on the default and on a phone-sized screen).
 */
@RunWith(RobolectricTestRunner.class)
public class ZMyWalletMainActivityTest {
    /**
     * Replaced in every setUp and stopped in tearDown, so each test starts from the seed file plus
     * its own puts.
     */
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        platform = StartApp.startPlatform("start-platform.json");
        // The assertions map these fields as follows: withdrawAmount 66.50 to amtText "¥66.50",
        // AllIncome to accountAmt1Text, delayBalance to accountAmt2Text, and monthWithdrawalNum 2
        // to accountAmt3Text as a bare "2".
        put("walletIndex", "{uid:'1',withdrawAmount:'66.50',AllIncome:'120.00',delayBalance:'8.00',monthWithdrawalNum:2}");
        put("walletRows", "{uid:'1',type:'1',title:'代售佣金',amount:'+5.00',create_time:'2026-12-01'}");
        put("walletRows", "{uid:'1',type:'1',title:'红包',amount:'+1.20',create_time:'2026-12-02'}");
    }

    /**
     * Gson's instance JsonParser.parse reads leniently, which is why the records can use single
     * quotes and unquoted keys.
     */
    private void put(String collection, String json) {
        platform.put(collection, new JsonParser().parse(json).getAsJsonObject());
    }

    @After
    public void tearDown() {
        StartApp.stopPlatform(platform);
    }

    /**
     * Signs in on every call. The screen-size test calls it twice in one run, once per qualifier.
     */
    private ZMyWalletMainActivity openFromMyTab() {
        MainTabsTest.signIn();
        // bottom_five is the 我的 tab, and tv_my_bag is its 钱包 entry.
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_five);
        StartApp.tap(MainTabsTest.shownTab(main).getView().findViewById(R.id.tv_my_bag));
        return (ZMyWalletMainActivity) StartApp.start(StartApp.nextAppActivity(main));
    }

    @Test
    public void showsTheWalletsFigures() {
        ZMyWalletMainActivity wallet = openFromMyTab();
        waitUntil(() -> "¥66.50".contentEquals(wallet.amtText.getText()));
        assertEquals("¥120.00", wallet.accountAmt1Text.getText().toString());
        assertEquals("¥8.00", wallet.accountAmt2Text.getText().toString());
        assertEquals("2", wallet.accountAmt3Text.getText().toString());
    }

    @Test
    public void detailTabListsItsRows() {
        ZMyWalletMainActivity wallet = openFromMyTab();
        StartApp.tap(wallet.detailBtn);
        WalletDetailActivity detail = (WalletDetailActivity) StartApp.start(StartApp.nextAppActivity(wallet));
        WalletDetailFragment tab = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            // Several WalletDetailFragment pages may exist; only the one whose "index" argument is
            // 0 is the first tab.
            if (f instanceof WalletDetailFragment && f.getArguments().getInt("index") == 0) {
                tab = (WalletDetailFragment) f;
            }
        }
        // The result is copied into an effectively final variable so that the lambdas below can
        // capture it.
        WalletDetailFragment first = tab;
        waitUntil(() -> first.recyclerView.getAdapter() != null && first.recyclerView.getAdapter().getItemCount() >= 2);
        // The loading placeholder must be gone once rows are present.
        assertNull(StartApp.findText(first.getView(), "加载中…"));
        assertTrue(first.refreshLayout.isShown());
        // Both rows draw on the screen: the pager and the list in its refresh layout have height.
        StartApp.settle();
        assertNotNull(StartApp.findText(first.recyclerView, "代售佣金"));
        assertNotNull(StartApp.findText(first.recyclerView, "红包"));
    }

    /** A grid amount withdrawn with the wallet's type (8); 更多 → 提现记录 then lists it with its amount, time and state. */
    @Test
    public void aPickedAmountIsWithdrawnWithTheWalletsTypeAndListed() {
        put("safetyInfo", "{uid:'1',disState:true,authentication:2}");
        put("draws", "{uid:'1',uname:'小周',bindWX:true,usableBalance:'66.50'}");
        put("pwds", "{uid:'1',withdrawPassword:'123456'}");
        ZMyWalletMainActivity wallet = openFromMyTab();
        waitUntil(() -> "¥66.50".contentEquals(wallet.amtText.getText()));
        // 100.00 is more than the 66.50 available, so only a toast appears and no activity is
        // requested. The next call's nextAppActivity therefore gets the form opened for 50.00.
        withdraw(wallet, "100.00元");
        assertEquals("当前可提现余额不足", ShadowToast.getTextOfLatestToast());

        withdraw(wallet, "50.00元");
        WalletDrawInputActivity input = (WalletDrawInputActivity) StartApp.start(StartApp.nextAppActivity(wallet));
        assertEquals("50.00", input.amtEdit.getText().toString());
        input.pwdEdit.setText("123456");
        waitUntil(() -> "小周".contentEquals(input.wechatNameText.getText()));
        StartApp.tap(input.withdrawalBtn);
        waitUntil(input::isFinishing);
        // This is the only deposit the stub holds at this point, so index 0 is the one just made.
        JsonObject deposit = platform.records("deposits").get(0);
        assertEquals("50.00", deposit.get("account_price").getAsString());
        assertEquals("8", deposit.get("type").getAsString());

        WithDrawNoteActivity notes = (WithDrawNoteActivity) ZMyMoreMenuTest.openRow("提现记录");
        // The notes list loads asynchronously; the test waits until a row shows the amount.
        waitUntil(() -> StartApp.findText(notes.recyclerView, "¥50.00") != null);
        View row = (View) StartApp.findText(notes.recyclerView, "¥50.00").getParent();
        // The row's time must equal the stored create_time string unchanged.
        assertEquals(deposit.get("create_time").getAsString(), ((TextView) row.findViewById(R.id.timeText)).getText().toString());
        assertEquals("申请中", ((TextView) row.findViewById(R.id.amtStateText)).getText().toString());
        assertEquals("¥50.00", notes.amtNumText.getText().toString());
    }

    @Test
    public void aWithdrawPasswordSetFromTheAskIsNotAskedForAgain() {
        // There is no pwds record here, so the withdrawal asks for a password first.
        put("certs", "{uid:'1',certification:'2'}");
        put("draws", "{uid:'1',uname:'小周',bindWX:true,usableBalance:'66.50'}");
        put("codes", "{phone:'13800000000',code:'4321'}");
        ZMyWalletMainActivity wallet = openFromMyTab();
        ZBankCashPwdActivity pwd = openPasswordFromWithdraw(wallet);
        // Tapping the code button requests the code that the codes record holds. Settling lets
        // that answer arrive before the code is typed.
        StartApp.tap(pwd.tv_pwd_code);
        StartApp.settle();
        pwd.et_pwd_code.setText("4321");
        pwd.etPwdPwd.setText("123456");
        pwd.etPwdPwd2.setText("123456");
        StartApp.tap(pwd.tvPwdBtn);
        waitUntil(pwd::isFinishing);

        withdraw(wallet, "50.00元");
        // With a password now set, withdrawing goes straight to the form with no ask dialog.
        assertTrue(StartApp.start(StartApp.nextAppActivity(wallet)) instanceof WalletDrawInputActivity);
    }

    @Test
    public void aCodeTypedBeforeOneIsAskedForIsRefused() {
        put("certs", "{uid:'1',certification:'2'}");
        put("draws", "{uid:'1',uname:'小周',bindWX:true,usableBalance:'66.50'}");
        // The code button is never tapped here, so no code has been requested and the typed 4321
        // is refused.
        ZBankCashPwdActivity pwd = openPasswordFromWithdraw(openFromMyTab());
        pwd.et_pwd_code.setText("4321");
        pwd.etPwdPwd.setText("123456");
        pwd.etPwdPwd2.setText("123456");
        StartApp.tap(pwd.tvPwdBtn);
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theWithdrawFormShowsItsFieldsAndButtonOnBothScreens() {
        put("safetyInfo", "{uid:'1',disState:true,authentication:2}");
        put("draws", "{uid:'1',uname:'',bindWX:false,usableBalance:'66.50'}");
        put("pwds", "{uid:'1',withdrawPassword:'123456'}");
        // The second screen opens after the first's withdrawal of 10: the wallet and the form show the balance less by it.
        String[][] screens = {{"w320dp-h470dp", "66.50"}, {"w411dp-h891dp", "56.50"}};
        for (String[] screen : screens) {
            // Switches the device configuration, first to a small 320x470 dp screen and then to a
            // phone-sized 411x891 dp one.
            RuntimeEnvironment.setQualifiers(screen[0]);
            ZMyWalletMainActivity wallet = openFromMyTab();
            waitUntil(() -> ("¥" + screen[1]).contentEquals(wallet.amtText.getText()));
            withdraw(wallet, "10.00元");
            WalletDrawInputActivity input = (WalletDrawInputActivity) StartApp.start(StartApp.nextAppActivity(wallet));
            // The layout's unbindLayout is shown before the answer: wait for the answer's balance too.
            waitUntil(() -> ("可提现余额 ¥" + screen[1]).contentEquals(input.banText.getText()) && input.unbindLayout.getVisibility() == View.VISIBLE);
            // Checks that the bind button, both fields and the withdraw button all lie within the
            // window on this screen size.
            ZBMyTendeActivityTest.assertInWindow(input, input.bindBtn, input.amtEdit, input.pwdEdit, input.withdrawalBtn);
            input.pwdEdit.setText("123456");
            StartApp.tap(input.withdrawalBtn);
            waitUntil(input::isFinishing);
        }
        // One deposit per screen size, so two in all.
        assertEquals(2, platform.records("deposits").size());
    }

    @Test
    public void detailsBackShowsAndClosesIt() {
        ZMyWalletMainActivity wallet = openFromMyTab();
        StartApp.tap(wallet.detailBtn);
        WalletDetailActivity detail = (WalletDetailActivity) StartApp.start(StartApp.nextAppActivity(wallet));
        // The back image must lie inside the window before it is tapped.
        ZBMyTendeActivityTest.assertInWindow(detail, detail.backImg);
        StartApp.tap(detail.backImg);
        assertTrue(detail.isFinishing());
    }

    /** An amount of the wallet's grid picked, then 提现. */
    /** A withdrawal with no password set asks for one; 确定 opens the password form, its phone typed. */
    private static ZBankCashPwdActivity openPasswordFromWithdraw(ZMyWalletMainActivity wallet) {
        // Waits for the loaded balance so that the withdrawal check compares against real figures.
        waitUntil(() -> "¥66.50".contentEquals(wallet.amtText.getText()));
        withdraw(wallet, "50.00元");
        Dialog ask = ShadowDialog.getLatestDialog();
        StartApp.tap(StartApp.findText(ask.getWindow().getDecorView(), "确定"));
        // The dialog is dismissed explicitly after 确定 so it does not remain the latest open
        // dialog.
        ask.dismiss();
        ZBankCashPwdActivity pwd = (ZBankCashPwdActivity) StartApp.start(StartApp.nextAppActivity(wallet));
        // The phone matches the codes record of the test that requests a code.
        pwd.et_pwd_phone.setText("13800000000");
        return pwd;
    }

    /**
     * Lays the grid out at 1080x2000 so that its cells bind. It then finds the cell whose text
     * matches, such as "50.00元", taps its parent cell view and taps 提现. Settling leaves the toast,
     * dialog or next activity request in place by the time it returns.
     */
    private static void withdraw(ZMyWalletMainActivity wallet, String amount) {
        RecyclerView grid = wallet.withdrawalRecyclerView;
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 2000);
        StartApp.tap((View) StartApp.findText(grid, amount).getParent());
        StartApp.tap(wallet.tvWithdrawal);
        StartApp.settle();
    }
}
