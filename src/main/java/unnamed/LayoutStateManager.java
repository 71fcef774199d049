package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnelia.zhoubian.common.widget.veryview.ICaseViewHelper;

/**
 * Puts a state view (loading, empty, error) in the data view's place in its parent, with the data
 * view's layout params, and puts the data view back on restoreLayout.
 */
public class LayoutStateManager implements ICaseViewHelper {
    public View dataView;
    public ViewGroup parentView;
    public int viewIndex;
    public ViewGroup.LayoutParams params;
    public View currentView;

    public LayoutStateManager(View dataView) {
        this.dataView = dataView;
        this.currentView = dataView;
    }

    /**
     * The parent is looked up on first use, so the data view may be attached after this is built.
     */
    private boolean init() {
        if (parentView != null) {
            return true;
        }
        if (dataView == null || !(dataView.getParent() instanceof ViewGroup)) {
            return false;
        }
        params = dataView.getLayoutParams();
        parentView = (ViewGroup) dataView.getParent();
        viewIndex = parentView.indexOfChild(dataView);
        return true;
    }

    @Override
    public Context getContext() {
        return dataView.getContext();
    }

    @Override
    public View getCurrentView() {
        return currentView;
    }

    @Override
    public View getDataView() {
        return dataView;
    }

    @Override
    public View inflate(int layoutResId) {
        return LayoutInflater.from(getContext()).inflate(layoutResId, null, false);
    }

    @Override
    public void showCaseLayout(int layoutResId) {
        showCaseLayout(inflate(layoutResId));
    }

    @Override
    public void showCaseLayout(View view) {
        if (view == null || !init() || currentView == view) {
            return;
        }
        currentView = view;
        if (parentView.getChildAt(viewIndex) != view) {
            ViewGroup oldParent = (ViewGroup) view.getParent();
            if (oldParent != null) {
                oldParent.removeView(view);
            }
            parentView.removeViewAt(viewIndex);
            parentView.addView(view, viewIndex, params);
        }
    }

    @Override
    public void restoreLayout() {
        showCaseLayout(dataView);
    }
}
