package unnamed;

import com.blankj.utilcode.util.StringUtils;

/** Empty-text check, as utilcode's {@link StringUtils} makes it. */
public class StringUtils2 {

  public static boolean isEmpty(CharSequence s) {
    return StringUtils.isEmpty(s);
  }
}
