/*
 * Binds the wallet activity's layout views into its public fields and wires the back image click,
 * then clears them on unbind. Each view is looked up by id under a root view through ViewFinder,
 * with a text naming the field it fills. The target field doubles as the bound flag. unbind
 * therefore works only once, and a second call throws.
 */
package com.elnelia.zhoubian.core.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.BackClickListener;
import unnamed.ViewFinder;

public class ZMyWalletActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind nulls it first to block a repeat.
     */
    public ZMyWalletActivity target;
    /**
     * Held so unbind can remove the click listener after target.backImg has been cleared.
     */
    public View backImgView;

    @UiThread
    public ZMyWalletActivity_ViewBinding(ZMyWalletActivity target) {
        // Searches from the window's decor view, so every id must sit inside the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZMyWalletActivity_ViewBinding(final ZMyWalletActivity target, View source) {
        this.target = target;

        // Each result is written straight into the activity's public field. The quoted text
        // identifies that field for the lookup.
        target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
        target.ruleBtn = ViewFinder.findRequiredViewAsType(source, R.id.ruleBtn, "field 'ruleBtn'", TextView.class);
        target.text2 = ViewFinder.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
        target.amtText = ViewFinder.findRequiredViewAsType(source, R.id.amtText, "field 'amtText'", TextView.class);
        target.drawBtn = ViewFinder.findRequiredViewAsType(source, R.id.drawBtn, "field 'drawBtn'", TextView.class);
        target.pcplAmtText = ViewFinder.findRequiredViewAsType(source, R.id.pcplAmtText, "field 'pcplAmtText'", TextView.class);
        target.totalAmtText = ViewFinder.findRequiredViewAsType(source, R.id.totalAmtText, "field 'totalAmtText'", TextView.class);
        target.palyAmtText = ViewFinder.findRequiredViewAsType(source, R.id.palyAmtText, "field 'palyAmtText'", TextView.class);
        target.amtLayout = ViewFinder.findRequiredViewAsType(source, R.id.amtLayout, "field 'amtLayout'", LinearLayout.class);
        target.line = ViewFinder.findRequiredView(source, R.id.line, "field 'line'");
        target.actTimeText = ViewFinder.findRequiredViewAsType(source, R.id.actTimeText, "field 'actTimeText'", TextView.class);
        target.cvtTimeText = ViewFinder.findRequiredViewAsType(source, R.id.cvtTimeText, "field 'cvtTimeText'", TextView.class);
        target.scaleTimeText = ViewFinder.findRequiredViewAsType(source, R.id.scaleTimeText, "field 'scaleTimeText'", TextView.class);
        target.magicIndicator = ViewFinder.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", CoordinatorLayout.class);
        View view;
        // The back image is fetched once as a plain View so the same object can be cast into the
        // field, stored, and given the listener.
        view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
        target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
        backImgView = view;
        // The listener holds both this binding and the target, and it leads to the activity's
        // onViewClicked.
        view.setOnClickListener(new BackClickListener(this, target));
        target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
        target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
        target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied into a local and the field nulled before clearing. A second unbind
        // finds null and throws IllegalStateException.
        ZMyWalletActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor set is reset to null so the activity stops holding its
        // views.
        target.text1 = null;
        target.ruleBtn = null;
        target.text2 = null;
        target.amtText = null;
        target.drawBtn = null;
        target.pcplAmtText = null;
        target.totalAmtText = null;
        target.palyAmtText = null;
        target.amtLayout = null;
        target.line = null;
        target.actTimeText = null;
        target.cvtTimeText = null;
        target.scaleTimeText = null;
        target.magicIndicator = null;
        target.viewPager = null;
        target.rootView = null;
        target.backImg = null;
        target.backText = null;
        target.titleText = null;
        target.rightText = null;
        target.rightImage = null;

        // The listener is removed through the stored view, because target.backImg is already null
        // at this point.
        backImgView.setOnClickListener(null);
        backImgView = null;
    }
}
