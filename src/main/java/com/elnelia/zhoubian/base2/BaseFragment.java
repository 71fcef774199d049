package com.elnelia.zhoubian.base2;

import android.support.v4.app.Fragment;

/**
 * Adds only the onLazyLoad hook to the support-library Fragment.
 */
public class BaseFragment extends Fragment {
    // Hook for subclasses; does nothing by default.
    public void onLazyLoad() {
    }

}
