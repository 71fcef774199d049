/*
 * Contract for handing a BackHandledFragment to whatever implements setBackFragment.
 */
package unnamed;

import com.elnelia.zhoubian.base.BackHandledFragment;

public interface BackHandledListener {
    void setBackFragment(BackHandledFragment backHandledFragment);
}
