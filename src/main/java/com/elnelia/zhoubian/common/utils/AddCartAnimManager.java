/*
 * Draws the add-to-cart animation: a small image follows a quadratic curve from the center of one
 * view to the center of another over the window's decor view. The Builder collects the activity
 * and the three views, and build() hands them to a private constructor. startAnim then measures
 * the views, builds the curve, attaches the image to the decor view and moves it along the curve,
 * removing it when the animation ends.
 */
package com.elnelia.zhoubian.common.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The "added to cart" animation: a small image flies on an arc from the start view to the end view
 * (the cart button) over the activity's content, and is removed when it lands.
 */
public class AddCartAnimManager {

    /**
     * The flight time in milliseconds, handed to ValueAnimator.setDuration.
     */
    private static final long DURATION = 600;

    private final Activity activity;
    private final View startView;
    private final View endView;
    private final ImageView animView;

    /**
     * Copies the builder's fields without checking them. startAnim dereferences all four, so each
     * must be set before it is called, or a NullPointerException follows.
     */
    private AddCartAnimManager(Builder builder) {
        this.activity = builder.activity;
        this.startView = builder.startView;
        this.endView = builder.endView;
        this.animView = builder.animView;
    }

    /**
     * The views must already be laid out. Before layout, getWidth and getHeight return 0, and the
     * arc would start and end at the views' corners instead of their centers.
     */
    public void startAnim() {
        // The decor view is the root that the image is added to, so all coordinates are made
        // relative to it.
        final ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        int[] rootLocation = new int[2];
        // Subtracting the root's own window position turns window coordinates into root
        // coordinates, which translationX and translationY use.
        root.getLocationInWindow(rootLocation);
        int[] start = new int[2];
        startView.getLocationInWindow(start);
        int[] end = new int[2];
        endView.getLocationInWindow(end);

        // Centers come from the top-left plus half the size. For example, a start view at window
        // position (100, 400) that is 80 by 80 under a root at (0, 0) gives a start of (140, 440).
        float startX = start[0] - rootLocation[0] + startView.getWidth() / 2f;
        float startY = start[1] - rootLocation[1] + startView.getHeight() / 2f;
        float endX = end[0] - rootLocation[0] + endView.getWidth() / 2f;
        float endY = end[1] - rootLocation[1] + endView.getHeight() / 2f;

        // A quadratic arc whose control point lies above the start, so the ball rises and drops
        // into the cart.
        Path path = new Path();
        path.moveTo(startX, startY);
        // The control point's x is the midpoint of the two centers, and its y is the higher of the
        // two centers minus twice the start view's height. With startY 440, endY 100 and a height
        // of 80, that is 100 − 160 = −60.
        path.quadTo((startX + endX) / 2f, Math.min(startY, endY) - startView.getHeight() * 2f, endX, endY);
        // With forceClosed false, the length covers only the open curve and not a line back to the
        // start.
        final PathMeasure measure = new PathMeasure(path, false);
        // A single array is reused on every frame to receive the position.
        final float[] point = new float[2];

        // addView throws when the child already has a parent, so an image left attached by an
        // earlier run is detached first.
        if (animView.getParent() != null) {
            ((ViewGroup) animView.getParent()).removeView(animView);
        }
        // The image is square, with a side given by ScreenUtils.dp2px(activity, 16).
        int size = ScreenUtils.dp2px(activity, 16);
        // The layout params set no gravity or margins, so the image sits at the root's top-left
        // and moves only by translation.
        root.addView(animView, new FrameLayout.LayoutParams(size, size));

        // Animates the distance travelled along the curve, from 0 to its full length, so equal
        // time moves equal arc length.
        ValueAnimator animator = ValueAnimator.ofFloat(0, measure.getLength());
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            // getPosTan writes the x and y at that distance into point; the tangent is not needed,
            // so null is passed.
            measure.getPosTan((float) animation.getAnimatedValue(), point, null);
            // Subtracting half the size keeps the image's center on the curve instead of its
            // top-left corner.
            animView.setTranslationX(point[0] - size / 2f);
            animView.setTranslationY(point[1] - size / 2f);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also runs after a cancel, so the image is removed either way.
                root.removeView(animView);
            }
        });
        animator.start();
    }

    /**
     * Each setter stores one value and returns this for chaining; build() does no checking.
     */
    public static class Builder {
        private Activity activity;
        private View startView;
        private View endView;
        private ImageView animView;

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder startView(View startView) {
            this.startView = startView;
            return this;
        }

        public Builder endView(View endView) {
            this.endView = endView;
            return this;
        }

        public Builder animView(ImageView animView) {
            this.animView = animView;
            return this;
        }

        public AddCartAnimManager build() {
            // Each call makes a new manager from the builder's current values. Managers built from
            // one builder share the same animView, which startAnim detaches before attaching it
            // again.
            return new AddCartAnimManager(this);
        }
    }
}
