/*
 * Declares limit lookups by zero to four int arguments: getLowerLimit and getUpperLimit in each of
 * five arities, isAtLowerLimit in arities one to four, plus a getter for default DateFields.
 */
package unnamed;

public interface ImageGrid {
    int getLowerLimit(int first, int second, int third);

    DateFields getDefaultFields();

    boolean isAtLowerLimit(int first);

    boolean isAtLowerLimit(int first, int second);

    boolean isAtLowerLimit(int first, int second, int third, int fourth);

    int getLowerLimit();

    int getLowerLimit(int first);

    int getLowerLimit(int first, int second);

    int getUpperLimit(int first, int second, int third);

    int getLowerLimit(int first, int second, int third, int fourth);

    int getUpperLimit();

    int getUpperLimit(int first);

    int getUpperLimit(int first, int second);

    int getUpperLimit(int first, int second, int third, int fourth);

    boolean isAtLowerLimit(int first, int second, int third);
}
