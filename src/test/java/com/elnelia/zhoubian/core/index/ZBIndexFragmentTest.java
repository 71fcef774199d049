package com.elnelia.zhoubian.core.index;

import static com.elnelia.zhoubian.StartApp.tap;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.cart.ZGoodsCartActivity;
import com.elnelia.zhoubian.core.login.ZBLoginActivity;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.search.locality.SearchLocalityActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import unnamed.HomeIndexPresenter;
import unnamed.IndexPresenter;

/**
 * The old index tab (ZBIndexFragment, deprecated: no tab of the first commit hosts it), shown on the
 * main screen: the recommended page first and the area page's categories from the home page
 * answer; with no area chosen the location title opens the area picker, the picked area is kept
 * and shown, and then the location title turns to the area page.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBIndexFragmentTest {
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        platform = StartApp.startPlatform("start-platform.json");
    }

    @After
    public void tearDown() {
        platform.stop();
        System.clearProperty("zhoubian.baseUrl");
    }

    @Test
    public void locationTitlePicksTheAreaThenShowsTheAreaPage() {
        FragmentActivity main = (FragmentActivity) StartApp.launch().current;
        ZBIndexFragment fragment = ZBIndexFragment.newInstance();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        IndexPresenter index = (IndexPresenter) fragment.presenter.presenter;
        waitUntil(() -> index.areaFragment != null && index.areaFragment.presenter != null
                && index.areaFragment.presenter.getOptionList().size() == 2);
        HomeIndexPresenter area = index.areaFragment.presenter;
        assertEquals("家居", area.getOptionList().get(1).getName());
        assertEquals(0, fragment.viewPager.getCurrentItem());

        tap(fragment.tvIndexLocation);
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchLocalityActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(0, fragment.viewPager.getCurrentItem());

        Intent picked = new Intent().putExtra("area", "岳麓区").putExtra("areaId", "430104");
        fragment.onActivityResult(456, 200, picked);
        assertEquals("430104", SharedPrefsUtil.getValue(main, "UserUseLocationId", ""));
        assertEquals("岳麓区", fragment.tvIndexLocation.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        tap(fragment.tvIndexLocation);
        assertEquals(1, fragment.viewPager.getCurrentItem());
    }

    /** The drawer's cart shortcut: the sign-in screen first; once signed in, the cart. */
    @Test
    public void drawerCartAsksForASignInFirst() {
        FragmentActivity main = (FragmentActivity) StartApp.launch().current;
        ZBIndexFragment fragment = ZBIndexFragment.newInstance();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        tap(fragment.cartView);
        assertEquals(ZBLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        MainTabsTest.signIn();
        tap(fragment.cartView);
        assertEquals(ZGoodsCartActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
