package com.elnelia.zhoubian.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

/**
 * The rules of CommonUtils that screens rest on: the month the wallet lists ask for (China time,
 * whatever the device zone), the phone check of the password and bank screens, the double-tap
 * guard of the guide's jump button, and the video length shown when a goods video is picked.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void monthIsTakenInChinaTime() {
        // 2020-01-31 16:30 UTC is already 2020-02-01 00:30 in UTC+8.
        Date date = new Date(1580488200000L);
        assertEquals("2020-02", CommonUtils.getTimeM(date));
        assertEquals("2020-02-01 00:30", CommonUtils.getTimeM(date, "yyyy-MM-dd HH:mm"));
    }

    @Test
    public void phoneNeedsElevenDigitsFrom13To19() {
        assertTrue(CommonUtils.isPhone("13800000000"));
        assertTrue(CommonUtils.isPhone("19912345678"));
        assertFalse(CommonUtils.isPhone("12800000000"));
        assertFalse(CommonUtils.isPhone("1380000000"));
        assertFalse(CommonUtils.isPhone("1380000000a"));
    }

    @Test
    public void tapWithinASecondOfTheLastIsFast() {
        CommonUtils.lastClickTime = System.currentTimeMillis() - 5000;
        assertFalse(CommonUtils.isFastClick());
        assertTrue(CommonUtils.isFastClick());
        // Every tap restarts the second, fast or not.
        CommonUtils.lastClickTime = System.currentTimeMillis() - 600;
        assertTrue(CommonUtils.isFastClick());
        assertTrue(CommonUtils.isFastClick());
    }

    @Test
    public void videoLengthShowsHoursOnlyWhenThereAreAny() {
        assertEquals("01h02m05s", CommonUtils.generateTime("3725000"));
        assertEquals("02:05", CommonUtils.generateTime("125999"));
    }
}
