/*
 * Drives the three WheelViews in a picker layout as either cascading or independent option
 * columns. setLinkageData takes nested lists in which the second column's list is chosen by the
 * first wheel's index, and the third column's list by the first two wheels' indexes. Listener
 * objects set on the wheels react to scrolling and read this picker's state through the static
 * accessors at the bottom. setNonLinkageData takes three flat lists instead. Style setters keep a
 * value and push it to all three wheels. setLinkage and setOptionsSelectChangeListener must be
 * called before the data setter, because that is when listeners get registered.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * 三级选项滚轮
 */
public class OptionsPicker<T> {
    public View view;
    public WheelView wheel1;
    public WheelView wheel2;
    public WheelView wheel3;
    public List<T> options1Items;
    public List<List<T>> options2Items;
    public List<List<List<T>>> options3Items;
    /**
     * Defaults to true. It decides whether setLinkageData registers the cascade listeners and
     * whether setCurrentItems reloads the child columns.
     */
    public boolean linkage = true;
    /**
     * Set only by the constructor; nothing here reads it apart from isRestoreItem, which the
     * listeners use.
     */
    public boolean restoreItem = false;
    public int textColorOut;
    public int textColorCenter;
    public int dividerColor;
    public WheelView.DividerType dividerType;
    public float lineSpacingMultiplier;
    /**
     * Both listener fields are rebuilt on every setLinkageData call and stay null until the first
     * one.
     */
    public IndexCallback option1Listener;
    public IndexCallback option2Listener;

    public OptionsSelectChangeListener selectChangeListener;

    /**
     * 初始化选项
     * @param view view
     * @param isRestoreItem
     */
    public OptionsPicker(View view, boolean isRestoreItem) {
        super();
        restoreItem = isRestoreItem;
        this.view = view;
        // The view must contain the library's options1 to options3 ids; otherwise findViewById
        // returns null and every later wheel call throws NullPointerException.
        wheel1 = view.findViewById(R.id.options1);
        wheel2 = view.findViewById(R.id.options2);
        wheel3 = view.findViewById(R.id.options3);
    }

    public View getView(){
        return view;
    }

    public void setView(View view){
        // Only the reference is replaced; the wheels stay the ones found in the constructor's
        // view.
        this.view = view;
    }

    /**
     * 含有联动选项
     */
    public void setLinkageData(List<T> options1Items,
                               List<List<T>> options2Items,
                               List<List<List<T>>> options3Items) {

        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;

        wheel1.setAdapter(new ListAdapterModel(this.options1Items));
        wheel1.setCurrentItem(0);
        // The second column starts on the children of the first top-level option, so a non-null
        // options2Items needs at least one entry, or get(0) throws IndexOutOfBoundsException.
        if (this.options2Items != null) {
            wheel2.setAdapter(new ListAdapterModel(this.options2Items.get(0)));
        }

        // Reapplies the wheel's existing index after its adapter is swapped.
        wheel2.setCurrentItem(wheel2.getCurrentItem());
        if (this.options3Items != null) {
            // Starts on the children of the first entry in both the first and second columns, so
            // both nested levels need an element at index 0.
            wheel3.setAdapter(new ListAdapterModel(this.options3Items.get(0).get(0)));
        }

        wheel3.setCurrentItem(wheel3.getCurrentItem());

        wheel1.setIsOptions(true);
        wheel2.setIsOptions(true);
        wheel3.setIsOptions(true);

        // A null level hides its wheel, so a two-column picker passes null for options3Items.
        if (this.options2Items == null) {
            wheel2.setVisibility(View.GONE);
        } else {
            wheel2.setVisibility(View.VISIBLE);
        }

        if (this.options3Items == null) {
            wheel3.setVisibility(View.GONE);
        } else {
            wheel3.setVisibility(View.VISIBLE);
        }

        option1Listener = new LinkageSelectListener(this);
        option2Listener = new LinkagePickerListener(this);

        // With linkage off, or with a null level, that wheel gets no cascade listener, so
        // scrolling it leaves the later columns unchanged.
        if (options1Items != null && linkage) {
            wheel1.setOnItemSelectedListener(option1Listener);
        }

        if (options2Items != null && linkage) {
            wheel2.setOnItemSelectedListener(option2Listener);
        }

        // The third wheel's listener is only attached when a select-change listener is already
        // set.
        if (options3Items != null && linkage && selectChangeListener != null) {
            wheel3.setOnItemSelectedListener(new WheelListener(this));
        }
    }


