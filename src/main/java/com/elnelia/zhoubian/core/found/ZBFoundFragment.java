/*
 * Shows a titled page with a list. initView hides the back image, sets the title text, and starts
 * a view model that wraps a presenter holding this fragment. onDestroy unbinds that view model.
 */
package com.elnelia.zhoubian.core.found;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BackHandledFragment;

import unnamed.FoundFragmentPresenter;
import unnamed.FoundViewModel;

public class ZBFoundFragment extends BackHandledFragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.backImg)
    public ImageView backImg;
    @BindView(R.id.backText)
    public TextView backText;
    @BindView(R.id.titleText)
    public TextView titleText;
    @BindView(R.id.rightText)
    public TextView rightText;
    @BindView(R.id.rightImage)
    public ImageView rightImage;

    /**
     * Released in onDestroyView only when set; a null binder simply skips the unbind.
     */
    public Unbinder binder;
    public FoundViewModel presenter;

    public static ZBFoundFragment newInstance() {
        return new ZBFoundFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_foundzb;
    }

    @Override
    public void initView() {
        backImg.setVisibility(View.GONE);
        titleText.setText("发现");

        presenter = new FoundViewModel(new FoundFragmentPresenter(this));
        presenter.start();
    }

    @Override
    public boolean handleBackPressed() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (binder != null) {
            binder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        // Uses the view model created in initView, so initView must have run before destruction.
        presenter.unbind();
        super.onDestroy();
    }
}
