/*
 * Shared defaults for a time picker: colors as signed int values, text size, cyclic wheels, the
 * picker type, and the labels for the buttons, the tag and the date and time units.
 */
package unnamed;

import com.jzxiang.pickerview.data.Type;

public class TimePickerDefaults {
  public static final int SELECTED_COLOR = -1703918;
  public static final int WHEEL_BG_COLOR = -1;
  public static final int UNSELECTED_COLOR = -6710887;
  public static final int DIVIDER_COLOR = -12566464;
  public static final int TEXT_SIZE = 12;
  public static final boolean CYCLIC = true;
  public static final Type DEFAULT_TYPE = Type.ALL;

  /**
   * These strings are not final, so any code can change them, and every picker that reads them
   * afterwards uses the new value.
   */
  public static String CANCEL_TEXT = "取消";
  public static String CONFIRM_TEXT = "确定";
  public static String PICKER_TAG = "TimePicker";
  public static String YEAR_LABEL = "年";
  public static String MONTH_LABEL = "月";
  public static String DAY_LABEL = "日";
  public static String HOUR_LABEL = "时";
  public static String MINUTE_LABEL = "分";
}
