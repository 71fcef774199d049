/*
 * City and area picker shown as a window pinned to the bottom of the screen. onCreate binds the
 * layout, then builds a LocalityPresenter that wraps a SearchLocalityPresenter made with this
 * activity and starts it. Clicks on back, area search and submit are routed to finish, searchArea
 * and submit. Once the window is attached, it is resized to full height and screen width, and a
 * listener puts the fullscreen flags back whenever the system UI visibility changes. Every finish
 * plays a custom exit animation.
 */
package com.elnelia.zhoubian.core.search.locality;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.sidebar.QuickSideBarTipsView;
import com.elnelia.zhoubian.common.widget.sidebar.QuickSideBarView;

import unnamed.LocalityPresenter;

public class SearchLocalityActivity extends RxAppCompatActivity {

    @BindView(R.id.tv_current_city)
    public TextView tvCurrentCity;
    @BindView(R.id.tv_search_area)
    public TextView tvSearchArea;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_brand_sidebar)
    public QuickSideBarView tvBrandSidebar;
    @BindView(R.id.tv_brand_hint)
    public QuickSideBarTipsView tvBrandHint;

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.iv_search)
    public ImageView ivSearch;
    @BindView(R.id.et_search_key)
    public EditText etSearchKey;
    @BindView(R.id.search_layout)
    public RelativeLayout searchLayout;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.textView)
    public TextView textView;
    @BindView(R.id.imageView2)
    public ImageView imageView2;
    @BindView(R.id.lineView2)
    public View lineView2;

    /**
     * Set in onCreate and unbound in onDestroy.
     */
    public LocalityPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_localyty_activity);
        // Binding must come after setContentView and before the presenter is built, so the view
        // fields are set when start runs.
        ButterKnife.bind(this);
        presenter = new LocalityPresenter(new SearchLocalityPresenter(this));
        presenter.start();
    }

    @Override
    public void onDestroy() {
        // Unbinds before super.onDestroy, while the activity is still whole.
        presenter.unbind();
        super.onDestroy();
    }

    /**
     * Runs once the window is attached, when the decor view already has window layout parameters
     * to change.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        View decorView = getWindow().getDecorView();
        // Puts the fullscreen flags back each time the system bars change visibility, for example
        // after a swipe brings them into view.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
            int uiOptions;
            // The immersive sticky flag is only offered from KitKat on, so older releases fall
            // back to low profile.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            } else {
                uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE;
            }
            getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        });
        // Show the window as a full-height panel anchored to the bottom
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) decorView.getLayoutParams();
        layoutParams.gravity = Gravity.BOTTOM;
        // The width comes from the measured screen width, and the height fills the parent.
        layoutParams.width = ScreenUtils.getScreenWidth(this);
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        // The window is already attached, so the changed parameters only take effect through
        // updateViewLayout.
        getWindowManager().updateViewLayout(decorView, layoutParams);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so this exit animation replaces the default one on every path
        // that ends in finish, including the back control.
        overridePendingTransition(R.anim.act_bottom_selient, R.anim.act_bootom_out);
    }

    @OnClick({R.id.tv_search_area, R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search_area:
                presenter.searchArea();
                break;
            case R.id.tv_submit:
                presenter.submit();
                break;
            // Ids not listed in the annotation are never routed here; default does nothing.
            default:
                break;
        }
    }
}
