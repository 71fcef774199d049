package com.elnelia.zhoubian.common.widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.elnelia.zhoubian.R;

/** The row at the end of the app's lists: loading, failed (tap to retry) or no more. */
public class CustomLoadMoreView extends LoadMoreView {

  @Override
  public int getLayoutId() {
    return R.layout.view_custom_load_more;
  }

  @Override
  protected int getLoadingViewId() {
    return R.id.load_more_loading_view;
  }

  @Override
  protected int getLoadFailViewId() {
    return R.id.load_more_load_fail_view;
  }

  @Override
  protected int getLoadEndViewId() {
    return R.id.load_more_load_end_view;
  }
}
