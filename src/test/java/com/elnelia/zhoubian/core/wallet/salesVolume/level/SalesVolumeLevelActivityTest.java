/*
 * Builds SalesVolumeIndexActivity for user 1 against a served platform holding a "salesHomes"
 * record with grade 3 and a "grades" record with two rule levels. It waits for "LV3" on the index
 * and taps it. It starts the activity from the next intent and waits until the level list holds
 * two child views. It then checks the name, the user's level and the second level's line.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.level;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.wallet.salesVolume.SalesVolumeIndexActivity;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 我的代售 (SalesVolumeIndexActivity) → its level (LV) → the level screen: the user's level and the
 * rule's levels from selectComissionGradeDetail.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesVolumeLevelActivityTest {
    /**
     * Served in setUp and stopped in tearDown around the single test.
     */
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        platform = StartApp.servePlatform();
        // user_id "1" matches the uid in both records below.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "1");
        platform.put("salesHomes", new JsonParser().parse("{uid:'1',grade:3}").getAsJsonObject());
        // differenceScore and differenceScoreCount are stored but not checked; the two entries of
        // userCommissionGradList become the level rows.
        platform.put("grades", new JsonParser().parse("{uid:'1',grade:3,differenceScore:20,differenceScoreCount:100,user:{nikeName:'小周'},"
                + "userCommissionGradList:[{grade:1,gradeName:'新手',scoreMin:0,scoreMax:50},{grade:2,gradeName:'达人',scoreMin:50,scoreMax:100}]}").getAsJsonObject());
    }

    @After
    public void tearDown() {
        StartApp.stopPlatform(platform);
    }

    @Test
    public void showsTheUsersLevelAndTheLevels() {
        SalesVolumeIndexActivity index = Robolectric.buildActivity(SalesVolumeIndexActivity.class).setup().get();
        // The level shows in the index's data view once its answer has come.
        waitUntil(() -> "LV3".contentEquals(index.userLevelText.getText()));
        // The level text is the tap target that leads to the level screen.
        StartApp.tap(index.findViewById(R.id.userLevelText));
        SalesVolumeLevelActivity level = (SalesVolumeLevelActivity) StartApp.start(StartApp.nextAppActivity(index));
        assertNotNull(level);
        // The loading view stands in the data view's place until the answer comes.
        waitUntil(() -> level.findViewById(R.id.levelListLayout) != null
                && ((LinearLayout) level.findViewById(R.id.levelListLayout)).getChildCount() == 2);
        LinearLayout levels = level.findViewById(R.id.levelListLayout);
        assertEquals("小周", ((TextView) level.findViewById(R.id.nameText)).getText().toString());
        assertEquals("LV3", ((TextView) level.findViewById(R.id.levelText)).getText().toString());
        // The line is built as "LV" plus grade, a space, gradeName, two spaces, then
        // scoreMin-scoreMax: grade 2, 达人, 50 and 100 give "LV2 达人  50-100".
        assertEquals("LV2 达人  50-100", ((TextView) levels.getChildAt(1)).getText().toString());
    }
}
