/*
 * Withdrawal records screen (title 提现记录). onCreate inflates the layout, makes the status bar
 * transparent with dark icons, binds views, sets the title, then starts a DrawNoteListPresenter
 * wrapped around a DrawNoteListView of this activity. onDestroy unbinds the presenter, and the
 * back image finishes the screen.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.amt.list;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;

import unnamed.DrawNoteListView;
import unnamed.DrawNoteListPresenter;

public class DrawNoteListActivity extends BaseActivity {

    /**
     * Assigned only in onCreate, after views are bound; onDestroy expects it to be set.
     */
    public DrawNoteListPresenter presenter;
    @BindView(R.id.text1)
    public TextView text1;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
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



    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw_note_list);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        // Must follow setContentView so the views exist, and must precede the setText below, which
        // would otherwise hit a null titleText.
        ButterKnife.bind(this);
        titleText.setText("提现记录");
        presenter = new DrawNoteListPresenter(new DrawNoteListView(this));
        presenter.start();
    }

    @Override
    public void onDestroy() {
        presenter.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
