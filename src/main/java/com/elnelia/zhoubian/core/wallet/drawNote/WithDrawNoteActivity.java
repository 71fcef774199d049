/*
 * Screen that lists withdrawal records. onCreate inflates the layout, binds the annotated views
 * and makes the status bar transparent with dark icons. It then sets the title and starts a
 * WithDrawNotePresenter, built with this activity and wrapped in a NoteFilterPresenter. The outer
 * presenter is kept in a field so onDestroy can unbind it, and tapping the back image closes the
 * screen.
 */
package com.elnelia.zhoubian.core.wallet.drawNote;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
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

import unnamed.WithDrawNotePresenter;
import unnamed.NoteFilterPresenter;

public class WithDrawNoteActivity extends BaseActivity {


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
    @BindView(R.id.text1)
    public TextView text1;
    @BindView(R.id.typeBtn)
    public ConstraintLayout typeBtn;
    @BindView(R.id.dateTimeText)
    public TextView dateTimeText;
    @BindView(R.id.amtText)
    public TextView amtText;
    @BindView(R.id.timeBtn)
    public ConstraintLayout timeBtn;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.amtNumText)
    public TextView amtNumText;


    /**
     * Stays null until onCreate assigns it. onDestroy unbinds it.
     */
    public NoteFilterPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_with_draw_note);
        // Views must be bound before titleText is used and before the presenter is handed this
        // activity.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .transparentStatusBar() // 透明状态栏，不写默认透明色
                .statusBarDarkFont(true)
                .init();

        titleText.setText("提现记录");
        // Only the outer NoteFilterPresenter is stored, started and later unbound. The inner
        // WithDrawNotePresenter is reached only through it.
        presenter = new NoteFilterPresenter(new WithDrawNotePresenter(this));
        presenter.start();
    }


    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. presenter is non-null here because onCreate assigns it
        // before it returns.
        presenter.unbind();
    }
}
