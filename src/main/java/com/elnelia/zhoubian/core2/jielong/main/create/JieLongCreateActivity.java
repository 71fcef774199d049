/*
 * Screen for creating an entry. ButterKnife binds the form views: title, content, image list,
 * switches, person count, times, options, amount, location and goods. All logic goes to a
 * CommentCreatePresenter that wraps a JieLongCreateFragmentPresenter around this activity. Two
 * child screens report back through onActivityResult: code 200 brings picked images and code 201 a
 * chosen goods item, and both go to the presenter. onViewClicked sends the back, choose-goods,
 * publish and save-draft taps to finishing, the goods list or the presenter.
 */
package com.elnelia.zhoubian.core2.jielong.main.create;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.common.widget.SlideButton;
import com.elnelia.zhoubian.core2.jielong.main.goods.JieLongGoodsListActivity;

import java.util.List;

import unnamed.CommentCreatePresenter;
import unnamed.JieLongCreateFragmentPresenter;
import unnamed.MatisseBuilder;

public class JieLongCreateActivity extends BaseActivity {
    @BindView(R.id.et_create_content)
    public EditText etCreateContent;
    @BindView(R.id.img_recycler_view)
    public RecyclerView imgRecyclerView;
    @BindView(R.id.et_create_title)
    public EditText titleEditText;
    @BindView(R.id.slde_button)
    public SlideButton sldeButton;

    @BindView(R.id.slde_button2)
    public SlideButton slideButton2;

    @BindView(R.id.backImg)
    public ImageView backImg;
    @BindView(R.id.backText)
    public TextView backText;
    @BindView(R.id.titleText)
    public TextView titleText;
    @BindView(R.id.rightText)
    public TextView rightText;
    @BindView(R.id.rightText2)
    public TextView rightText2;
    @BindView(R.id.rightImage)
    public ImageView rightImage;
    @BindView(R.id.text3)
    public TextView text3;

    @BindView(R.id.tv_publish_now)
    public TextView tvPublishNow;

    @BindView(R.id.et_person_count)
    public EditText etPersonCount;
    @BindView(R.id.et_start_time)
    public TextView etStartTime;
    @BindView(R.id.et_end_time)
    public TextView etEndTime;
    @BindView(R.id.et_finish_time)
    public TextView etFinishTime;
    @BindView(R.id.et_option_1)
    public TextView etOption1;
    @BindView(R.id.et_option_2)
    public TextView etOption2;
    @BindView(R.id.et_option_3)
    public TextView etOption3;
    @BindView(R.id.et_amount)
    public EditText etAmount;
    @BindView(R.id.layout_location)
    public RelativeLayout layoutLocation;
    @BindView(R.id.chooseGoodsLayout)
    public ConstraintLayout chooseGoodsLayout;
    @BindView(R.id.et_choose_goods)
    public TextView et_choose_goods;

    /**
     * Created and started in onCreate and unbound in onDestroy, so it is non-null for the whole
     * visible life of the screen.
     */
    public CommentCreatePresenter presenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jielong_createz);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        // Binding must follow setContentView, because the lookup searches the inflated layout. A
        // missing id fails here instead of later.
        ButterKnife.bind(this);
        presenter = new CommentCreatePresenter(new JieLongCreateFragmentPresenter(this));
        presenter.start();
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // The presenter is unbound before the activity's own teardown, while its views are still
        // in place.
        presenter.unbind();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // picked images
        if (requestCode == 200 && RESULT_OK == resultCode) {
            // A cancelled pick never gets here, because the result must be RESULT_OK. An OK result
            // with no intent is only logged, so the presenter is not called.
            if (data != null) {
                // The paths taken from the picker's intent are handed on directly to be shown in
                // the image list.
                List<String> pathList = MatisseBuilder.obtainResultPaths(data);
                presenter.showUploadedImages(pathList);
            } else {
                LogUtils.d("没有选中图片或者图片选择失败");
            }
        }

        // chosen goods
        if (requestCode == 201 && RESULT_OK == resultCode) {
            // Unlike the image branch, data is passed without a null check.
            presenter.onGoodsResult(data);
        }

    }


    /**
     * tv_save_draft has no field here. The binding attaches only its click listener and sends it
     * to this method.
     */
    @OnClick({R.id.backImg, R.id.chooseGoodsLayout, R.id.tv_publish_now, R.id.tv_save_draft})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.backImg:
                finish();
                break;
            case R.id.chooseGoodsLayout:
                Intent intent = new Intent(this, JieLongGoodsListActivity.class);
                // Code 201 must match the goods branch in onActivityResult.
                startActivityForResult(intent, 201);
                break;
            case R.id.tv_publish_now:
                // curPosition is reset on every tap, so any value left by an earlier publish
                // attempt is dropped before publish runs.
                presenter.curPosition = 0;
                presenter.publish();

                break;
            case R.id.tv_save_draft:
                presenter.saveDraft();
                break;


        }

    }
}
