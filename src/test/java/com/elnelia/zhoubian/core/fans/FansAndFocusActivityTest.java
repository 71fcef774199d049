package com.elnelia.zhoubian.core.fans;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
 * The follow and fans lists (FansAndFocusActivity) through the platform stand-in: the fans list
 * shows the user's fans and following one back marks the row mutual; unfollowing on the follow
 * list drops the row.
 */
@RunWith(RobolectricTestRunner.class)
public class FansAndFocusActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        stub.put("attention", row("2", "21", "小李", 0));
        stub.put("attention", row("2", "22", "小王", 1));
        stub.put("attention", row("1", "31", "老周", 1));
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void followingAFanBackMarksTheRowMutual() {
        FansAndFocusActivity activity = open(2);
        assertEquals("我的粉丝", activity.tvTtleName.getText().toString());
        waitUntil(() -> activity.presenter.getList().size() == 2);
        assertEquals("小李", activity.presenter.getList().get(0).getNike_name());

        View followBack = row(activity, 0).findViewById(R.id.stateBtnView);
        assertEquals(View.VISIBLE, followBack.getVisibility());
        followBack.performClick();
        waitUntil(() -> activity.presenter.getList().get(0).getEachOther() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, row(activity, 0).findViewById(R.id.stateBtnView).getVisibility());
    }

    @Test
    public void unfollowingDropsTheRowFromTheFollowList() {
        followed("31");
        FansAndFocusActivity activity = open(1);
        assertEquals("我的关注", activity.tvTtleName.getText().toString());
        waitUntil(() -> activity.presenter.getList().size() == 1);

        row(activity, 0).findViewById(R.id.stateBtnView).performClick();
        waitUntil(() -> activity.presenter.getList().isEmpty());
    }

    private FansAndFocusActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FansAndFocusActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", "7");
        return Robolectric.buildActivity(FansAndFocusActivity.class, intent).setup().get();
    }

    private static View row(FansAndFocusActivity activity, int position) {
        RecyclerView list = activity.rcyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void followed(String parentId) {
        JsonObject focus = new JsonObject();
        focus.addProperty("parentid", parentId);
        focus.addProperty("uid", "7");
        stub.put("focus", focus);
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
    }

    private static JsonObject row(String type, String id, String name, int eachOther) {
        JsonObject row = new JsonObject();
        row.addProperty("type", type);
        row.addProperty("uid", id);
        row.addProperty("parentId", id);
        row.addProperty("nike_name", name);
        row.addProperty("eachOther", eachOther);
        return row;
    }
}
