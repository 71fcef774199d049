package com.elnelia.zhoubian.common.utils;

import com.google.gson.Gson;

/** One Gson for the app. */
public class GsonUtil {
  private static final Gson GSON = new Gson();

  public static Gson getInstance() {
    return GSON;
  }
}