    /**
     * 不联动情况下
     */
    public void setNonLinkageData(List<T> options1Items,
                                  List<T> options2Items,
                                  List<T> options3Items) {
        // These flat lists are not stored in the fields, so getCurrentItems and applyCurrentItems
        // see only whatever setLinkageData last stored, or null if it was never called.
        wheel1.setAdapter(new ListAdapterModel(options1Items));// 设置第一级数据
        wheel1.setCurrentItem(0);
        if (options2Items != null) {

            wheel2.setAdapter(new ListAdapterModel(options2Items));// 设置第二级数据
        }
        wheel2.setCurrentItem(wheel2.getCurrentItem());
        if (options3Items != null) {
            wheel3.setAdapter(new ListAdapterModel(options3Items));// 设置第三级数据
        }
        wheel3.setCurrentItem(wheel3.getCurrentItem());

        wheel1.setIsOptions(true);
        wheel2.setIsOptions(true);
        wheel3.setIsOptions(true);

        // The linkage flag is ignored here; a listener goes on the first wheel only when a
        // select-change listener exists, and on wheels 2 and 3 only when their list is also
        // non-null.
        if (this.selectChangeListener != null) {
            //第一级
            wheel1.setOnItemSelectedListener(new PageChangeListener(this));
        }
        //第二级
        if (options2Items == null) {
            wheel2.setVisibility(View.GONE);
        } else {
            wheel2.setVisibility(View.VISIBLE);
            if (this.selectChangeListener != null) {
                wheel2.setOnItemSelectedListener(new WheelSelectListener(this));
            }
        }

        //第三级
        if (options3Items == null) {
            wheel3.setVisibility(View.GONE);
        } else {
            wheel3.setVisibility(View.VISIBLE);
            if (this.selectChangeListener != null) {
                wheel3.setOnItemSelectedListener(new WheelListener(this));
            }
        }
    }

    /**
     * 设置选项的单位
     */
    public void setLabels(String label1, String label2, String label3) {
        // A null label leaves that wheel's current label unchanged.
        if (label1 != null){
            wheel1.setLabel(label1);
        }

        if (label2 != null){
            wheel2.setLabel(label2);
        }

        if (label3 != null){
            wheel3.setLabel(label3);
        }
    }

    public void setTextXOffsets(int x_offset_one, int x_offset_two, int x_offset_three) {
        wheel1.setTextXOffset(x_offset_one);
        wheel2.setTextXOffset(x_offset_two);
        wheel3.setTextXOffset(x_offset_three);
    }

    /**
     * 设置是否循环滚动
     */
    public void setCyclic(boolean cyclic) {
        wheel1.setCyclic(cyclic);
        wheel2.setCyclic(cyclic);
        wheel3.setCyclic(cyclic);
    }

    public void setTypeface(Typeface font){
        wheel1.setTypeface(font);
        wheel2.setTypeface(font);
        wheel3.setTypeface(font);
    }

    /**
     * 设置每个轮子是否循环
     */
    public void setCyclicEach(boolean firstCyclic, boolean secondCyclic, boolean thirdCyclic){
        wheel1.setCyclic(firstCyclic);
        wheel2.setCyclic(secondCyclic);
        wheel3.setCyclic(thirdCyclic);
    }

    /**
     * 返回当前选中的结果对应的位置数组 因为支持三级联动效果，分三个级别索引，0，1，2。
     */
    public int[] getCurrentItems() {
        // The second index is capped against the list chosen by the first index. Example:
        // options2Items.get(i0) has 3 entries and wheel 2 still reports 5 from a longer list; 5 >
        // 2, so 0 is returned. The third index is checked the same way against
        // options3Items.get(i0).get(i1). With a null or empty level, the raw wheel index is
        // returned.
        int[] currentItems = new int[3];
        currentItems[0] = wheel1.getCurrentItem();

        if (options2Items != null && options2Items.size() > 0) {
            currentItems[1] = wheel2.getCurrentItem() > options2Items.get(currentItems[0]).size() - 1 ? 0 : wheel2.getCurrentItem();
        } else {
            currentItems[1] = wheel2.getCurrentItem();
        }

        if (options3Items != null && options3Items.size() > 0) {
            currentItems[2] = wheel3.getCurrentItem() > options3Items.get(currentItems[0]).get(currentItems[1]).size() - 1 ? 0 : wheel3.getCurrentItem();
        } else {
            currentItems[2] = wheel3.getCurrentItem();
        }

        return currentItems;
    }

