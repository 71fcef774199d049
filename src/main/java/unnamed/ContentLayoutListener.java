package unnamed;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.elnelia.zhoubian.core.order.appraise.create.ZOrderCommentCreateActivity;

/**
 * Layout changes of the comment form: while the soft keyboard covers the bottom of the form, the
 * form is scrolled up by the covered height so the comment box and the submit button stay in view.
 */
public class ContentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final OrderCommentPresenter presenter;

    public ContentLayoutListener(OrderCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onGlobalLayout() {
        ZOrderCommentCreateActivity activity = presenter.view;
        Rect visible = new Rect();
        activity.rlAll.getWindowVisibleDisplayFrame(visible);
        int rootHeight = activity.rlAll.getRootView().getHeight();
        int covered = rootHeight - visible.bottom;
        // Less than a quarter of the screen covered: no keyboard (status or navigation bar only).
        activity.rlAll.scrollTo(0, covered > rootHeight / 4 ? covered : 0);
    }
}
