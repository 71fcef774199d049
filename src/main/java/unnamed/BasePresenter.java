package unnamed;

import android.support.v7.widget.RecyclerView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the screen presenters. A presenter drives one activity or fragment (V); its view model
 * (VM, a {@link BasePresenter2}) holds the data and hands itself over in {@link #bindViewModel}
 * when the screen starts it, and calls {@link #onDestroy} when the screen unbinds it.
 * The screen is kept under each name the presenters read it by.
 */
public abstract class BasePresenter<VM, V> {
  public V view;
  public V activity;
  public V fragment;
  public V host;
  public V container;
  public V mView;
  public V baseView;
  public V viewDelegate;
  public V owner;

  public BasePresenter(V view) {
    this.view = view;
    this.activity = view;
    this.fragment = view;
    this.host = view;
    this.container = view;
    this.mView = view;
    this.baseView = view;
    this.viewDelegate = view;
    this.owner = view;
  }

  /** Called by the view model when the screen starts it: the presenter sets up the screen. */
  public abstract void bindViewModel(VM viewModel);

  /** Called by the view model when the screen unbinds it. */
  public void onDestroy() {
  }

  /** Pull-to-refresh of the screen's list (also named onPullRefresh, refresh, onReload). */
  public void onRefresh() {
    runHook(2, "onRefresh");
  }

  /** The screen's list asks for its next page (also named loadMore, loadNextPage). */
  public void onLoadMore() {
    runHook(3, "onLoadMore");
  }

  /**
   * A request of this screen has answered; requestFlag tells which. The presenters and their
   * listeners name this one hook in many ways (onRequestResult, onDataLoaded, onSuccess, ...):
   * whichever name a listener calls, the name the presenter overrides runs, once.
   */
  public void onRequestSuccess(String requestFlag) {
    runHook(0, "onRequestSuccess", requestFlag);
  }

  /** A request of this screen has failed; like onRequestSuccess, under each of its names. */
  public void onRequestError() {
    runHook(1, "onRequestError");
  }

  public void onRequestResult(String requestFlag) {
    runHook(0, "onRequestResult", requestFlag);
  }

  public void onRequestFinished(String requestFlag) {
    runHook(0, "onRequestFinished", requestFlag);
  }

  public void onRequestFinish(String requestFlag) {
    runHook(0, "onRequestFinish", requestFlag);
  }

  public void onRequestDone(String requestFlag) {
    runHook(0, "onRequestDone", requestFlag);
  }

  public void onRequestComplete(String requestFlag) {
    runHook(0, "onRequestComplete", requestFlag);
  }

  public void onRequestCompleted(String requestFlag) {
    runHook(0, "onRequestCompleted", requestFlag);
  }

  public void onDataLoaded(String requestFlag) {
    runHook(0, "onDataLoaded", requestFlag);
  }

  public void onSuccess(String requestFlag) {
    runHook(0, "onSuccess", requestFlag);
  }

  public void onRequest(String requestFlag) {
    runHook(0, "onRequest", requestFlag);
  }

  public void onResponse(String requestFlag) {
    runHook(0, "onResponse", requestFlag);
  }

  public void onRequestFlagReceived(String requestFlag) {
    runHook(0, "onRequestFlagReceived", requestFlag);
  }

  public void handleRequest(String requestFlag) {
    runHook(0, "handleRequest", requestFlag);
  }

  public void handleRequestFlag(String requestFlag) {
    runHook(0, "handleRequestFlag", requestFlag);
  }

  public void post(String requestFlag) {
    runHook(0, "post", requestFlag);
  }

  public void notifyChanged(String requestFlag) {
    runHook(0, "notifyChanged", requestFlag);
  }

  public void notifyEvent(String requestFlag) {
    runHook(0, "notifyEvent", requestFlag);
  }

  public void showError() {
    runHook(1, "showError");
  }

  public void onRequestFailed() {
    runHook(1, "onRequestFailed");
  }

  public void onError() {
    runHook(1, "onError");
  }

  public void onRequestFinished() {
  }

  public void onRequestStart() {
  }

  public void onRequestStart(String requestFlag) {
  }

  public void onPullRefresh() {
    runHook(2, "onPullRefresh");
  }

  public void refresh() {
    runHook(2, "refresh");
  }

  public void onReload() {
    runHook(2, "onReload");
  }

  public void loadMore() {
    runHook(3, "loadMore");
  }

  public void loadNextPage() {
    runHook(3, "loadNextPage");
  }

  public void loadPreviousPage() {
  }

  public void onStart() {
  }

  public void onResume() {
  }

  public void enableFavButton() {
  }

  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
  }

  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
  }

  /** The names each hook goes by: request done (with its flag), request failed, refresh, next page. */
  private static final String[][] HOOK_NAMES = {
      {"onRequestSuccess", "onRequestResult", "onRequestFinished", "onRequestFinish", "onRequestDone",
          "onRequestComplete", "onRequestCompleted", "onDataLoaded", "onSuccess", "onRequest", "onResponse",
          "onRequestFlagReceived", "handleRequest", "handleRequestFlag", "post", "notifyChanged", "notifyEvent"},
      {"onRequestError", "onRequestFailed", "onError", "showError"},
      {"onRefresh", "onPullRefresh", "refresh", "onReload"},
      {"onLoadMore", "loadMore", "loadNextPage"}};
  private static final Map<Class<?>, Method[]> HOOKS = new ConcurrentHashMap<>();

  /** For each hook, the method of this presenter's class that overrides one of its names (null: none). */
  private Method[] hooks() {
    Method[] found = HOOKS.get(getClass());
    if (found == null) {
      found = new Method[HOOK_NAMES.length];
      for (int i = 0; i < HOOK_NAMES.length; i++) {
        found[i] = overridden(HOOK_NAMES[i], i == 0 ? new Class<?>[] {String.class} : new Class<?>[0]);
      }
      HOOKS.put(getClass(), found);
    }
    return found;
  }

  private Method overridden(String[] names, Class<?>[] params) {
    for (String name : names) {
      try {
        Method m = getClass().getMethod(name, params);
        if (m.getDeclaringClass() != BasePresenter.class) {
          // Presenters of other packages may be package-private classes.
          m.setAccessible(true);
          return m;
        }
      } catch (NoSuchMethodException e) {
        throw new IllegalStateException(e);
      }
    }
    return null;
  }

  /**
   * Runs this presenter's override of the hook, unless the base was reached through that override
   * itself (its super call), where the base has nothing more to do.
   */
  private void runHook(int hook, String called, Object... args) {
    Method m = hooks()[hook];
    if (m != null && !m.getName().equals(called)) {
      invoke(m, args);
    }
  }

  private void invoke(Method hook, Object... args) {
    try {
      hook.invoke(this, args);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      if (cause instanceof Error) {
        throw (Error) cause;
      }
      throw new IllegalStateException(cause);
    }
  }
}
