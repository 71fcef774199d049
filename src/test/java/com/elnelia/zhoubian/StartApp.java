package com.elnelia.zhoubian;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.http.RxRetrofitApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The start of the app as Robolectric hosts it. Robolectric creates the Application that the
 * manifest names; this runner then does what the system and a person do: it launches the
 * manifest's launcher activity (the splash screen), taps "同意" on the user agreement the splash
 * asks for, lets the clock run while the splash counts down, launches each activity the app's own
 * code starts (the guide on a first run, where it taps the jump button, then the main tabs) and
 * prints what the screen shows. The app talks to the platform server stand-in on loopback, filled
 * from start-platform.json.
 *
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static final String GUIDE = "com.elnelia.zhoubian.core.guide.ZBGuideActivity";
    public static final String MAIN = "com.elnelia.zhoubian.core.main.ZBMainActivity";

    public PlatformStub platform;

    /** What the start gives: the activity on screen and the screens passed on the way. */
    public static class Started {
        public Activity current;
        public final StringBuilder path = new StringBuilder();
    }

    @Before
    public void startPlatform() throws Exception {
        platform = startPlatform("start-platform.json");
    }

    @After
    public void stopPlatform() {
        platform.stop();
        System.clearProperty("zhoubian.baseUrl");
    }

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Started started = launch();
        System.out.println("Start: " + started.path);
        if (started.current != null) {
            System.out.print(describe(started.current));
        }
    }

    /** The server stand-in on a free loopback port, with its routes and no records (the test adds them); the app's HTTP layer is pointed at it. */
    public static PlatformStub servePlatform() throws IOException {
        PlatformStub platform = new PlatformStub().start(0);
        System.setProperty(RxRetrofitApp.BASE_URL_SETTING, platform.getBaseUrl());
        RxRetrofitApp.init(RuntimeEnvironment.getApplication(), true);
        return platform;
    }

    public static void stopPlatform(PlatformStub platform) {
        platform.stop();
        System.clearProperty(RxRetrofitApp.BASE_URL_SETTING);
    }

    /** The server stand-in on a free loopback port, with the records of a data file; the app is pointed at it. */
    public static PlatformStub startPlatform(String dataFile) throws Exception {
        PlatformStub platform = new PlatformStub().start(0);
        try (Reader reader = new InputStreamReader(StartApp.class.getResourceAsStream(dataFile), StandardCharsets.UTF_8)) {
            platform.load(reader);
        }
        System.setProperty("zhoubian.baseUrl", platform.getBaseUrl());
        return platform;
    }

    /** Starts the app from its launcher activity and follows its own code to the main tabs. */
    public static Started launch() {
        Started started = new Started();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = start(launch);
        if (activity == null) {
            started.path.append(launch.getComponent().getClassName()).append(" (not in the build yet)");
            return started;
        }
        started.path.append(activity.getClass().getSimpleName());
        // The splash asks for the user agreement first (AgreementDialog, with its two links): a person taps "同意".
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            tap(findText(dialog.getWindow().getDecorView(), "同意"));
        }
        for (int step = 0; step < 5 && !MAIN.equals(activity.getClass().getName()); step++) {
            Intent next = null;
            // The splash counts down by itself: the clock runs until it opens the next screen.
            for (int s = 0; s < 10 && next == null; s++) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                next = nextAppActivity(activity);
                if (next == null && GUIDE.equals(activity.getClass().getName())) {
                    // The guide waits for a person: tap its jump button.
                    tap(activity.findViewById(R.id.bt_guide_jump));
                    next = nextAppActivity(activity);
                }
            }
            if (next == null) {
                break;
            }
            Activity nextActivity = start(next);
            if (nextActivity == null) {
                started.path.append(" -> ").append(next.getComponent().getClassName()).append(" (not in the build yet)");
                break;
            }
            activity = nextActivity;
            started.path.append(" -> ").append(activity.getClass().getSimpleName());
        }
        settle();
        started.current = activity;
        return started;
    }

    /**
     * The next activity the app's code started; screens of libraries (a permission request) are
     * passed over, as the system shows them above the app.
     */
    public static Intent nextAppActivity(Activity activity) {
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().startsWith("com.elnelia.")) {
                return next;
            }
        }
        return null;
    }

    /** Launches the activity an intent names, as the system does; null when it is not in the build. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Runs the main looper until the condition holds (the stand-in's answers arrive on it), at most ten seconds. */
    public static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        org.junit.Assert.assertTrue("timed out", done.getAsBoolean());
    }

    /** Lets the answers of the server stand-in arrive: they come back on the main looper. */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    public static void tap(View view) {
        if (view != null) {
            view.performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    public static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen as text: the activity, its fragments and its view tree (gone views left out). */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder();
        out.append("Screen: ").append(activity.getClass().getName()).append('\n');
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                out.append("Fragment: ").append(f.getClass().getSimpleName())
                        .append(f.isVisible() ? " (shown)" : " (hidden)").append('\n');
            }
        }
        tree(activity.getWindow().getDecorView().findViewById(android.R.id.content), 0, out);
        return out.toString();
    }

    public static void tree(View view, int depth, StringBuilder out) {
        if (view == null || view.getVisibility() == View.GONE) {
            return;
        }
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                out.append(" #").append(view.getId());
            }
        }
        if (view.getVisibility() == View.INVISIBLE) {
            out.append(" (invisible)");
        }
        if (view.isSelected()) {
            out.append(" [selected]");
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                tree(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
