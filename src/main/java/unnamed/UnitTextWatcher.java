package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.elnelia.zhoubian.widget2.UnitEditText;

/**
 * Keeps a UnitEditText's unit (its CompanyEdittext "unit" attribute, e.g. 元) at the end of the
 * typed value, with the cursor before it; a field holding only the unit is emptied.
 */
public class UnitTextWatcher implements TextWatcher {
  public final UnitEditText editText;

  public UnitTextWatcher(UnitEditText editText) {
    this.editText = editText;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    String unit = UnitEditText.getUnit(editText);
    if (unit == null || unit.isEmpty() || s.length() == 0) {
      return;
    }
    String value = s.toString().replace(unit, "");
    String wanted = value.isEmpty() ? "" : value + unit;
    if (!wanted.equals(s.toString())) {
      // Setting the text calls this watcher again; the second time the text is already as wanted.
      editText.setText(wanted);
      editText.setSelection(value.length());
    }
  }
}
