package com.elnelia.zhoubian.core.index.basefg.recom;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewFragment;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.IndexRecomPresenter2;
import unnamed.ZBIndexPresenter;

@Deprecated
public class IndexRecomFragment extends BaseViewFragment  {
    public TitleListener titleListener;
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_frame)
    public PtrClassicFrameLayout ptrFrame;
    public ZBIndexPresenter presenter;
    public boolean visible;

    /** The index tab's pager turned to this page (IndexPageChangeListener). */
    public void onShow() {
        visible = true;
    }

    /** The index tab's pager turned away from this page (IndexPageChangeListener). */
    public void onHide() {
        visible = false;
    }

    /**
     * Only asks the presenter to hide its loading state. It does not reload data, and it does
     * nothing before initView.
     */
    public void refresh() {
        if (presenter != null) {
            presenter.hideLoading();
        }
    }

    public static IndexRecomFragment newInstance() {
        return new IndexRecomFragment();
    }

    @Override
    public int getRefreshViewId() {
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        // fragment_index_item is the area pages' layout (a SmartRefreshLayout, ZBIndexItemFragment);
        // this page binds a PtrClassicFrameLayout, so it has a layout of its own.
        return R.layout.fragment_index_recom_item;

    }

    @Override
    public void initView() {
        // Created in initView, so refresh checks for null.
        presenter = new ZBIndexPresenter(new IndexRecomPresenter2(this));
        presenter.start();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onDestroy() {
        // Unbinds before super.onDestroy(). This assumes initView has set presenter.
        presenter.unbind();
        super.onDestroy();
    }



    public void setShowTitleListener(TitleListener titleListener) {
        this.titleListener = titleListener;
    }


    public interface TitleListener {
        void onTitleChanged(int position);//显隐状态
    }
}
