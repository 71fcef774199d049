package unnamed;

import android.support.v4.app.Fragment;

/**
 * Base of {@link PlaceholderFragment}, a fragment that adds nothing.
 */
public class BaseFragment2 extends Fragment {
}
