/*
 * Two-way table between small integers and tag-view DIRECTION values, built lazily on the first
 * call of either lookup. fromValue maps a number to its direction, for example 3 to RIGHT_CENTER,
 * and toValue goes back, for example LEFT_TOP to 9.
 */
package unnamed;

import android.util.SparseArray;

import com.licrafter.tagview.DIRECTION;

public class DirectionCodec {
    public static SparseArray<DIRECTION> directions;

    public static DIRECTION fromValue(int value) {
        if (DirectionCodec.directions == null) {
            DirectionCodec.init();
        }
        // A key outside 0 to 10 is not in the table, so SparseArray.get returns null.
        return DirectionCodec.directions.get(value);
    }

    public static int toValue(DIRECTION direction) {
        if (DirectionCodec.directions == null) {
            DirectionCodec.init();
        }
        // indexOfValue finds the entry's position and keyAt turns that position back into the
        // stored number.
        return DirectionCodec.directions.keyAt(DirectionCodec.directions.indexOfValue(direction));
    }

    // Builds the table between stored numbers and tag directions
    public static void init() {
        DirectionCodec.directions = new SparseArray<>();
        DirectionCodec.directions.put(0, DIRECTION.CENTER);
        DirectionCodec.directions.put(1, DIRECTION.RIGHT_BOTTOM);
        DirectionCodec.directions.put(2, DIRECTION.RIGHT_BOTTOM_STRAIGHT);
        DirectionCodec.directions.put(3, DIRECTION.RIGHT_CENTER);
        DirectionCodec.directions.put(4, DIRECTION.RIGHT_TOP);
        DirectionCodec.directions.put(5, DIRECTION.RIGHT_TOP_STRAIGHT);
        DirectionCodec.directions.put(6, DIRECTION.LEFT_BOTTOM);
        DirectionCodec.directions.put(7, DIRECTION.LEFT_BOTTOM_STRAIGHT);
        DirectionCodec.directions.put(8, DIRECTION.LEFT_CENTER);
        DirectionCodec.directions.put(9, DIRECTION.LEFT_TOP);
        DirectionCodec.directions.put(10, DIRECTION.LEFT_TOP_STRAIGHT);
    }
}
