/*
 * Writes the preference keys that log-in and log-out store with SharedPrefsUtil and checks that
 * UserInfo reads back the same user: the id, the phone, and the profile entity parsed from its
 * Gson JSON. The second test covers the empty states, before any write and after each key is
 * overwritten with an empty string.
 */
package com.elnelia.zhoubian.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The signed-in user as the log-in, profile and log-out jobs keep it: they write "user_id",
 * "user_mobile" and the profile JSON "user_info" with SharedPrefsUtil, and every screen reads them
 * back through UserInfo.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void whatTheLogInStoresIsTheUserEveryScreenSees() {
    ZBUserInfoEntity user = new ZBUserInfoEntity();
    user.setId("u42");
    user.nikeName = "小周";
    SharedPrefsUtil.putValue(app, "user_id", "u42");
    SharedPrefsUtil.putValue(app, "user_mobile", "13800000000");
    // The profile is stored as Gson JSON, so getUserEntity has to parse it back to the same id and
    // nickname.
    SharedPrefsUtil.putValue(app, "user_info", new Gson().toJson(user));

    assertEquals("u42", UserInfo.getUserId());
    assertTrue(UserInfo.isHavePhone());
    assertEquals("13800000000", UserInfo.getUserPhone());
    ZBUserInfoEntity stored = UserInfo.getUserEntity();
    assertEquals("u42", stored.getId());
    assertEquals("小周", stored.getNikeName());
  }

  @Test
  public void signedOutBeforeLogInAndAfterLogOut() {
    assertEquals("", UserInfo.getUserId());
    assertNull(UserInfo.getUserEntity());

    SharedPrefsUtil.putValue(app, "user_id", "u42");
    SharedPrefsUtil.putValue(app, "user_info", "{\"id\":\"u42\"}");
    SharedPrefsUtil.putValue(app, "user_mobile", "13800000000");

    // Signing out is stored as empty strings, not removed keys, so an empty "user_info" must read
    // as a null entity and an empty "user_mobile" as no phone.
    SharedPrefsUtil.putValue(app, "user_id", "");
    SharedPrefsUtil.putValue(app, "user_mobile", "");
    SharedPrefsUtil.putValue(app, "user_info", "");

    assertEquals("", UserInfo.getUserId());
    assertNull(UserInfo.getUserEntity());
    assertFalse(UserInfo.isHavePhone());
  }
}
