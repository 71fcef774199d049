package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnelia.zhoubian.core.lgoods.explain.ZBLiuGoodsExplainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A screen as the app opens it: ButterKnife.bind finds its hand-written _ViewBinding, whose
 * ViewFinder lookups fill the screen's fields, and whose click listener takes the back tap to the
 * screen's @OnClick method.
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
    shadowOf(Looper.getMainLooper()).idle();
  }
}
