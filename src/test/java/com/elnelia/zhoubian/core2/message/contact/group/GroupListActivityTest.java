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
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        platform = servePlatform();
        JsonObject group = new JsonObject();
        group.addProperty("id", "5");
        group.addProperty("group_name", "同事");
        group.addProperty("count", "1");
        platform.put("groups", group);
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
        waitUntil(() -> groups.recyclerView.getAdapter().getItemCount() == 1);
        layOut(groups.recyclerView);
        View row = groups.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("同事", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        row.performClick();

        Intent opened = shadowOf(groups).getNextStartedActivity();
        assertEquals(GroupMemberListActivity.class.getName(), opened.getComponent().getClassName());
        GroupMemberListActivity members = Robolectric.buildActivity(GroupMemberListActivity.class, opened).setup().get();
        assertEquals("同事", members.titleText.getText().toString());
        waitUntil(() -> members.recyclerView.getAdapter().getItemCount() == 1);
        layOut(members.recyclerView);
        View memberRow = members.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("小张", ((TextView) memberRow.findViewById(R.id.tv_name)).getText().toString());
        memberRow.performClick();
        Intent friend = shadowOf(members).getNextStartedActivity();
        assertEquals(FriendDetailActivity.class.getName(), friend.getComponent().getClassName());
        assertEquals(42, friend.getIntExtra("userId", 0));
    }

    @Test
    public void aNewGroupIsSentByName() {
        GroupListActivity groups = Robolectric.buildActivity(GroupListActivity.class).setup().get();
        waitUntil(() -> groups.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("新建分组", groups.rightText.getText().toString());
        groups.rightText.performClick();

        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_common)).setText("家人");
        input.findViewById(R.id.tv_btn2).performClick();
        waitUntil(() -> platform.records("groupChanges").size() == 1);
        JsonObject sent = platform.records("groupChanges").get(0);
        assertEquals("1", sent.get("type").getAsString());
        assertEquals("家人", sent.get("context").getAsString());
        assertTrue(!input.isShowing());
    }

    @Test
    public void removingAMemberSendsItDropsTheRowAndReloadsTheGroups() {
        GroupListActivity groups = Robolectric.buildActivity(GroupListActivity.class).setup().get();
        waitUntil(() -> groups.recyclerView.getAdapter().getItemCount() == 1);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GroupMemberListActivity.class)
                .putExtra("groupId", 5).putExtra("groupName", "同事");
        GroupMemberListActivity members = Robolectric.buildActivity(GroupMemberListActivity.class, open).setup().get();
        RecyclerView list = members.recyclerView;
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();

        platform.records("groups").get(0).addProperty("count", "0");
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirmText).performClick();
        waitUntil(() -> platform.records("memberChanges").size() == 1);
        JsonObject sent = platform.records("memberChanges").get(0);
        assertEquals("2", sent.get("type").getAsString());
        assertEquals("42", sent.get("peerUid").getAsString());
        assertEquals("5", sent.get("groupId").getAsString());
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
        // The group list, open below, fetches its groups again.
        waitUntil(() -> {
            layOut(groups.recyclerView);
            View row = groups.recyclerView.findViewHolderForAdapterPosition(0).itemView;
            return "0".equals(((TextView) row.findViewById(R.id.tv_count)).getText().toString());
        });
    }

    @Test
    public void aLongPressedGroupIsRenamedThroughItsMenu() {
        ListPopup menu = longPressFromTheStart();
        tapItem(menu, "重命名分组");
        Dialog input = ShadowDialog.getLatestDialog();
        assertNotNull(StartApp.findText(input.getWindow().getDecorView(), "重命名分组"));
        ((EditText) input.findViewById(R.id.et_common)).setText("老同事");
        input.findViewById(R.id.tv_btn2).performClick();
        waitUntil(() -> platform.records("groupChanges").size() == 1);
        JsonObject sent = platform.records("groupChanges").get(0);
        assertEquals("2", sent.get("type").getAsString());
        assertEquals("老同事", sent.get("context").getAsString());
        assertEquals("5", sent.get("groupId").getAsString());
    }

    @Test
    public void aLongPressedGroupIsDeletedAfterItsDialog() {
        ListPopup menu = longPressFromTheStart();
        tapItem(menu, "删除分组");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(StartApp.findText(confirm.getWindow().getDecorView(), "确定删除该分组？"));
        confirm.findViewById(R.id.confirmText).performClick();
        waitUntil(() -> platform.records("groupChanges").size() == 1);
        JsonObject sent = platform.records("groupChanges").get(0);
        assertEquals("3", sent.get("type").getAsString());
        assertEquals("5", sent.get("groupId").getAsString());
    }

    /** From the start, signed in: 我的 更多's 好友分组, its first group long-pressed; the menu it shows. */
    private ListPopup longPressFromTheStart() {
        platform.load(new InputStreamReader(StartApp.class.getResourceAsStream("start-platform.json"), StandardCharsets.UTF_8));
        MainTabsTest.signIn();
        GroupListActivity groups = (GroupListActivity) ZMyMoreMenuTest.openRow("好友分组");
        waitUntil(() -> groups.recyclerView.getAdapter().getItemCount() == 1);
        layOut(groups.recyclerView);
        groups.recyclerView.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ListPopup menu = groups.presenter.popup;
        assertTrue(menu.isShowing());
        return menu;
    }

    /** The menu's row with that word tapped. */
    private static void tapItem(ListPopup menu, String word) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < menu.listView.getChildCount(); i++) {
            if (StartApp.findText(menu.listView.getChildAt(i), word) != null) {
                menu.listView.performItemClick(menu.listView.getChildAt(i), i, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }
}
