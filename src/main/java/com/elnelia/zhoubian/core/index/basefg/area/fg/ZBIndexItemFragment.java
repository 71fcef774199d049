/*
 * Shows one category's list inside a ViewPager page, with loading done by an IndexViewModel that
 * wraps an IndexItemPresenter created in initView. A refresh requested while the page is hidden is
 * remembered in needRefresh. It runs when setUserVisibleHint reports the page as shown.
 */
package com.elnelia.zhoubian.core.index.basefg.area.fg;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewFragment;
import com.elnelia.zhoubian.common.utils.LogUtils;

import unnamed.IndexItemPresenter;
import unnamed.IndexViewModel;

public class ZBIndexItemFragment extends BaseViewFragment  {
    public  boolean needRefresh;
    public IndexViewModel presenter;
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_frame)
    public SmartRefreshLayout ptrFrame;
    public boolean dataLoaded;


    /**
     * Refreshes only when the fragment is visible, the refresh layout is bound and the presenter
     * exists; the flag is stored either way. So requestRefresh(true) on a hidden page only sets
     * the flag, and becoming visible calls requestRefresh(false), which clears it and refreshes.
     */
    public void requestRefresh(boolean needRefreh){
        this.needRefresh = needRefreh;
        if (isVisible() && ptrFrame!=null){
            if (presenter!=null){
                presenter.requestRefreshData();
            }
        }
    }

    public static ZBIndexItemFragment newInstance(String categoryId) {
        ZBIndexItemFragment personalFragment = new ZBIndexItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("categoryId",categoryId);
        personalFragment.setArguments(bundle);
        return personalFragment;
    }

    @Override
    public int getRefreshViewId() {
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_index_item;

    }

    @Override
    public void initView() {
        presenter = new IndexViewModel(new IndexItemPresenter(this));
        presenter.start();
    }

    @Override
    public void initListener() {
    }

    //对于ViewPager+Fragment需要重写该方法来定义可见不可见
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && needRefresh){
            LogUtils.d("更改了地区刷新数据");
            requestRefresh(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Here the presenter is unbound after super.onDestroy.
        presenter.unbind();
    }



}
