package com.elnelia.zhoubian.core2.message.contact.create;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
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

        new RefreshListener4(activity.presenter).onLoadMore(activity.ptrFrame);
        waitUntil(() -> activity.presenter.users.size() == 12);
        assertEquals("用户12", activity.presenter.users.get(11).getNike_name());
        assertEquals(12, activity.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void friendCardShowsThatUserWithoutSearchingAndAppliesToThem() {
        TIMFriendMessage card = new TIMFriendMessage();
        card.setUserId(7);
        card.setNickName("小明");
        card.setUrl("");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateApplyActivity.class);
        intent.putExtra("friendMessage", card);

        CreateApplyActivity activity = Robolectric.buildActivity(CreateApplyActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, activity.layoutSearch.getVisibility());
        assertEquals(1, activity.presenter.users.size());
        SearchUserListBean.UserBean user = activity.presenter.users.get(0);
        assertEquals("小明", user.getNike_name());
        assertEquals(1, activity.recyclerView.getAdapter().getItemCount());

        activity.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.recyclerView.layout(0, 0, 1080, 1920);
        activity.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_add).performClick();
        waitUntil(() -> stub.records("friendApplies").size() == 1);
        assertEquals("7", stub.records("friendApplies").get(0).get("userId").getAsString());
    }
}
