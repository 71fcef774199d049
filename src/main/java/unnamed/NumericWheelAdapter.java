/*
 * Supplies a wheel's item texts for the whole numbers from minValue to maxValue inclusive,
 * optionally passed through a String.format pattern and followed by a unit. The shorter
 * constructors default to 0 to 9 with no format and no unit.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public class NumericWheelAdapter extends WheelTextAdapter {

	public static final int DEFAULT_MAX_VALUE = 9;  
	  
    //最小值   
    public static final int DEFAULT_MIN_VALUE = 0;  
    
	public int minValue;
	public int maxValue;
	public String format;
	public String unit;

	public NumericWheelAdapter(Context context) {
		this(context, DEFAULT_MIN_VALUE, DEFAULT_MAX_VALUE);
	}

	public NumericWheelAdapter(Context context, int minValue, int maxValue) {
		this(context, minValue, maxValue, null);
	}

	public NumericWheelAdapter(Context context, int minValue, int maxValue,
			String format) {
		this(context, minValue, maxValue, format, null);
	}

	public NumericWheelAdapter(Context context, int minValue, int maxValue,
			String format, String unit) {
		super(context);
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.format = format;
		this.unit = unit;
	}

	@Override
	public CharSequence getItemText(int index) {
		if (index >= 0 && index < getItemsCount()) {
			// Index 0 maps to minValue; with min 1, format "%02d" and unit "h", index 2 gives
			// value 3 and the text "03h".
			int value = minValue + index;
			String text = !TextUtils.isEmpty(format) ? String.format(format, value) : Integer.toString(value);
			return TextUtils.isEmpty(unit)?text: text + unit;
		}
		// Any index outside 0 to count minus 1 gives null.
		return null;
	}

	@Override
	public int getItemsCount() {
		// Both ends count: 0 to 9 gives 10; a max below min gives zero or less, so no index is
		// valid.
		return maxValue - minValue + 1;
	}
}
