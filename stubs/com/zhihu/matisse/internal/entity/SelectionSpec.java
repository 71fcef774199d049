// Stand-in for Matisse's SelectionSpec: what the picker (MatisseActivity) offers, set by the app's
// selection builder before it starts the picker.
package com.zhihu.matisse.internal.entity;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;

import java.util.Set;

public final class SelectionSpec {
    private static final SelectionSpec INSTANCE = new SelectionSpec();

    public Set<MimeType> mimeTypeSet = MimeType.ofImage();
    public boolean mediaTypeExclusive = true;
    public boolean showSingleMediaType;
    public boolean countable;
    public int maxSelectable = 1;
    public int spanCount = 3;
    public int gridExpectedSize;
    public float thumbnailScale = 0.5f;
    public boolean capture;
    public boolean originalable;
    public int originalMaxSize = Integer.MAX_VALUE;
    public boolean autoHideToobar;
    public ImageEngine imageEngine;

    private SelectionSpec() {
    }

    public static SelectionSpec getInstance() {
        return INSTANCE;
    }

    public static SelectionSpec getCleanInstance() {
        INSTANCE.reset();
        return INSTANCE;
    }

    private void reset() {
        mimeTypeSet = MimeType.ofImage();
        mediaTypeExclusive = true;
        showSingleMediaType = false;
        countable = false;
        maxSelectable = 1;
        spanCount = 3;
        gridExpectedSize = 0;
        thumbnailScale = 0.5f;
        capture = false;
        originalable = false;
        originalMaxSize = Integer.MAX_VALUE;
        autoHideToobar = false;
        imageEngine = null;
    }

    /**
     * Unlike Matisse, this stub ignores showSingleMediaType: any non-empty set of only video types
     * counts, e.g. {MP4, MKV} gives true and an empty set gives false.
     */
    public boolean onlyShowVideos() {
        for (MimeType type : mimeTypeSet) {
            if (!MimeType.isVideo(type.toString())) {
                return false;
            }
        }
        return !mimeTypeSet.isEmpty();
    }
}
