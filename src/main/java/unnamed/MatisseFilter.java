package unnamed;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

/**
 * Base abstract class for a filter of media items.
 */
public abstract class MatisseFilter {

    public static final int MIN_SIZE = 0;
    public static final int MAX_SIZE = Integer.MAX_VALUE;
    /**
     * KB_UNIT is 1024, so a limit of n kilobytes is n * KB_UNIT bytes, e.g. 5 * 1024 = 5120.
     */
    public static final int KB_UNIT = 1024;

    /**
     * Define the spec of the filter.
     */
    public abstract IncapableCause filter(Context context, Item item);

    /**
     * Return the MIME types that could be filtered by current filter.
     */
    public abstract Set<MimeType> getSupportedTypes();

    /**
     * Determines whether the item matches one of the supported MIME types.
     *
     * @param context context used to resolve the item's content
     * @param item    the media item to check
     * @return true for acceptable, false for not
     */
    public boolean isAcceptable(Context context, Item item) {
        // Returns on the first type that matches. An empty supported-type set makes every item
        // unacceptable.
        for (MimeType type : getSupportedTypes()) {
            if (type.checkType(context.getContentResolver(), item.getContentUri())) {
                return true;
            }
        }
        return false;
    }
}
