package unnamed;

import android.graphics.PointF;
import android.view.View;

public class ViewVisibilityChecker implements ViewFilter {
    public PointF point;
    public ViewFilter next;
    public boolean includeBoundary;

    public ViewVisibilityChecker() {
        includeBoundary = true;
    }

    @Override
    public boolean accepts(View view)
    {
        // A delegate, when set, takes over the check
        if (next != null)
            return next.accepts(view);

        return ViewBoundaryUtils.accepts(view, point);
    }

    @Override
    public boolean rejects(View view)
    {
        // A delegate, when set, takes over the check
        if (next != null)
            return next.rejects(view);

        return ViewBoundaryUtils.rejects(view, point, includeBoundary);
    }
}
