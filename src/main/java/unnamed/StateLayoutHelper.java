/*
 * Switches a screen between its content, loading, error and empty states by handing the chosen
 * view to a LayoutStateManager built around the root content view. Views are attached through the
 * bind methods or Builder. Each show call passes the matching field, so a show call made before
 * its bind passes null. restoreLayout goes back through the manager, and clearViews drops the view
 * references.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.elnelia.zhoubian.R;

public class StateLayoutHelper {
  public LayoutStateManager layoutHelper;
  public View contentView;
  public View loadingView;
  public View errorView;
  public TextView errorTextView;
  public TextView emptyTextView;
  public TextView statusTextView;

  public StateLayoutHelper(
      View rootContentView) {
    this(new LayoutStateManager(rootContentView));
  }

  public StateLayoutHelper(LayoutStateManager layoutStateManager) {
    this.layoutHelper = layoutStateManager;
  }

  /**
   * The view given here is the empty-state view, stored as contentView, so showContent displays
   * it. Its text view is looked up by ijt_empty_view; if the view has no such child, it stays null
   * and setEmptyText does nothing.
   */
  public void bindContentView(View emptyView) {
    this.contentView = emptyView;
    emptyTextView = contentView.findViewById(R.id.ijt_empty_view);
    // A clickable state view takes the touches on its area instead of letting them reach the views
    // beneath it.
    contentView.setClickable(true);
  }

  /**
   * The refresh listener goes on the loading view, not the error view, so a tap while loading
   * calls it.
   */
  public void bindLoadingView(View loadingView, final View.OnClickListener refreshListener) {
    this.loadingView = loadingView;
    this.loadingView.setOnClickListener(refreshListener);
    this.loadingView.setClickable(true);
  }

  public void bindErrorView(View errorView) {
    this.errorView = errorView;
    this.errorView.setClickable(true);
  }

  public void showContent() {
    layoutHelper.showCaseLayout(contentView);
  }

  public void setErrorText(String errorTxt) {
    if (errorTextView != null) {
      errorTextView.setText(errorTxt);
    }
  }

  public void setEmptyText(String errorTxt) {
    if (emptyTextView != null) {
      emptyTextView.setText(errorTxt);
    }
  }

  public TextView getStatusText() {
    return statusTextView;
  }

  public void showLoading() {
    layoutHelper.showCaseLayout(loadingView);
  }

  public void showError() {
    layoutHelper.showCaseLayout(errorView);
  }

  public void restoreLayout() {
    layoutHelper.restoreLayout();
  }

  /**
   * Drops the references to the state views.
   */
  public void clearViews() {
    loadingView = null;
    errorView = null;
    contentView = null;
  }

  /* ------------------> builder <------------------ */

  public static class Builder {
    public View contentView; // the content view

    public View loadingView; // loading view

    public View errorView; // error view

    public View emptyView; // empty view

    public View.OnClickListener refreshListener; // refresh listener

    public Builder setErrorView(View errorView) {
      this.errorView = errorView;
      return this;
    }

    public Builder setLoadingView(View loadingView) {
      this.loadingView = loadingView;
      return this;
    }

    public Builder setEmptyView(View emptyView) {
      this.emptyView = emptyView;
      return this;
    }

    public Builder setContentView(View contentView) {
      this.contentView = contentView;
      return this;
    }

    public Builder setRefreshListener(View.OnClickListener refreshListener) {
      this.refreshListener = refreshListener;
      return this;
    }

    /**
     * Only non-null views are bound, and a refresh listener set without a loading view is not
     * used. Example: calling only setLoadingView and setRefreshListener gives a helper whose
     * showContent and showError pass null.
     */
    public StateLayoutHelper build() {
      StateLayoutHelper stateLayoutHelper = new StateLayoutHelper(contentView);

      if (emptyView != null) {
        stateLayoutHelper.bindContentView(emptyView);
      }

      if (loadingView != null) {
        stateLayoutHelper.bindLoadingView(loadingView, refreshListener);
      }

      if (errorView != null) {
        stateLayoutHelper.bindErrorView(errorView);
      }

      return stateLayoutHelper;
    }
  }
}
