/*
 * A small popup beside a comment that offers one action: delete when the comment belongs to the
 * logged-in user, report otherwise. The constructor caches the layout's original label so that
 * `setUserId` can switch between the built-in delete text and that report label, hiding the icon
 * for the owner. `onClick` repeats the same owner comparison to choose between `onDelete` and
 * `onReportClick`, so `setUserId` has to be called before showing for the label and the action to
 * agree. The show and dismiss animations scale only horizontally, pivoting on the right edge.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.UserInfo;

import razerdp.basepopup.BasePopupWindow;

public class CommentPopup extends BasePopupWindow implements View.OnClickListener {
    /**
     * Receiver of the delete/report choice. While null, tapping the item neither notifies anyone
     * nor dismisses the popup.
     */
    public OnCommentPopupClickListener mOnCommentPopupClickListener;
    public Handler mHandler = new Handler();
    public AnimationSet mAnimationSet;

    /**
     * Owner id of the current comment, compared with `UserInfo.getUserId()`. By the equals
     * contract, a null id never matches, so it always falls into the report branch.
     */
    public String id;

    /**
     * The label text as inflated, captured before `setUserId` can replace it with "删除". This is
     * what lets a non-owner id restore the original wording.
     */
    private CharSequence mReportText;


    public CommentPopup(Activity context) {
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public interface OnCommentPopupClickListener {
        void onReportClick(View v);

        void onDelete();
    }


    /**
     * Child views are looked up straight after the base constructor returns. Any click on the
     * `item_comment` row then reaches `onClick` below.
     */
    public CommentPopup(Activity context, int width, int height) {
        super(context, width, height);

        RelativeLayout mCommentClickLayout = (RelativeLayout) findViewById(R.id.item_comment);
        mCommentClickLayout.setOnClickListener(this);
        mReportText = ((TextView) findViewById(R.id.textview)).getText();
        setBackground(0);
    }

    @Override
    public Animation onCreateShowAnimation() {
        // Scales X from 0 to 1 while Y stays at 1. The pivot is at the popup's right edge (x 1.0)
        // and top (y 0.0), so the popup grows leftward out of the anchor side.
        return getScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
    }

    @Override
    public Animation onCreateDismissAnimation() {
        // Mirror of the show animation: it shrinks toward the right edge.
        return getScaleAnimation(1.0f, 0.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
    }

    private void buildAnima() {
        ScaleAnimation mScaleAnimation = new ScaleAnimation(1.0f, 2.0f, 1.0f, 2.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mScaleAnimation.setDuration(200);
        mScaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        mScaleAnimation.setFillAfter(false);

        AlphaAnimation mAlphaAnimation = new AlphaAnimation(1, 0.2f);
        mAlphaAnimation.setDuration(400);
        mAlphaAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        mAlphaAnimation.setFillAfter(false);

        mAnimationSet = new AnimationSet(false);
        mAnimationSet.setDuration(400);
        mAnimationSet.addAnimation(mScaleAnimation);
        mAnimationSet.addAnimation(mAlphaAnimation);
        mAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mHandler.postDelayed(() -> dismiss(), 150);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void showPopupWindow(View v) {
        // Offsets must be set before delegating, because the base class positions the popup when
        // shown. For example, with a popup 300 px wide, 60 px tall and an 80 px anchor, the
        // offsets are X = -300 - 20 = -320 and Y = -60. The popup sits to the left of the anchor,
        // raised by its own height.
        setOffsetX(-getWidth() - v.getWidth() / 4);
        setOffsetY(-getHeight());
        super.showPopupWindow(v);
    }

    public OnCommentPopupClickListener getOnCommentPopupClickListener() {
        return mOnCommentPopupClickListener;
    }

    /**
     * Must be called before showing so the label matches the owner. Any other id restores the
     * layout as inflated.
     */
    public void setUserId(String id) {
        this.id = id;
        ImageView imageView = (ImageView) findViewById(R.id.iiiimjage);
        TextView textView = (TextView) findViewById(R.id.textview);
        // For the owner, the icon is hidden and the label becomes the hard-coded delete text.
        if (UserInfo.getUserId().equals(id)) {
            imageView.setVisibility(View.GONE);
            textView.setText("删除");
        } else {
            imageView.setVisibility(View.VISIBLE);
            // For anyone else, the icon is shown and the cached label is restored, undoing an
            // earlier owner setting.
            textView.setText(mReportText);
        }

    }

    public void setOnCommentPopupClickListener(OnCommentPopupClickListener onCommentPopupClickListener) {
        this.mOnCommentPopupClickListener = onCommentPopupClickListener;
    }


    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.item_comment) {
            if (mOnCommentPopupClickListener != null) {
                // This uses the same comparison as `setUserId`, so the callback matches the label
                // shown, provided `id` has not changed since.
                if (UserInfo.getUserId().equals(id)) {
                    mOnCommentPopupClickListener.onDelete();
                } else {
                    mOnCommentPopupClickListener.onReportClick(v);

                }
                // The popup closes only after a listener has handled the tap.
                dismiss();

            }

        }

    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateContentView() {
        // The layout is inflated without a parent, so the popup window supplies the layout
        // parameters.
        return LayoutInflater.from(getContext()).inflate(R.layout.popup_note_comment_text, null);
    }


}
