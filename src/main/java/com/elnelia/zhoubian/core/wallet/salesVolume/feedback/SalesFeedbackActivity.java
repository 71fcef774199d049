/*
 * Sets up the sales help-and-feedback screen. It inflates the layout, binds its views, sets a
 * transparent status bar with dark icons and sets the title. It then hands itself to a
 * SalesFeedbackPresenter wrapped in a SalesFeedbackViewModel and starts it. Paths returned from an
 * activity result are passed on to that view model, which is unbound when the activity is
 * destroyed.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;

import java.util.List;

import unnamed.MatisseBuilder;
import unnamed.SalesFeedbackPresenter;
import unnamed.SalesFeedbackViewModel;

public class SalesFeedbackActivity extends BaseActivity {

    @BindView(R.id.contentEdit)
    public EditText contentEdit;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.radioRecyclerView)
    public RecyclerView radioRecyclerView;
    @BindView(R.id.versionText)
    public TextView versionText;
    @BindView(R.id.confirmBtn)
    public TextView confirmBtn;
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
     * Created in onCreate and used again in onActivityResult and onDestroy, so both of those
     * assume onCreate has already run.
     */
    public SalesFeedbackViewModel presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_feedback);
        // Binding must come after setContentView so the views exist, and before titleText is used
        // below, or that field is still null.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        titleText.setText("帮助与反馈");
        // The presenter gets this activity, so the bound view fields must already be set when
        // start runs.
        presenter = new SalesFeedbackViewModel(new SalesFeedbackPresenter(this));
        presenter.start();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 200 and RESULT_OK is handled; any other code or a
        // cancelled result is ignored.
        if (requestCode == 200 && resultCode == RESULT_OK){
            // The paths are read from the returned intent by MatisseBuilder.obtainResultPaths and
            // passed to the view model as a list.
            List<String> pths = MatisseBuilder.obtainResultPaths(data);
            presenter.setImageUris(pths);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the view model drop its hold on this activity once the activity is gone.
        presenter.unbind();
    }
}
