/*
 * Covers two flows through CreateApplyActivity and the PlatformStub. Without extras it searches
 * users: setUp seeds twelve users, 用户1 to 用户12, the first load is expected to bring ten and a
 * load-more the other two. With a TIMFriendMessage extra it hides the search, shows the card's
 * user and sends an apply from the stored user_id. The test then switches user_id to the card's
 * user and checks in ApplyListActivity that only applies to him are listed, and that an accepted
 * one still shows as accepted when the list is reopened.
 */
package com.elnelia.zhoubian.core2.message.contact.create;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core2.message.contact.apply.ApplyListActivity;
import com.google.gson.JsonParser;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.message.SearchUserListBean;
import com.elnelia.zhoubian.bean2.message.TIMFriendMessage;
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

import unnamed.RefreshListener4;

/**
 * The add-friend screen: users found through the platform stand-in page by page; a friend card
 * from a chat shows that one user without a search.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateApplyActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        // Users 1 to 12 get uids 101 to 112; twelve spans two pages of ten, so load-more has
        // something to fetch.
        for (int i = 1; i <= 12; i++) {
            JsonObject user = new JsonObject();
            user.addProperty("uid", "" + (100 + i));
            user.addProperty("nike_name", "用户" + i);
            user.addProperty("avatarUrl", "");
            stub.put("friends", user);
        }
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void searchesUsersPageByPage() {
        CreateApplyActivity activity = Robolectric.buildActivity(CreateApplyActivity.class).setup().get();
        assertEquals("好友申请", activity.titleText.getText().toString());
        waitUntil(() -> activity.presenter.users.size() == 10);
        assertEquals("用户1", activity.presenter.users.get(0).getNike_name());

        // Load-more is triggered by calling the listener's onLoadMore directly with the ptr frame,
        // with no pull gesture; the second page appends, giving 12 users with 用户12 last.
        new RefreshListener4(activity.presenter).onLoadMore(activity.ptrFrame);
        waitUntil(() -> activity.presenter.users.size() == 12);
        assertEquals("用户12", activity.presenter.users.get(11).getNike_name());
        assertEquals(12, activity.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void friendCardShowsThatUserWithoutSearchingAndAppliesToThem() {
        // 小周 (user 1) applies; another user's apply to user 3 is kept.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "1");
        // Gson's JsonParser accepts the single-quoted JSON because it parses leniently; the
        // userInfos record gives user 1 its nickname, and the apply with status 0 goes to userId
        // 3, so it must not show for user 7.
        stub.put("userInfos", new JsonParser().parse("{'id': '1', 'im_account': 'USERID1', 'user': {'nikeName': '小周', 'avatarUrl': ''}}"));
        stub.put("applies", new JsonParser().parse("{'apply_account': 'USERID9', 'nike_name': '小吴', 'userId': '3', 'status': 0}"));
        TIMFriendMessage card = new TIMFriendMessage();
        // The card names user 7, 小明; passing it as the friendMessage extra makes the screen show
        // that user instead of searching.
        card.setUserId(7);
        card.setNickName("小明");
        card.setUrl("");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateApplyActivity.class);
        intent.putExtra("friendMessage", card);

        CreateApplyActivity activity = Robolectric.buildActivity(CreateApplyActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The search bar must be gone and the list must hold just the card's user.
        assertEquals(View.GONE, activity.layoutSearch.getVisibility());
        assertEquals(1, activity.presenter.users.size());
        SearchUserListBean.UserBean user = activity.presenter.users.get(0);
        assertEquals("小明", user.getNike_name());
        assertEquals(1, activity.recyclerView.getAdapter().getItemCount());

        activity.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.recyclerView.layout(0, 0, 1080, 1920);
        // The RecyclerView is laid out first so the row's holder exists; tapping its add button
        // sends the apply, and the toast shows that the answer has arrived.
        activity.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_add).performClick();
        waitUntil(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);

        // 小明 (user 7) signed in: his 新朋友 lists 小周's apply, not the one to user 3; 同意 stays on reopening.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        ApplyListActivity applies = Robolectric.buildActivity(ApplyListActivity.class).setup().get();
        waitUntil(() -> StartApp.findText(layOut(applies.recyclerView), "小周") != null);
        assertNull(StartApp.findText(applies.recyclerView, "小吴"));
        // Accepting the first row must set some apply's status to 1 on the stub, and a newly built
        // list is then expected to show 已同意.
        applies.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_accept).performClick();
        waitUntil(() -> stub.records("applies").stream().anyMatch(a -> "1".equals(a.get("status").getAsString())));
        ApplyListActivity reopened = Robolectric.buildActivity(ApplyListActivity.class).setup().get();
        waitUntil(() -> StartApp.findText(layOut(reopened.recyclerView), "已同意") != null);
    }

    /**
     * Lays a view out at 1080 by 1920 and returns it, so it can be used inside the waitUntil
     * conditions and is laid out again on each poll.
     */
    private static <V extends View> V layOut(V view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }
}
