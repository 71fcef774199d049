/*
 * Hosts a personal home page with a RecyclerView and a FlexibleLayout, and leaves the work to a
 * ZMyPresenterBase built around ZMyPresenter in initView. Data is refreshed by refreshData, by the
 * fragment becoming visible again, and by any return from request 2002. A background path picked
 * under request 200 goes to onBackgroundSelected, and setBackgroundPath forwards a path to
 * updateBackground. onDestroy unbinds the presenter.
 */
package com.elnelia.zhoubian.core.myhome;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.gavin.view.flexible.FlexibleLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BackHandledFragment;
import com.elnelia.zhoubian.common.utils.LogUtils;

import java.util.List;

import unnamed.MatisseBuilder;
import unnamed.ZMyPresenterBase;

/**
 * 我的个人主页
 */

public class ZMyFragment extends BackHandledFragment  {

    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.flexible_layout)
    public FlexibleLayout flexibleLayout;




    /**
     * Null until initView runs, which is why the refresh and background methods check it before
     * use.
     */
    public ZMyPresenterBase presenter;

    public static ZMyFragment newInstance() {
        return new ZMyFragment();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_myz;
    }

    @Override
    public void initView() {
        presenter = new ZMyPresenterBase(new ZMyPresenter(this));

        presenter.start();

    }

    @Override
    public boolean handleBackPressed() {
        // Returns false for every back press, so the fragment takes no action of its own.
        return false;
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        if (presenter != null)
            presenter.refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Only becoming visible again triggers a refresh; hiding just logs.
        if (hidden) {

            LogUtils.d("隐藏--------------------------------");

        } else {
            LogUtils.d("显示-------------");


            if (presenter != null)
                presenter.refresh();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        presenter.unbind();

    }

    /**
     * 设置背景
     *
     * @param path
     */
    public void setBackgroundPath(String path) {
        if (presenter != null)
            presenter.updateBackground(path);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
//         background image  selected
        if (requestCode == 200 && Activity.RESULT_OK == resultCode) {

            // A null intent is only logged.
            if (data != null) {

                List<String> paths = MatisseBuilder.obtainResultPaths(data);

                // Only the first returned path is used, so the list must hold at least one entry.
                presenter.onBackgroundSelected(paths.get(0));
            } else {
                com.blankj.utilcode.util.LogUtils.d("没有选中图片或者图片选择失败");
            }
        }

        // Checked apart from the block above and with no result-code test, so any return for
        // request 2002, including a cancel, reloads through refreshAfterEdit.
        if (requestCode == 2002) {

            presenter.refreshAfterEdit();
        }
    }


}
