package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/**
 * The click listeners that the screens' *_ViewBinding classes set on bound views: a click reaches
 * the screen's onViewClicked, and a second tap before the next frame (a double tap on "pay",
 * "submit", "delete") is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class BackClickListenerTest {

  /** A screen as the bindings see it: its @OnClick method is onViewClicked(View). */
  public static class Screen {
    int clicks;
    View last;

    public void onViewClicked(View view) {
      clicks++;
      last = view;
    }
  }

  /** A screen whose @OnClick method takes no view. */
  public static class PlainScreen {
    int clicks;

    public void onViewClicked() {
      clicks++;
    }
  }

  /** A button on a shown screen: the debounce re-enables clicks from the view's message queue. */
  private static View shownButton() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    View button = new View(activity);
    activity.setContentView(button);
    shadowOf(Looper.getMainLooper()).idle();
    return button;
  }

  @Test
  public void aDoubleTapActsOnceAndTheNextFrameTakesClicksAgain() {
    Screen screen = new Screen();
    View button = shownButton();
    button.setOnClickListener(new BackClickListener(new Object(), screen));

    button.performClick();
    button.performClick();
    assertEquals(1, screen.clicks);
    assertSame(button, screen.last);

    shadowOf(Looper.getMainLooper()).idle();
    button.performClick();
    assertEquals(2, screen.clicks);
    // The re-enabling is left queued otherwise, and ButterKnife's switch is shared by all views.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void aScreenWithoutTheViewParameterIsCalledToo() {
    PlainScreen screen = new PlainScreen();
    View button = shownButton();
    button.setOnClickListener(new TitleBackClickListener(new Object(), screen));

    button.performClick();
    assertEquals(1, screen.clicks);
    shadowOf(Looper.getMainLooper()).idle();
  }
}
