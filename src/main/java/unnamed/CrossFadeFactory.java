package unnamed;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

/** Builds cross fade transitions, and no transition for resources from the memory cache. */
public class CrossFadeFactory implements TransitionFactory<Drawable> {
    public final int duration;
    public final boolean crossFadeEnabled;

    // Created lazily on the first non memory cache load.
    @SuppressWarnings("rawtypes")
    public com.bumptech.glide.request.transition.DrawableCrossFadeTransition transition;

    public CrossFadeFactory(int duration, boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        // Memory cache hits appear at once with no animation; every other source gets the shared
        // cross fade.
        return dataSource == DataSource.MEMORY_CACHE
                ? NoTransition.<Drawable>noTransition()
                : buildTransition();
    }

    private Transition<Drawable> buildTransition() {
        // One transition is built on first need and reused for all later loads, so duration and
        // flag stay fixed.
        if (transition == null) {
            transition = new com.bumptech.glide.request.transition.DrawableCrossFadeTransition(duration, crossFadeEnabled);
        }
        return transition;
    }

    /** A builder class for {@link CrossFadeFactory CrossFadeFactories}. */
    public static class Builder {
        /**
         * The default cross fade length, in milliseconds.
         */
        public static final int DEFAULT_DURATION = 300;

        public final int durationMillis;
        /**
         * The cross fade effect stays off unless it is set, since a boolean field defaults to
         * false.
         */
        public boolean crossFadeEnabled;

        public Builder() {
            this(DEFAULT_DURATION);
        }

        public Builder(int durationMillis) {
            this.durationMillis = durationMillis;
        }

        /** Sets whether or not to apply a cross fade effect to {@link android.graphics.drawable.Drawable Drawables}. */
        public Builder setCrossFadeEnabled(boolean crossFadeEnabled) {
            this.crossFadeEnabled = crossFadeEnabled;
            return this;
        }

        /** Constructs a new {@link CrossFadeFactory}. */
        public CrossFadeFactory build() {
            return new CrossFadeFactory(durationMillis, crossFadeEnabled);
        }
    }
}
