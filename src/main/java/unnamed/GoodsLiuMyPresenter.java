/*
 * Sets up a screen when the presenter is attached: it lowers the back image below the status bar,
 * fills in the title bar, and gives four row layouts their click listeners. Each listener receives
 * this presenter and reaches the screen through the public activity field. That field refers to
 * the same object that is passed to the base class. Detaching does nothing, so the listeners stay
 * on the views.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.core2.liuHome.my.GoodsLiuMyActivity;

public class GoodsLiuMyPresenter extends BasePresenter3<EmptyPresenter, GoodsLiuMyActivity> {
    /** The screen, under the name the row listeners read it by. */
    public final GoodsLiuMyActivity activity;


    /**
     * The same screen goes both to the base class and into activity, so container and activity
     * name one object.
     */
    public GoodsLiuMyPresenter(GoodsLiuMyActivity goodsLiuMyActivity, EmptyPresenter viewModel_) {
        super(goodsLiuMyActivity, viewModel_);
        this.activity = goodsLiuMyActivity;
    }

    @Override
    public void onAttach() {
        initTitleBar();
        bindClickListeners();
    }

    @Override
    public void onDetach() {

    }

    //标题头
    @SuppressLint("SetTextI18n")
    private void initTitleBar() {
        // The cast assumes the back image's parent is a ConstraintLayout; any other parent makes
        // it throw ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) container.backImg.getLayoutParams();
        // Only the top margin is set, to the status bar height; left, right and bottom are reset
        // to zero.
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        container.backImg.setLayoutParams(params);

        container.titleText.setText("我的Liu购");
        container.titleText.setTextColor(Color.parseColor("#ffffff"));
        // ContextCompat resolves the color on every API level. The layout id comes from
        // com.elnelia.campus.R, not the app's R.
        container.findViewById(com.elnelia.campus.R.id.titleLayout).setBackgroundColor(ContextCompat.getColor(container, R.color.colorYellow));
    }

    //绑定点击事件
    private void bindClickListeners() {
        // All four listeners share this presenter rather than holding views of their own.
        container.convertLayout.setOnClickListener(new GoodsLiuMyClickListener(this));
        container.noteListLayout.setOnClickListener(new MyNoteClickListener(this));
        container.replyLayout.setOnClickListener(new ReplyClickListener(this));
        container.wantLayout.setOnClickListener(new WantClickListener(this));
    }

}
