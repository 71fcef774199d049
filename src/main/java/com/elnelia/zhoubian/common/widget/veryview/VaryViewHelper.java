package com.elnelia.zhoubian.common.widget.veryview;

import android.view.View;

import unnamed.LayoutStateManager;

/**
 * Shows one of a data view, a loading view, an empty view and an error view in the data view's
 * place. The error and empty views hand a tap on to the refresh listener.
 */
public class VaryViewHelper {
    public ICaseViewHelper helper;
    public View loadingView;
    public View emptyView;
    public View errorView;
    public View.OnClickListener refreshListener;

    public VaryViewHelper(View dataView) {
        this(new LayoutStateManager(dataView));
    }

    public VaryViewHelper(ICaseViewHelper helper) {
        this.helper = helper;
    }

    public void setUpLoadingView(View loadingView) {
        this.loadingView = loadingView;
        this.loadingView.setClickable(true);
    }

    public void setUpEmptyView(View emptyView, View.OnClickListener refreshListener) {
        this.emptyView = emptyView;
        this.emptyView.setClickable(true);
        if (refreshListener != null) {
            this.emptyView.setOnClickListener(refreshListener);
        }
    }

    public void setUpErrorView(View errorView, View.OnClickListener refreshListener) {
        this.errorView = errorView;
        this.errorView.setClickable(true);
        if (refreshListener != null) {
            this.errorView.setOnClickListener(refreshListener);
        }
    }

    public void showLoadingView() {
        helper.showCaseLayout(loadingView);
    }

    public void showEmptyView() {
        helper.showCaseLayout(emptyView);
    }

    public void showErrorView() {
        helper.showCaseLayout(errorView);
    }

    public void showDataView() {
        helper.restoreLayout();
    }

    public static class Builder {
        public View dataView;
        public View loadingView;
        public View emptyView;
        public View errorView;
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
