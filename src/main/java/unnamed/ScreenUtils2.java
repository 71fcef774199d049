package unnamed;

import com.blankj.utilcode.util.ScreenUtils;

/** The screen size, as utilcode's {@link ScreenUtils} measures it. */
public class ScreenUtils2 {

  public static int getScreenWidth() {
    return ScreenUtils.getScreenWidth();
  }

  public static int getScreenHeight() {
    return ScreenUtils.getScreenHeight();
  }
}
