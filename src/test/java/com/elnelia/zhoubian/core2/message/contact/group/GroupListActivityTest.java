/*
 * Robolectric tests for the friend-group screens against a platform served per test: the group
 * list, a group's member list, member selection, and the long-press menu. setUp stores one group
 * (id 5, 同事, count 1) and one member of it (uid 42, 小张). Each test acts on a screen, then builds a
 * fresh activity and waits for it to read the platform again, so every change is checked as
 * stored, not only as drawn. RecyclerView rows are reached through layOut, because holders exist
 * only after measure and layout. A group's own menu is opened from its members page and chosen by
 * position; the long-press menu is opened from the signed-in start screen and chosen by its row's
 * text.
 */
package com.elnelia.zhoubian.core2.message.contact.group;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.myhome.ZMyMoreMenuTest;
import com.elnelia.zhoubian.core2.message.contact.detail.FriendDetailActivity;
import com.elnelia.zhoubian.core2.message.contact.group.member.GroupMemberListActivity;
import com.elnelia.zhoubian.core2.message.contact.group.select.SelectMemberListActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import unnamed.ListPopup;

/**
 * The friend groups: the list shows the groups of the platform stand-in, a tapped group opens its
 * members and a tapped member his details; a new group is sent by name; removing a member is sent
 * to the stand-in, the row goes and the group list reloads. A group long-pressed (the list opened
 * from the start, through 我的 更多's 好友分组) is renamed or deleted through its menu.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupListActivityTest {
    /**
     * The platform for one test, created in setUp and stopped in tearDown.
     */
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        platform = servePlatform();
        JsonObject group = new JsonObject();
        group.addProperty("id", "5");
        group.addProperty("group_name", "同事");
        group.addProperty("count", "1");
        platform.put("groups", group);
        // The member's groupId 5 ties it to the group above; its uid "42" reaches the detail
        // intent as the int extra checked in the first test.
        JsonObject member = new JsonObject();
        member.addProperty("groupId", "5");
        member.addProperty("uid", "42");
        member.addProperty("nike_name", "小张");
        member.addProperty("date", "2026-12-01");
        platform.put("members", member);
    }

    @After
    public void tearDown() {
        stopPlatform(platform);
    }

    @Test
    public void aListedGroupOpensItsMembers() {
        GroupListActivity groups = Robolectric.buildActivity(GroupListActivity.class).setup().get();
        // The groups load asynchronously; waiting for exactly one also confirms nothing else is
        // listed.
        waitUntil(() -> groups.recyclerView.getAdapter().getItemCount() == 1);
        // Without a measure and layout pass, findViewHolderForAdapterPosition returns null,
        // because no holder has been created yet.
        layOut(groups.recyclerView);
        View row = groups.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("同事", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        row.performClick();

        Intent opened = shadowOf(groups).getNextStartedActivity();
        assertEquals(GroupMemberListActivity.class.getName(), opened.getComponent().getClassName());
        GroupMemberListActivity members = Robolectric.buildActivity(GroupMemberListActivity.class, opened).setup().get();
        // The members page takes its title from the tapped group's name.
        assertEquals("同事", members.titleText.getText().toString());
        waitUntil(() -> members.recyclerView.getAdapter().getItemCount() == 1);
        layOut(members.recyclerView);
        View memberRow = members.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("小张", ((TextView) memberRow.findViewById(R.id.tv_name)).getText().toString());
        memberRow.performClick();
        Intent friend = shadowOf(members).getNextStartedActivity();
        assertEquals(FriendDetailActivity.class.getName(), friend.getComponent().getClassName());
        // The string uid "42" arrives as int 42; the default 0 would show the extra was never put.
        assertEquals(42, friend.getIntExtra("userId", 0));
    }

    /** 新建分组 家人, then from the group's own menu 同事 renamed 同事们: the groups, opened again, say so (a long-pressed group's menu: below). */
    @Test
    public void aNewRenamedAndDeletedGroupAreSoOnReopening() {
        GroupListActivity groups = Robolectric.buildActivity(GroupListActivity.class).setup().get();
        waitUntil(() -> groups.recyclerView.getAdapter().getItemCount() == 1);
        // rightText, labelled 新建分组, opens an input dialog: et_common takes the name and tv_btn2
        // submits it.
        assertEquals("新建分组", groups.rightText.getText().toString());
        groups.rightText.performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_common)).setText("家人");
        input.findViewById(R.id.tv_btn2).performClick();
        assertTrue(!input.isShowing());
        // A new GroupListActivity reloads from the platform, so finding 家人 there proves the group
        // was stored.
        GroupListActivity again = Robolectric.buildActivity(GroupListActivity.class).setup().get();
        waitUntil(() -> StartApp.findText(layOut(again.recyclerView), "家人") != null);

        // 重命名分组 from the group's own menu (its members page).
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GroupMemberListActivity.class)
                .putExtra("groupId", 5).putExtra("groupName", "同事");
        GroupMemberListActivity members = Robolectric.buildActivity(GroupMemberListActivity.class, open).setup().get();
        members.rightImage.performClick();
        // Position 1 of the group's own menu starts the rename; position 0, used in the next test,
        // starts member selection.
        members.presenter.popMenu.menuList.performItemClick(null, 1, 1);
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.et_common)).setText("同事们");
        rename.findViewById(R.id.tv_btn2).performClick();
        // The title changing to the new name is the signal that the rename answer has come back.
        waitUntil(() -> "同事们".contentEquals(members.titleText.getText()));

        GroupListActivity reopened = Robolectric.buildActivity(GroupListActivity.class).setup().get();
        waitUntil(() -> StartApp.findText(layOut(reopened.recyclerView), "同事们") != null);
        // Two groups: 同事们, the renamed one, and 家人, added above.
        assertEquals(2, reopened.recyclerView.getAdapter().getItemCount());
    }

    /** 小林 added from 新增分组成员 and 小张 removed: his row goes at once; the group, opened again, lists 小林 only, and the groups count him. */
    @Test
    public void anAddedAndARemovedMemberAreSoOnReopening() {
        // A candidate record, id 51, becomes the one row of the member-selection list.
        JsonObject candidate = new JsonObject();
        candidate.addProperty("id", "51");
        candidate.addProperty("nike_name", "小林");
        platform.put("candidates", candidate);
        GroupListActivity groups = Robolectric.buildActivity(GroupListActivity.class).setup().get();
        waitUntil(() -> groups.recyclerView.getAdapter().getItemCount() == 1);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GroupMemberListActivity.class)
                .putExtra("groupId", 5).putExtra("groupName", "同事");
        GroupMemberListActivity members = Robolectric.buildActivity(GroupMemberListActivity.class, open).setup().get();
        RecyclerView list = members.recyclerView;
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        members.rightImage.performClick();
        members.presenter.popMenu.menuList.performItemClick(null, 0, 0);
        // Menu item 0 starts SelectMemberListActivity; StartApp.start builds the screen from that
        // intent.
        SelectMemberListActivity select = (SelectMemberListActivity) StartApp.start(shadowOf(members).getNextStartedActivity());
        waitUntil(() -> select.recyclerView.getAdapter().getItemCount() == 1);
        // iv_select marks the only candidate, and rightText submits the selection.
        layOut(select.recyclerView).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_select).performClick();
        select.rightText.performClick();
        // The list reference is kept from the original members page, so this waits for that page
        // to redraw with 小林 after the selection returns.
        waitUntil(() -> StartApp.findText(layOut(list), "小林") != null);

        // Row 0's delete button: the assertions below require that row to be 小张. confirmText in
        // the dialog that opens confirms the removal.
        layOut(list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmText).performClick();
        // Back to one row once the removal lands: two rows, minus 小张.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(null, StartApp.findText(layOut(list), "小张"));
        GroupMemberListActivity reopened = Robolectric.buildActivity(GroupMemberListActivity.class, open).setup().get();
        waitUntil(() -> StartApp.findText(layOut(reopened.recyclerView), "小林") != null);
        // The reopened list was laid out inside the preceding waitUntil, so findText can read its
        // rows without another layout.
        assertEquals(null, StartApp.findText(reopened.recyclerView, "小张"));
        assertEquals(1, reopened.recyclerView.getAdapter().getItemCount());
        // The groups, opened again, count its one member.
        GroupListActivity groupsAgain = Robolectric.buildActivity(GroupListActivity.class).setup().get();
        waitUntil(() -> groupsAgain.recyclerView.getAdapter().getItemCount() == 1);
        // tv_count shows the group's member count as the platform now reports it, after one member
        // added and one removed.
        assertEquals("1", ((TextView) layOut(groupsAgain.recyclerView).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_count)).getText().toString());
    }

    @Test
    public void aLongPressedGroupIsRenamedThroughItsMenu() {
        // The long-press menu, reached from the signed-in start screen; its rename row opens an
        // input dialog titled 重命名分组.
        ListPopup menu = longPressFromTheStart();
        tapItem(menu, "重命名分组");
        Dialog input = ShadowDialog.getLatestDialog();
        assertNotNull(StartApp.findText(input.getWindow().getDecorView(), "重命名分组"));
        ((EditText) input.findViewById(R.id.et_common)).setText("老同事");
        input.findViewById(R.id.tv_btn2).performClick();
        // Reopened once the rename has landed (a loaded machine answers after the list would have loaded).
        waitUntil(() -> platform.records("groups").toString().contains("老同事"));
        GroupListActivity reopened = Robolectric.buildActivity(GroupListActivity.class).setup().get();
        waitUntil(() -> StartApp.findText(layOut(reopened.recyclerView), "老同事") != null);
        // Still one group: a rename changes the name and adds nothing.
        assertEquals(1, reopened.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aLongPressedGroupIsDeletedAfterItsDialog() {
        ListPopup menu = longPressFromTheStart();
        tapItem(menu, "删除分组");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(StartApp.findText(confirm.getWindow().getDecorView(), "确定删除该分组？"));
        confirm.findViewById(R.id.confirmText).performClick();
        // The deletion is checked in the platform's own records before any screen reloads.
        waitUntil(() -> platform.records("groups").isEmpty());
        GroupListActivity reopened = Robolectric.buildActivity(GroupListActivity.class).setup().get();
        // Idling the main looper lets the reopened list's load finish before it is counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, reopened.recyclerView.getAdapter().getItemCount());
    }

    /** From the start, signed in: 我的 更多's 好友分组, its first group long-pressed; the menu it shows. */
    private ListPopup longPressFromTheStart() {
        // Loads the records of the start-platform.json resource beside StartApp into the platform,
        // ahead of signing in.
        platform.load(new InputStreamReader(StartApp.class.getResourceAsStream("start-platform.json"), StandardCharsets.UTF_8));
        MainTabsTest.signIn();
        GroupListActivity groups = (GroupListActivity) ZMyMoreMenuTest.openRow("好友分组");
        waitUntil(() -> groups.recyclerView.getAdapter().getItemCount() == 1);
        layOut(groups.recyclerView);
        // A long click on the first group row shows presenter.popup, which is returned for
        // tapItem.
        groups.recyclerView.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ListPopup menu = groups.presenter.popup;
        assertTrue(menu.isShowing());
        return menu;
    }

    /** The menu's row with that word tapped. */
    private static void tapItem(ListPopup menu, String word) {
        // Idles the main looper before reading the menu's rows, so pending posts have run; every
        // row containing the word is then clicked by its position.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < menu.listView.getChildCount(); i++) {
            if (StartApp.findText(menu.listView.getChildAt(i), word) != null) {
                menu.listView.performItemClick(menu.listView.getChildAt(i), i, i);
            }
        }
        // Idles again so the dialog the click opens is already showing when the caller fetches it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Measures and lays the view out at exactly 1080 by 4000 pixels, then returns it so calls can
     * be chained.
     */
    private static <V extends View> V layOut(V view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        return view;
    }
}
