package unnamed;

import android.content.Context;

import com.lljjcoder.style.citypickerview.widget.wheel.adapters.AbstractWheelTextAdapter;

import java.util.List;

/**
 * The text rows of a wheel: lljjcoder's AbstractWheelTextAdapter under the name the app uses, here
 * with one text per item of a list (CustomListDialog2), in the given item layout.
 */
public class WheelTextAdapter extends AbstractWheelTextAdapter {
  private final List<String> items;

  /** For a subclass that makes its texts itself (NumericWheelAdapter). */
  public WheelTextAdapter(Context context) {
    super(context);
    this.items = null;
  }

  public WheelTextAdapter(Context context, int itemResource, int itemTextResource, List<String> items) {
    super(context, itemResource, itemTextResource);
    this.items = items;
  }

  @Override
  protected CharSequence getItemText(int index) {
    return items.get(index);
  }

  @Override
  public int getItemsCount() {
    return items == null ? 0 : items.size();
  }
}
