/*
 * Each new builder starts from SelectionSpec.getCleanInstance(), so settings from an earlier
 * selection are cleared before the setters write again. The setters return this for chaining, and
 * the range checks throw IllegalArgumentException before anything is written. gridExpectedSize and
 * thumbnailScale are kept both on the builder and in the spec, while showPreview and
 * contentAuthority are kept on the builder only. forResult(code) needs an activity from the
 * MatisseBuilder and starts MatisseActivity with an intent that carries no extras.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.Set;

/**
 * Selection specification that MatisseBuilder.choose(...) hands out: each setter writes the picker's
 * shared SelectionSpec, forResult(code) opens the picker for a result from the fragment if the builder
 * has one, else from the activity. The result is read with MatisseBuilder.obtainResultUris/Paths.
 */
public final class MatisseSelectionBuilder {
    public final MatisseBuilder matisse;
    public final SelectionSpec selectionSpec;
    public int gridExpectedSize;
    public float thumbnailScale = 0.5f;
    public ContentAuthority contentAuthority;
    public boolean showPreview = true;

    /**
     * mimeTypes and mediaTypeExclusive go straight into the clean spec; they have no setters.
     */
    public MatisseSelectionBuilder(MatisseBuilder matisse, Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        this.matisse = matisse;
        selectionSpec = SelectionSpec.getCleanInstance();
        selectionSpec.mimeTypeSet = mimeTypes;
        selectionSpec.mediaTypeExclusive = mediaTypeExclusive;
    }

    public MatisseSelectionBuilder countable(boolean countable) {
        selectionSpec.countable = countable;
        return this;
    }

    /**
     * Values below one throw: 0 is rejected, while 1 allows a single pick.
     */
    public MatisseSelectionBuilder maxSelectable(int maxSelectable) {
        if (maxSelectable < 1) {
            throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        }
        selectionSpec.maxSelectable = maxSelectable;
        return this;
    }

    public MatisseSelectionBuilder gridExpectedSize(int size) {
        gridExpectedSize = size;
        selectionSpec.gridExpectedSize = size;
        return this;
    }

    public MatisseSelectionBuilder thumbnailScale(float scale) {
        // The accepted range is (0, 1]: the default 0.5 and 1.0 pass, while 0 or 1.2 throw.
        if (scale <= 0f || scale > 1f) {
            throw new IllegalArgumentException("Thumbnail scale must be between (0.0, 1.0]");
        }
        thumbnailScale = scale;
        selectionSpec.thumbnailScale = scale;
        return this;
    }

    public MatisseSelectionBuilder originalEnable(boolean enable) {
        selectionSpec.originalable = enable;
        return this;
    }

    public MatisseSelectionBuilder spanCount(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("spanCount cannot be less than 1");
        }
        selectionSpec.spanCount = spanCount;
        return this;
    }

    public MatisseSelectionBuilder enableCapture(boolean enable) {
        selectionSpec.capture = enable;
        return this;
    }

    /** Whether the picker lists only the media type chosen (the picker here always lists one type). */
    public MatisseSelectionBuilder showSingleMediaType(boolean showSingleMediaType) {
        selectionSpec.showSingleMediaType = showSingleMediaType;
        return this;
    }

    public MatisseSelectionBuilder autoHideToolbarOnSingleTap(boolean enable) {
        selectionSpec.autoHideToobar = enable;
        return this;
    }

    /** Whether a picked image may be opened in the preview; the picker here has no preview. */
    public MatisseSelectionBuilder showPreview(boolean showPreview) {
        // Stored on the builder only; unlike most setters, this one does not write the spec.
        this.showPreview = showPreview;
        return this;
    }

    public MatisseSelectionBuilder imageEngine(ImageEngine imageEngine) {
        selectionSpec.imageEngine = imageEngine;
        return this;
    }

    public MatisseSelectionBuilder contentAuthority(ContentAuthority authority) {
        // Kept on the builder only, like showPreview; the spec is not changed.
        contentAuthority = authority;
        return this;
    }

    public void forResult(int requestCode) {
        Activity activity = matisse.getActivity();
        // Without an activity the call returns silently and no picker opens.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MatisseActivity.class);
        Fragment fragment = matisse.getFragment();
        // A fragment, when present, starts the picker, so the result comes back to its
        // onActivityResult rather than the activity's.
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
