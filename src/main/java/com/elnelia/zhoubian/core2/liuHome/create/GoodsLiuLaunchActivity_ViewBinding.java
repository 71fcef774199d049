/*
 * Binds GoodsLiuLaunchActivity's @BindView fields to views in its layout and wires the back
 * image's click, then undoes both in unbind(). The two-argument constructor does the work, finding
 * each view by id under source and storing it in the matching target field. The one-argument form
 * uses the window's decor view as source. Only the back image gets a listener, so its View is kept
 * for unbind() to detach.
 */
package com.elnelia.zhoubian.core2.liuHome.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.widget2.cashier.CashierEditText;

import unnamed.BackImgClickListener;
import unnamed.ViewFinder;

public class GoodsLiuLaunchActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is null after unbind(), which is how a repeat call is detected.
     */
    public GoodsLiuLaunchActivity target;

    /**
     * The back image view, kept so unbind() can still reach it to clear its click listener after
     * the target's field is nulled.
     */
    public View backImgView;

    @UiThread
    public GoodsLiuLaunchActivity_ViewBinding(GoodsLiuLaunchActivity target) {
        // Uses the decor view as the search root, so setContentView must already have run on the
        // target.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsLiuLaunchActivity_ViewBinding(final GoodsLiuLaunchActivity target, View source) {
        this.target = target;

        View view;
        // Found as a plain View first because this one view serves two bindings, the backImg field
        // and the onViewClicked click, as the description string says.
        view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
        target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
        backImgView = view;
        // The listener is given both this binding and the target; it is the only listener set
        // here, and unbind() removes it.
        view.setOnClickListener(new BackImgClickListener(this, target));
        target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
        target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
        target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
        target.etCreateTitle = ViewFinder.findRequiredViewAsType(source, R.id.et_create_title, "field 'etCreateTitle'", EditText.class);
        target.etCreatePrice = ViewFinder.findRequiredViewAsType(source, R.id.et_create_price, "field 'etCreatePrice'", CashierEditText.class);
        target.etOldPrice = ViewFinder.findRequiredViewAsType(source, R.id.etOldPrice, "field 'etOldPrice'", CashierEditText.class);
        target.etCreateAddress = ViewFinder.findRequiredViewAsType(source, R.id.et_create_address, "field 'etCreateAddress'", EditText.class);
        target.etCreateRemake = ViewFinder.findRequiredViewAsType(source, R.id.et_create_remake, "field 'etCreateRemake'", EditText.class);
        target.areaText = ViewFinder.findRequiredViewAsType(source, R.id.areaText, "field 'areaText'", TextView.class);
        target.areaValueText = ViewFinder.findRequiredViewAsType(source, R.id.areaValueText, "field 'areaValueText'", TextView.class);
        target.areaArrowImg = ViewFinder.findRequiredViewAsType(source, R.id.areaArrowImg, "field 'areaArrowImg'", ImageView.class);
        target.detailAreaBtn = ViewFinder.findRequiredViewAsType(source, R.id.detailAreaBtn, "field 'detailAreaBtn'", ConstraintLayout.class);
        target.postageValue = ViewFinder.findRequiredViewAsType(source, R.id.postageValue, "field 'postageValue'", EditText.class);
        target.detailPostage = ViewFinder.findRequiredViewAsType(source, R.id.detailPostage, "field 'detailPostage'", ConstraintLayout.class);
        target.imgRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.img_recycler_view, "field 'imgRecyclerView'", RecyclerView.class);
        target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", NestedScrollView.class);
        target.confirmBtn = ViewFinder.findRequiredViewAsType(source, R.id.confirmBtn, "field 'confirmBtn'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsLiuLaunchActivity target = this.target;
        // target is read into a local and checked before anything is cleared, so a second unbind()
        // throws without touching the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the binding stops holding the activity even if a later step fails.
        this.target = null;

        target.backImg = null;
        target.backText = null;
        target.titleText = null;
        target.rightText = null;
        target.rightImage = null;
        target.etCreateTitle = null;
        target.etCreatePrice = null;
        target.etOldPrice = null;
        target.etCreateAddress = null;
        target.etCreateRemake = null;
        target.areaText = null;
        target.areaValueText = null;
        target.areaArrowImg = null;
        target.detailAreaBtn = null;
        target.postageValue = null;
        target.detailPostage = null;
        target.imgRecyclerView = null;
        target.rootView = null;
        target.confirmBtn = null;

        // backImgView still refers to the view after target.backImg is nulled, which is why it is
        // kept separately.
        backImgView.setOnClickListener(null);
        backImgView = null;
    }
}
