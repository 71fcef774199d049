package unnamed;

import com.blankj.utilcode.util.BarUtils;

/** The status bar height, as utilcode's {@link BarUtils} measures it. */
public class StatusBarUtils {

  public static int getStatusBarHeight() {
    return BarUtils.getStatusBarHeight();
  }
}
