package com.elnelia.zhoubian;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Resets ButterKnife's click debounce before each test (Robolectric finds this through
 * META-INF/services and calls reset as it resets its own static state). The debounce is one static flag for the
 * whole app: a click turns it off and posts its re-enabling to the clicked view, which never runs when the view is
 * detached or the test ends first. Robolectric keeps the app's classes between tests, so without this one test's last
 * click would make every later test's clicks do nothing; a fresh app start has the flag on.
 */
public class ClickDebounceReset implements ShadowProvider {

    @Override
    public void reset(ClassTracker classTracker) {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
