package com.elnelia.zhoubian;

import butterknife.internal.DebouncingOnClickListener;

import com.blankj.utilcode.util.Utils;

import com.elnelia.zhoubian.common.utils.CommonUtils;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Puts the app's two static click guards back as a fresh app start has them, before each test (Robolectric finds this
 * through META-INF/services and calls reset as it resets its own static state). Robolectric keeps the app's classes
 * between tests, so without this one test's clicks would silence the next test's:
 * - ButterKnife's debounce flag, which a click turns off and posts its re-enabling to the clicked view (never run when
 *   the view is detached or the test ends first);
 * - CommonUtils.isFastClick's last click time, read against Robolectric's clock, which starts each test at the same
 *   time, so a click in the next test looks like a second tap within a second.
 * It also lets utilcode take the running test's Application, as a fresh start has it take the app's: utilcode keeps the
 * first Application it finds in a static field, and would start its permission screen from an earlier test's.
 */
public class ClickGuardReset implements ShadowProvider {

    @Override
    public void reset(ClassTracker classTracker) {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        CommonUtils.lastClickTime = 0;
        ReflectionHelpers.setStaticField(Utils.class, "sApp", null);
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
