/*
 * Wraps a refresh layout's content view. It locates the scrollable descendant that really scrolls,
 * follows which scrollable child lies under the touch point, and asks a visibility checker whether
 * refresh or load-more may start. During a pull it translates the content, spinner header and
 * footer, or fixed header and footer by the offset. As an animator listener it turns spring-back
 * values into scroll deltas. setupFixedViews must run before touch handling because it sets the
 * scrollable view, and it may replace contentView with a wrapper.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.support.annotation.NonNull;
import android.support.v4.view.NestedScrollingChild;
import android.support.v4.view.NestedScrollingParent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.Space;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import java.util.LinkedList;
import java.util.Queue;

public class ContentScroller implements RefreshContent, ToggleListener, ValueAnimator.AnimatorUpdateListener {
    /**
     * Optional views pinned in the wrapper made by setupFixedViews; the header follows only
     * positive offsets and the footer only negative ones.
     */
    public View fixedHeaderView;
    public View fixedFooterView;
    /**
     * The view that scroll checks and spring scrolling act on; it starts as the content and is
     * narrowed by initScrollable and updateTouchPoint.
     */
    public View scrollableView;
    /**
     * The view handed out by getView and checked for boundaries; setupFixedViews replaces it with
     * a FrameLayout wrapper.
     */
    public View contentView;
    /**
     * Always the original content; translateHeaderFooter moves this view rather than any wrapper.
     */
    public View layoutView;
    /**
     * Last animated value already applied, so each update scrolls only by the change since the
     * previous frame.
     */
    public int animOffset = 0;

    public ViewVisibilityChecker boundaryChecker;

    /**
     * All three roles start on the same view until initScrollable or setupFixedViews separates
     * them.
     */
    public ContentScroller(@NonNull View content  ) {
        this.boundaryChecker = new ViewVisibilityChecker();
        this.scrollableView = content ;
        this.layoutView = content ;
        this.contentView = content ;
    }


    public boolean refreshEnabled = true;

    public boolean loadMoreEnabled = true;

    /**
     * Descends through nested scrolling parents that are not nested scrolling children, such as
     * containers that host a scrolling view, until it reaches a view that is neither. The first
     * search may return viewContent itself. Later searches skip the current view and look only at
     * its descendants.
     */
    public void initScrollable(View viewContent, RefreshKernel kernel) {
        View temp = null;
        boolean isInEditMode = contentView.isInEditMode();
        while (temp == null || (temp instanceof NestedScrollingParent && !(temp instanceof NestedScrollingChild))) {
            viewContent = findScrollableChild(viewContent, temp == null);
            // findScrollableChild returns its input when nothing deeper scrolls, so equality means
            // the descent is over; without this break the loop would never end.
            if (viewContent == temp) {
                break;
            }
            // Listeners are not bound inside the layout editor, where no real scrolling happens.
            if (!isInEditMode) {
                ScrollListenerBinder.bind(viewContent, kernel, this);
            }
            temp = viewContent;
        }
        if (temp != null) {
            scrollableView = temp;
        }
    }



    @Override
    public void onStateChanged(boolean refresh, boolean load) {
        refreshEnabled = refresh;
        loadMoreEnabled = load;
    }

    /**
     * Breadth-first search, so the shallowest scrollable view wins and ties go to the earlier
     * child. The root is considered only when secondFind is true. When nothing is found, the root
     * itself is returned.
     */
    public View findScrollableChild(View view, boolean secondFind) {
        View scrollableView = null;
        Queue<View> tempSearchViews = new LinkedList<>();
        tempSearchViews.add(view);
        while (tempSearchViews.size() > 0 && scrollableView == null) {
            View current = tempSearchViews.poll();
            if (current != null) {
                if ((secondFind || current != view) && EaseInterpolator.isScrollable(current)) {
                    scrollableView = current;
                } else if (current instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) current;
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        tempSearchViews.add(viewGroup.getChildAt(i));
                    }
                }
            }
        }
        return scrollableView == null ? view : scrollableView;
    }

    /**
     * Returns the scrollable view under the point, searching children from the last one added to
     * the first. Only the first child that contains the point is explored. A hit ViewPager is
     * never returned itself; its children are searched instead. If no child contains the point,
     * defaultValue is returned.
     */
    public View findScrollableChildAt(View parent, PointF point, View defaultValue) {
        if(parent instanceof ViewGroup && point != null) {
            ViewGroup viewGroup = ((ViewGroup) parent);
            int count = viewGroup.getChildCount();
            PointF tempPoint = new PointF();
            // The index is decremented before use, so children count-1 down to 0 are visited.
            for (int i = count; i > 0; ) {
                ViewGroup tempViewGroup = viewGroup;
                View child = viewGroup.getChildAt(--i);
                if (EaseInterpolator.isTouchPointInView(tempViewGroup, child, point.x, point.y, tempPoint)) {
                    if(!(child instanceof ViewPager)) {
                        if (EaseInterpolator.isScrollable(child)) {
                            return child;
                        }
                    }
                    // The point is moved into the child's coordinates using the offset
                    // isTouchPointInView wrote into tempPoint. It is restored after the recursive
                    // call so the caller's point is left unchanged.
                    point.offset(tempPoint.x, tempPoint.y);
                    View touchView = findScrollableChildAt(child, point, defaultValue);
                    point.offset(-tempPoint.x, -tempPoint.y);
                    return touchView;
                }
            }
        }
        return defaultValue;
    }

    @Override
    @NonNull
    public View getView() {
        return contentView;
    }

    @Override
    @NonNull
    public View getScrollableView() {
        return scrollableView;
    }

    /**
     * spinnerHead and spinnerFoot are view ids, where -1 means none. If a spinner header or footer
     * takes the offset, the content layout is held at 0; otherwise the whole layout moves.
     * Example: offset 120 with a header found gives header 120, layout 0, fixed header 120 and
     * fixed footer 0.
     */
    @Override
    public void translateHeaderFooter(int offset, int spinnerHead, int spinnerFoot) {
        boolean process = false;

        if(spinnerHead != -1) {
            View headerView = layoutView.findViewById(spinnerHead);
            if(headerView != null) {
                if(offset > 0) {
                    process = true;
                    headerView.setTranslationY(offset);
                } else if(headerView.getTranslationY() > 0) {
                    headerView.setTranslationY(0);
                }
            }
        }

        if(spinnerFoot != -1) {
            View footerView = layoutView.findViewById(spinnerFoot);
            if(footerView != null) {
                if(offset < 0)  {
                    process = true;
                    footerView.setTranslationY(offset);
                } else if(footerView.getTranslationY() < 0) {
                    footerView.setTranslationY(0);
                }
            }
        }

        if(!process) {
            layoutView.setTranslationY(offset);
        }  else {
            layoutView.setTranslationY(0);
        }

        if (fixedHeaderView != null) {
            fixedHeaderView.setTranslationY(Math.max(0, offset));
        }
        if (fixedFooterView != null) {
            fixedFooterView.setTranslationY(Math.min(0, offset));
        }
    }

    @Override
    public boolean canRefresh() {
        // Both the enable flag from onStateChanged and the checker must agree.
        return refreshEnabled && boundaryChecker.canRefresh(contentView);
    }

    @Override
    public boolean canLoadMore() {
        return loadMoreEnabled && boundaryChecker.canLoadMore(contentView);
    }

    /**
     * Converts the event into contentView coordinates by subtracting its left and top. It searches
     * again only when a child scrollable was found earlier, keeping the current one as the
     * fallback. The point goes to the checker only when the scrollable is a child; otherwise the
     * checker's point is cleared.
     */
    @Override
    public void updateTouchPoint(MotionEvent event) {
        PointF touchPoint = new PointF(event.getX(), event.getY());
        touchPoint.offset(-contentView.getLeft(), -contentView.getTop());
        if (scrollableView != contentView) {
            scrollableView = findScrollableChildAt(contentView, touchPoint, scrollableView);
        }
        if(scrollableView == contentView) {
            boundaryChecker.touchPoint = null;
        } else {
            boundaryChecker.touchPoint = touchPoint;
        }
    }

    /**
     * Finds the scrollable view first. When any fixed view is given, the content is put into a new
     * FrameLayout at its old index with its old layout params. Each fixed view is then moved into
     * that wrapper above the content, and a Space of its measured height stays behind so its old
     * parent keeps the same layout.
     */
    @Override
    public void setupFixedViews(RefreshKernel kernel, View fixedHeader, View fixedFooter) {
        initScrollable(contentView, kernel);
        if ((fixedHeader != null || fixedFooter != null)) {
            fixedHeaderView = fixedHeader;
            fixedFooterView = fixedFooter;
            //从布局父类中移除
            View content = contentView;
            ViewGroup oldContent = new FrameLayout(content.getContext());
            int index = kernel.getRefreshLayout().getLayout().indexOfChild(content);
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            kernel.getRefreshLayout().getLayout().removeView(content);
            oldContent.addView(content, 0, new ViewGroup.LayoutParams(-1, -1));
            kernel.getRefreshLayout().getLayout().addView(oldContent, index, lp);
            // From here getView and the boundary checks use the wrapper, while layoutView still
            // points at the inner content for translation.
            contentView = oldContent;

            if (fixedHeader != null) {
                fixedHeader.setTag("fixed-top");
                lp = fixedHeader.getLayoutParams();
                ViewGroup parent = (ViewGroup) fixedHeader.getParent();
                index = parent.indexOfChild(fixedHeader);
                parent.removeView(fixedHeader);
                lp.height = EaseInterpolator.measureViewHeight(fixedHeader);
                parent.addView(new Space(oldContent.getContext()), index, lp);
                oldContent.addView(fixedHeader, 1, lp);
            }
            if (fixedFooter != null) {
                fixedFooter.setTag("fixed-bottom");
                lp = fixedFooter.getLayoutParams();
                ViewGroup parent = (ViewGroup) fixedFooter.getParent();
                index = parent.indexOfChild(fixedFooter);
                parent.removeView(fixedFooter);
                // The footer's params are copied before the height is changed, so the footer keeps
                // its own height in the wrapper while the Space gets the measured height.
                FrameLayout.LayoutParams lParams = new FrameLayout.LayoutParams(lp);
                lp.height = EaseInterpolator.measureViewHeight(fixedFooter);
                parent.addView(new Space(oldContent.getContext()), index, lp);
                lParams.gravity = Gravity.BOTTOM;
                oldContent.addView(fixedFooter, 1, lParams);
            }
        }
    }

    @Override
    public void setBoundaryChecker(ViewFilter viewFilter) {
        // A full checker replaces the current one; any other filter becomes the current checker's
        // boundary, which keeps its touch point and enable flag.
        if (viewFilter instanceof ViewVisibilityChecker) {
            this.boundaryChecker = (ViewVisibilityChecker) viewFilter;
        } else {
            this.boundaryChecker.boundary = viewFilter;
        }
    }

    @Override
    public void setBoundaryEnabled(boolean enable) {
        this.boundaryChecker.boundaryEnabled = enable;
    }

    @Override
    public ValueAnimator.AnimatorUpdateListener prepareSpringAnimation(int offset) {
        // Takes part only when the scrollable can still move in the rebound direction: for a
        // negative offset, canScrollVertically must report room in direction 1, and for a positive
        // offset, in direction -1. Returning null tells the caller not to attach this listener.
        if (scrollableView != null && offset != 0 && (offset < 0 && EaseInterpolator.canScrollVertically(scrollableView, 1) || (offset > 0 && EaseInterpolator.canScrollVertically(scrollableView,-1)))) {
            animOffset = offset;
            return this;
        }
        return null;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int newOffset = ((Integer) animation.getAnimatedValue());

        try {
            // The delta is scaled by scaleY. Example: animOffset -100, a new value of -60 and
            // scale 1 scroll by 40 pixels.
            float smooth = (newOffset - animOffset) * scrollableView.getScaleY();
            if (this.scrollableView instanceof AbsListView) {
                EaseInterpolator.scrollListBy((AbsListView) scrollableView, (int) smooth);
            } else {
                this.scrollableView.scrollBy(0, (int) (smooth));
            }
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
        // Updated even when scrolling threw, so the next frame does not apply the same delta
        // twice.
        animOffset = newOffset;
    }
}
