package com.elnelia.zhoubian.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import android.app.ActivityThread;
import com.elnelia.zhoubian.bean.PushParamBean;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


/**
 * The app's open screens, in the order they were opened (each BaseActivity adds itself), and the
 * moves that act on them: back to a tab of the main screen, to a screen a push or a shared link
 * names, finishing screens, leaving the app.
 */
public class AppManager {
  /**
   * The main screen and its tabs (MainPresenter.TAB_NOTE, TAB_INDEX). The main screen is named, not
   * imported: it and every screen it opens stand on BaseActivity, which stands on this class.
   */
  private static final String MAIN_ACTIVITY = "com.elnelia.zhoubian.core.main.ZBMainActivity";
  private static final int TAB_NOTE = 0;
  private static final int TAB_INDEX = 1;
  private static final AppManager INSTANCE = new AppManager();
  private final List<Activity> activities = new ArrayList<>();

  public static AppManager getAppManager() {
    return INSTANCE;
  }

  public void addActivity(Activity activity) {
    prune();
    activities.add(activity);
  }

  /** The screen opened last that is still open, or null. */
  public Activity currentActivity() {
    prune();
    return activities.isEmpty() ? null : activities.get(activities.size() - 1);
  }

  public void finishActivity(Activity activity) {
    if (activity != null) {
      activities.remove(activity);
      if (!activity.isFinishing()) {
        activity.finish();
      }
    }
  }

  /** Finishes every open screen of this class. */
  public void finishActivity(Class<?> cls) {
    for (Activity activity : new ArrayList<>(activities)) {
      if (activity.getClass() == cls) {
        finishActivity(activity);
      }
    }
  }

  /** Leaves the app: every open screen is finished. */
  public void AppExit(Context context) {
    for (Activity activity : new ArrayList<>(activities)) {
      finishActivity(activity);
    }
  }

  /** Back to the main screen's home tab, closing the screens above it. */
  public void gotoMainIndex() {
    gotoMainTab(TAB_INDEX);
  }

  /** Back to the main screen's moments tab, closing the screens above it. */
  public void gotoMainMoments() {
    gotoMainTab(TAB_NOTE);
  }

  /** The main screen opens again and shows the red packet with this id (route flag "10"). */
  public void gotoMainMoments(String id) {
    Intent intent = mainIntent();
    intent.putExtra("flag", "10");
    intent.putExtra("id", id);
    start(intent);
  }

  /** Opens cls, closing the screens above an open one. */
  public void gotoIntentAct(Context context, Class<?> cls) {
    Intent intent = new Intent(context, cls);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  /**
   * Opens the screen that a push names: the main screen opens again with the push's category as
   * its route flag and the push's id and type, and routes to it as for any flag.
   */
  public void JumpToAct(Context context, String pushCategory, PushParamBean param) {
    Intent intent = mainIntent();
    intent.putExtra("flag", pushCategory);
    if (param != null) {
      if (!TextUtils.isEmpty(param.getId())) {
        intent.putExtra("id", param.getId());
      }
      if (!TextUtils.isEmpty(param.getType())) {
        intent.putExtra("type", param.getType());
      }
    }
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  private void gotoMainTab(int tab) {
    Activity main = null;
    for (Activity activity : new ArrayList<>(activities)) {
      if (activity.getClass().getName().equals(MAIN_ACTIVITY) && !activity.isFinishing()) {
        main = activity;
      } else {
        finishActivity(activity);
      }
    }
    if (main == null) {
      start(mainIntent());
      return;
    }
    // ZBMainActivity.presenter (its MainViewModel) switches the tab.
    try {
      Object presenter = main.getClass().getField("presenter").get(main);
      if (presenter != null) {
        presenter.getClass().getMethod("setIndex", int.class).invoke(presenter, tab);
      }
    } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException e) {
      throw new IllegalStateException("main screen without presenter.setIndex", e);
    } catch (InvocationTargetException e) {
      throw new IllegalStateException(e.getCause());
    }
  }

  private Intent mainIntent() {
    Activity current = currentActivity();
    Context context = current != null ? current : ActivityThread.currentApplication();
    Intent intent = new Intent().setClassName(context, MAIN_ACTIVITY);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
    return intent;
  }

  private void start(Intent intent) {
    Activity current = currentActivity();
    if (current != null) {
      current.startActivity(intent);
    } else {
      ActivityThread.currentApplication().startActivity(intent);
    }
  }

  private void prune() {
    Iterator<Activity> it = activities.iterator();
    while (it.hasNext()) {
      Activity activity = it.next();
      if (activity.isFinishing() || activity.isDestroyed()) {
        it.remove();
      }
    }
  }
}
