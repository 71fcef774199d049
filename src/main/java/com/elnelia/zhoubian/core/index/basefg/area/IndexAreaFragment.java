/*
 * Hosts an index area screen whose views (indicator, pager, app bar, banner, toolbar) are set by
 * its binding class, while all data work goes through a presenter. initView builds a
 * HomeIndexPresenter around an IndexAreaPresenter that holds this fragment and starts it.
 * selectType and refresh forward to that presenter, and onDestroy unbinds it. The two listener
 * fields are only stored here, for other code to call.
 */
package com.elnelia.zhoubian.core.index.basefg.area;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.stx.xhb.xbanner.XBanner;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.HomeIndexPresenter;
import unnamed.IndexAreaPresenter;

@Deprecated
public class IndexAreaFragment extends BaseFragment {

    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;

    @BindView(R.id.banner_view)
    public XBanner xBanner;
    /**
     * Null until initView runs, which is why selectType and refresh check it before forwarding.
     */
    public HomeIndexPresenter presenter;
    @BindView(R.id.toolbar)
    public Toolbar stubView;


    public boolean visible;

    public TitleListener titleListener;
    public TextListener textListener;

    public static IndexAreaFragment newInstance() {
        return new IndexAreaFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_index_area;
    }


    @Override
    public void initView() {
        presenter = new HomeIndexPresenter(new IndexAreaPresenter(this));

        presenter.start();
    }


    public void selectType(int position) {
        if (presenter != null) {
            presenter.selectType(position);
        }
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        // Unbinds before the superclass teardown; presenter is used here without a null check, so
        // initView must have run first.
        presenter.unbind();
        super.onDestroy();
    }

    public void refresh() {
        if (presenter != null) {
            presenter.refreshData();
        }
    }


    public void setShowTitleListener(TitleListener titleListener) {
        this.titleListener = titleListener;
    }

    public void setTextListener(TextListener textListener) {
        this.textListener = textListener;
    }


    public interface TitleListener {
        void onTitleChanged(int position);//显隐状态
    }

    public interface TextListener {
        void onTextChanged(String position);
    }
}