    /**
     * 设置选项的默认位置 - 联动
     */
    public void setCurrentItems(int option1, int option2, int option3) {
        // In linkage mode the child columns are reloaded for the chosen parents before their
        // positions are set; otherwise the three indexes go straight to the wheels.
        if (linkage) {
            applyCurrentItems(option1, option2, option3);
        } else {
            wheel1.setCurrentItem(option1);
            wheel2.setCurrentItem(option2);
            wheel3.setCurrentItem(option3);
        }
    }

    /**
     * 跳转到指定位置
     */
    private void applyCurrentItems(int opt1Select, int opt2Select, int opt3Select) {
        // Order matters: wheel 2's adapter is switched to options2Items.get(opt1Select) before
        // opt2Select is applied, so the index refers to the new parent's list. opt1Select and
        // opt2Select must be valid indexes into the stored nested lists, or get throws
        // IndexOutOfBoundsException.
        if (options1Items != null) {
            wheel1.setCurrentItem(opt1Select);
        }

        if (options2Items != null) {
            wheel2.setAdapter(new ListAdapterModel(this.options2Items.get(opt1Select)));// 设置二级菜单数据
            wheel2.setCurrentItem(opt2Select);
        }

        if (options3Items != null) {
            wheel3.setAdapter(new ListAdapterModel(this.options3Items.get(opt1Select).get(opt2Select)));
            wheel3.setCurrentItem(opt3Select);
        }
    }


    public void setLineSpacingMultiplier(float multiplier) {
        // Like the color and divider setters, this keeps the value in a field and then copies it
        // onto all three wheels.
        this.lineSpacingMultiplier = multiplier;
        applyLineSpacing();
    }


    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        applyDividerColor();
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        this.dividerType = dividerType;
        applyDividerType();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        applyTextColorOut();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        applyTextColorCenter();
    }


    public void setCenterLabel(boolean isCenterLabel){
        wheel1.a(isCenterLabel);
        wheel2.a(isCenterLabel);
        wheel3.a(isCenterLabel);
    }

    private void applyTextColorOut(){
        wheel1.setTextColorOut(textColorOut);
        wheel2.setTextColorOut(textColorOut);
        wheel3.setTextColorOut(textColorOut);

    }

    private void applyTextColorCenter(){
        wheel1.setTextColorCenter(textColorCenter);
        wheel2.setTextColorCenter(textColorCenter);
        wheel3.setTextColorCenter(textColorCenter);
    }

    private void applyDividerColor(){
        wheel1.setDividerColor(dividerColor);
        wheel2.setDividerColor(dividerColor);
        wheel3.setDividerColor(dividerColor);
    }

    private void applyDividerType(){
        wheel1.setDividerType(dividerType);
        wheel2.setDividerType(dividerType);
        wheel3.setDividerType(dividerType);
    }

    private void applyLineSpacing(){
        wheel1.setLineSpacingMultiplier(lineSpacingMultiplier);
        wheel2.setLineSpacingMultiplier(lineSpacingMultiplier);
        wheel3.setLineSpacingMultiplier(lineSpacingMultiplier);
    }

    public void setTextSize(int textSize) {
        wheel1.setTextSize(textSize);
        wheel2.setTextSize(textSize);
        wheel3.setTextSize(textSize);
    }

    public void setOptionsSelectChangeListener(OptionsSelectChangeListener optionsSelectChangeListener) {
        // Only stored here; it takes effect when setLinkageData or setNonLinkageData is next
        // called.
        this.selectChangeListener = optionsSelectChangeListener;
    }

    /**
     * 设置联动
     */
    public void setLinkage(boolean linkage) {
        // Changes the path setCurrentItems takes at once, but listener registration only on the
        // next setLinkageData.
        this.linkage = linkage;
    }

    // Read by the wheels' listeners (LinkageSelectListener, LinkagePickerListener, WheelListener, ...).
    public static WheelView getWheel1(OptionsPicker picker) {
        // These return the live fields, so listeners see any data set later through
        // setLinkageData.
        return picker.wheel1;
    }

    public static WheelView getWheel2(OptionsPicker picker) {
        return picker.wheel2;
    }

    public static WheelView getWheel3(OptionsPicker picker) {
        return picker.wheel3;
    }

    public static List<List> getOptions2Items(OptionsPicker picker) {
        return picker.options2Items;
    }

    public static List<List<List>> getOptions3Items(OptionsPicker picker) {
        return picker.options3Items;
    }

    public static OptionsSelectChangeListener getSelectChangeListener(OptionsPicker picker) {
        return picker.selectChangeListener;
    }

    public static boolean isRestoreItem(OptionsPicker picker) {
        return picker.restoreItem;
    }

    public static IndexCallback getOption2Listener(OptionsPicker picker) {
        return picker.option2Listener;
    }
}
