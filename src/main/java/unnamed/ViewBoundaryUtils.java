/*
 * Tests a screen point against a view's on-screen rectangle, built from getLocationOnScreen plus
 * the view's width and height; accepts adds a visibility check and counts edges as inside, and
 * rejects is the plain negation of contains, so a null point is rejected.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

/**
 * Hit tests of a screen point against a view's bounds on screen ({@link ViewVisibilityChecker}).
 */
public final class ViewBoundaryUtils {

    private ViewBoundaryUtils() {
    }

    public static boolean accepts(View view, PointF point) {
        return view.getVisibility() == View.VISIBLE && contains(view, point, true);
    }

    public static boolean rejects(View view, PointF point, boolean includeBoundary) {
        return !contains(view, point, includeBoundary);
    }

    public static boolean contains(View view, PointF point, boolean includeBoundary) {
        if (point == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float left = location[0];
        float top = location[1];
        float right = left + view.getWidth();
        float bottom = top + view.getHeight();
        if (includeBoundary) {
            return point.x >= left && point.x <= right && point.y >= top && point.y <= bottom;
        }
        // Strict test: a point exactly on an edge, for example x == left, counts as outside.
        return point.x > left && point.x < right && point.y > top && point.y < bottom;
    }
}
