/*
 * Sets up the state views for one data view and switches between them, each method calling one
 * StateLayoutHelper method: the empty view is bound and shown as its content view, and
 * showDataView restores the original layout. Builder collects the views and the refresh listener
 * and binds only those that were given.
 */
package com.elnelia.zhoubian.common.widget.veryview;

import android.view.View;

import unnamed.StateLayoutHelper;

/**
 * Shows one of a data view, a loading view, an empty view and an error view in the data view's
 * place, under the names the screens' bases call; the work is StateLayoutHelper's. The error and
 * empty views hand a tap on to the refresh listener.
 */
public class VaryViewHelper extends StateLayoutHelper {

    public VaryViewHelper(View dataView) {
        super(dataView);
    }

    public void setUpLoadingView(View loadingView) {
        // No click listener goes to the loading view; only the empty and error views take the
        // refresh listener.
        bindLoadingView(loadingView, null);
    }

    public void setUpEmptyView(View emptyView, View.OnClickListener refreshListener) {
        bindContentView(emptyView);
        // With a null listener the view's existing click handling is left as it is.
        if (refreshListener != null) {
            emptyView.setOnClickListener(refreshListener);
        }
    }

    public void setUpErrorView(View errorView, View.OnClickListener refreshListener) {
        bindErrorView(errorView);
        if (refreshListener != null) {
            errorView.setOnClickListener(refreshListener);
        }
    }

    public void showLoadingView() {
        showLoading();
    }

    public void showEmptyView() {
        // The empty state is shown through the content slot it was bound to in setUpEmptyView.
        showContent();
    }

    public void showErrorView() {
        showError();
    }

    public void showDataView() {
        restoreLayout();
    }

    public static class Builder {
        public View dataView;
        public View loadingView;
        public View emptyView;
        public View errorView;
        /**
         * Shared by the empty and error views.
         */
        public View.OnClickListener refreshListener;

        public Builder setDataView(View dataView) {
            this.dataView = dataView;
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

        public Builder setErrorView(View errorView) {
            this.errorView = errorView;
            return this;
        }

        public Builder setRefreshListener(View.OnClickListener refreshListener) {
            this.refreshListener = refreshListener;
            return this;
        }

        public VaryViewHelper build() {
            // The data view is passed as set, even if null; the state views are then bound in the
            // order loading, empty, error.
            VaryViewHelper helper = new VaryViewHelper(dataView);
            if (loadingView != null) {
                helper.setUpLoadingView(loadingView);
            }
            if (emptyView != null) {
                helper.setUpEmptyView(emptyView, refreshListener);
            }
            if (errorView != null) {
                helper.setUpErrorView(errorView, refreshListener);
            }
            return helper;
        }
    }
}
