package unnamed;

import com.blankj.utilcode.util.SizeUtils;

/** dp to pixels, as utilcode's {@link SizeUtils} converts it. */
public class DensityUtils {

  public static int dp2px(float dp) {
    return SizeUtils.dp2px(dp);
  }
}
