/*
 * Opens the explain screen in two ways and checks its bound views. Built directly, it shows its
 * title text and a tap on the back icon finishes it. Reached from the main screen's found tab, a
 * tap on the Liu币说明 icon starts it, and after one layout pass the title has a height above zero.
 * The second test runs against a platform started from start-platform.json, which the finally
 * block stops even when an assertion fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.lgoods.explain.ZBLiuGoodsExplainActivity;
import com.elnelia.zhoubian.core.main.ZBMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * A screen as the app opens it: ButterKnife.bind finds its hand-written _ViewBinding, whose
 * ViewFinder lookups fill the screen's fields, and whose click listener takes the back tap to the
 * screen's @OnClick method. From the start, the found tab's Liu币说明 icon opens that screen with its
 * title shown.
 */
@RunWith(RobolectricTestRunner.class)
public class BoundScreenTest {

  @Test
  public void theExplainScreenIsBoundAndItsBackIconClosesIt() {
    ZBLiuGoodsExplainActivity screen = Robolectric.buildActivity(ZBLiuGoodsExplainActivity.class).setup().get();

    assertEquals("LIU币购步骤及规则", screen.tvTitleName.getText().toString());
    assertFalse(screen.isFinishing());

    screen.ivTitleBack.performClick();
    assertTrue(screen.isFinishing());
    // Runs the work the click listener left queued, so the click switch that all views share is
    // turned back on before the next test.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void theFoundTabsLiuIconOpensTheExplainScreenWithItsTitleShown() throws Exception {
    PlatformStub platform = StartApp.startPlatform("start-platform.json");
    try {
      SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "1");
      ZBMainActivity main = (ZBMainActivity) StartApp.launch().current;
      StartApp.tap(main.findViewById(R.id.bottom_four));
      StartApp.settle();
      RecyclerView icons = main.findViewById(R.id.recyclerView);
      View icon = null;
      // The RecyclerView only makes views for positions near the visible ones, so each position is
      // scrolled to in turn. The 100 ms idle lets the layout run before the text is searched. The
      // loop stops at the first item that shows the text.
      for (int i = 0; icon == null && i < icons.getAdapter().getItemCount(); i++) {
        icons.scrollToPosition(i);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        icon = StartApp.findText(icons, "Liu币说明");
      }
      // The match may be a view nested inside a row, so this climbs to the RecyclerView's direct
      // child, the whole row, and the tap lands on that row.
      while (icon.getParent() != icons) {
        icon = (View) icon.getParent();
      }
      StartApp.nextAppActivity(main);
      StartApp.tap(icon);
      Intent next = shadowOf(main).getNextStartedActivity();
      // The started intent is given the class name of the activity the package manager resolves
      // for it, so StartApp.start receives an explicit class.
      next.setClassName(main, main.getPackageManager().resolveActivity(next, 0).activityInfo.name);
      ZBLiuGoodsExplainActivity screen = (ZBLiuGoodsExplainActivity) StartApp.start(next);

      View window = screen.getWindow().getDecorView();
      // The screen is measured and laid out at its window's own size, exactly once, so that the
      // title view gets a real height to check.
      window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
      window.layout(0, 0, window.getWidth(), window.getHeight());
      assertEquals("LIU币购步骤及规则", screen.tvTitleName.getText().toString());
      assertTrue(screen.tvTitleName.getHeight() > 0);
    } finally {
      StartApp.stopPlatform(platform);
    }
  }
}
