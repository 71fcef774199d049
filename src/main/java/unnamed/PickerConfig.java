/*
 * Settings holder for a wheel picker. Every field is public and mutable, most with a default, and
 * the only logic is the constructor choosing the layout resource from the type.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerConfig {
    /**
     * Type codes for the constructor; only TYPE_OPTIONS is checked, so any other value selects the
     * time layout.
     */
    public static final int TYPE_OPTIONS = 1;

    public static final int TYPE_TIME = 2;
    /**
     * 常量
     */
    public static final int DEFAULT_BLUE_COLOR = 0xFF057DFF;
    /**
     * Colors are packed ARGB ints; the leading FF byte makes each of these defaults fully opaque.
     */
    public static final int DEFAULT_BG_COLOR = 0xFFF5F5F5;
    public static final int DEFAULT_BLACK = 0xFF000000;
    public static final int DEFAULT_WHITE = 0xFFFFFFFF;

    /**
     * 上下文
     */
    public Context context;
    public int layoutId;
    public int pickerGravity;
    /**
     * 取消和确定的按钮文字
     */
    public String cancelText;
    public String submitText;
    public String titleText;
    /**
     * 是否循环展示
     */
    public boolean isLooping = true;
    public String cancelTextValue;
    public String submitTextValue;
    public String titleTextValue;
    public int cancelSize;
    public int submitSize;
    public int titleSize;
    public int textColorBlack = DEFAULT_BLACK;
    public int textColorWhite = DEFAULT_WHITE;
    /**
     * 背景颜色
     */
    public int bgColor = DEFAULT_BG_COLOR;
    /**
     * 标题颜色
     */
    public int titleBarColor = DEFAULT_BLUE_COLOR;
    public boolean isTextCentered = false;
    public int contentSize;
    public boolean[] visibleTypes = new boolean[]{true, true, true, false, false, false};
    public boolean cyclic = false;
    public String yearLabel;
    public String monthLabel;
    public String dayLabel;
    public String hourLabel;
    public String minuteLabel;
    public String secondLabel;
    public int contentGravity = Gravity.CENTER;

    public int lineSpacingFlag;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isCenterLabel = false;
    public boolean drawDivider = false;
    /**
     * The default typeface is the platform monospace face, and the default divider type is FILL.
     */
    public Typeface typeface = Typeface.MONOSPACE;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    /**
     * The year bounds default to 0, and the Calendar fields below default to null until set.
     */
    public int startYear;
    public int endYear;
    public Calendar startDate;
    public Calendar endDate;
    public Calendar currentDate;
    public boolean cyclicYear = false;
    public boolean cyclicMonth = false;
    public boolean cyclicDay = false;
    public int yearWidth;
    public int monthWidth;
    public int dayWidth;
    public int hourWidth;
    public int minuteWidth;
    public int outerTextColor = 0xFFA8A8A8;
    public int itemsVisibleCount;
    public ViewGroup decorView;
    /**
     * Every listener and callback field starts as null.
     */
    public ItemClickCallback timeSelectListener;
    public ViewInitializer optionsChangeListener;
    public View.OnClickListener clickListener;
    public int titleGravity = Gravity.CENTER;
    /**
     * 字体大小
     */
    public int titleTextSize = 18;
    public int contentTextSize = 18;
    /**
     * 分割线相关颜色
     */
    public int dividerColor = 0xFFD5D5D5;
    public int centerTextColor = DEFAULT_BLUE_COLOR;
    public int dividerTextColor = 0xFF2A2A2A;
    public int submitTextColor = 0xFFFFFFFF;
    public boolean isDividerVisible;
    public CustomViewListener customListener;
    public OptionsSelectCallback optionsSelectListener;
    public DateChangeCallback dateChangeListener;
    /**
     * For example, new PickerConfig(TYPE_TIME) and new PickerConfig(5) both take the else branch
     * and load the time layout; only 1 loads the options layout.
     */
    public PickerConfig(int type) {
        if (type == TYPE_OPTIONS) {
            layoutId = R.layout.pickerview_options;
        } else {
            layoutId = R.layout.pickerview_time;
        }
    }
}
