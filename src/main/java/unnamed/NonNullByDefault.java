/*
 * Empty interface carrying the JSR-305 rule that parameters are non-null by default.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface NonNullByDefault {
}
