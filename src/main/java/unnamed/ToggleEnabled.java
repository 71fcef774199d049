/*
 * Toggleable extension adding checkEnabled, which takes the current state and returns a boolean;
 * its use is restricted to the library group and subclasses.
 */
package unnamed;

import android.support.annotation.RestrictTo;

public interface ToggleEnabled extends Toggleable {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean checkEnabled(boolean current);
}
