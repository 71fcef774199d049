/*
 * Mutable layout and style settings for a tag item: a single color or a color array, border,
 * corner and shadow sizes, width, height, vertical padding, selection state, parent and children.
 */
package unnamed;

import android.support.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class ItemConfig {
    public final List<TagItem> children;
    @ColorInt
    public int color;

    @ColorInt
    public int colors[] = null;

    public int borderWidth;

    public int cornerRadius;
    public int shadowSize;
    public static final int NONE = 0;
    public static final int UNSET = -1;
    public TagItem parent;
    /**
     * Starts at -1, the same value as UNSET.
     */
    public int selectedIndex = -1;
    public boolean expanded;
    public int width;
    public int height;
    public int paddingTop = 0;
    public int paddingBottom = 0;


    public int getHeight() {
        return height;
    }

    public int getWidth(){
        return width;
    }

    public int getPaddingBottom(){
        return paddingBottom;
    }
    public int getPaddingTop(){
        return paddingTop;
    }


    public ItemConfig() {
        // Only children is final; it starts empty and is never replaced.
        children = new ArrayList<>();
    }
}
