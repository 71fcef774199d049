/*
 * Runs a chain of GPUImage filters on one input texture. Each filter's output is drawn into an
 * offscreen texture that the next filter reads, and only the last filter draws into whatever
 * framebuffer the caller has bound. The child list is flattened into mergedFilters, with nested
 * FilterGroup instances expanded, and that flat list sets how many offscreen targets
 * onOutputSizeChanged allocates and what onDraw walks. Call order matters: init first, then
 * onOutputSizeChanged to allocate targets, then onDraw; before a size is set, onDraw draws
 * nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.util.Rotation;
import jp.co.cyberagent.android.gpuimage.GPUImageRenderer;
import jp.co.cyberagent.android.gpuimage.util.TextureRotationUtil;

/**
 * Resembles a filter that consists of multiple filters applied after each
 * other.
 */
public class FilterGroup extends jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter {

    /**
     * Direct children as given; onInit, onDestroy and onOutputSizeChanged act on these, not on the
     * flattened list.
     */
    public List<jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter> filters;
    /**
     * Flattened draw order rebuilt by updateMergedFilters; for [A, G, D] where G is a FilterGroup
     * of [B, C], it holds [A, B, C, D].
     */
    public List<jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter> mergedFilters;
    /**
     * One framebuffer per merged filter except the last, index i receiving merged filter i's
     * output; null until onOutputSizeChanged runs and again after destroyFramebuffers.
     */
    public int[] framebuffers;
    /**
     * Colour textures attached to the framebuffer at the same index, so textures[i] is the input
     * of merged filter i + 1.
     */
    public int[] textures;

    public final FloatBuffer cubeBuffer;
    public final FloatBuffer textureBuffer;
    /**
     * Coordinates for Rotation.NORMAL flipped vertically (third argument true), used only by the
     * last step when the merged count is even.
     */
    public final FloatBuffer flipTextureBuffer;

    /**
     * Instantiates a new FilterGroup with no filters.
     */
    public FilterGroup() {
        this(null);
    }

    /**
     * Instantiates a new FilterGroup with the given filters.
     *
     * @param filters the filters which represent this filter
     */
    public FilterGroup(List<jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter> filters) {
        this.filters = (List<jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter>)(List<?>) filters;
        // With no list, mergedFilters stays null until addFilter rebuilds it; a given list is
        // flattened right away.
        if (this.filters == null) {
            this.filters = new ArrayList<jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter>();
        } else {
            updateMergedFilters();
        }

        // Direct buffers in native byte order, 4 bytes per float, as GLES20 attribute pointers
        // require; position(0) rewinds each after put so reads start at the first coordinate.
        cubeBuffer = ByteBuffer.allocateDirect(GPUImageRenderer.CUBE.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        cubeBuffer.put(GPUImageRenderer.CUBE).position(0);

        textureBuffer = ByteBuffer.allocateDirect(TextureRotationUtil.TEXTURE_NO_ROTATION.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        textureBuffer.put(TextureRotationUtil.TEXTURE_NO_ROTATION).position(0);

        float[] flipTexture = TextureRotationUtil.getRotation(Rotation.NORMAL,
                false, true);
        flipTextureBuffer = ByteBuffer.allocateDirect(flipTexture.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        flipTextureBuffer.put(flipTexture).position(0);
    }

    /**
     * Adds the given filter to the group.
     *
     * @param aFilter the filter to be added.
     */
    public void addFilter(jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter aFilter) {
        if (aFilter == null) {
            return;
        }
        filters.add(aFilter);
        // The flat list changes here, but the offscreen targets only follow the new count on the
        // next onOutputSizeChanged.
        updateMergedFilters();
    }

    @Override
    public void onInit() {
        super.onInit();
        for (jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter filter : filters) {
            filter.ifNeedInit();
        }
    }

    @Override
    public void onDestroy() {
        destroyFramebuffers();
        for (jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter filter : filters) {
            filter.destroy();
        }
        super.onDestroy();
    }

    private void destroyFramebuffers() {
        if (textures != null) {
            GLES20.glDeleteTextures(textures.length, textures, 0);
            textures = null;
        }
        if (framebuffers != null) {
            GLES20.glDeleteFramebuffers(framebuffers.length, framebuffers, 0);
            framebuffers = null;
        }
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        super.onOutputSizeChanged(width, height);
        if (framebuffers != null) {
            destroyFramebuffers();
        }

        // Every direct child gets the new size, including nested groups, which then allocate
        // targets of their own.
        int size = filters.size();
        for (int i = 0; i < size; i++) {
            filters.get(i).onOutputSizeChanged(width, height);
        }

        if (mergedFilters != null && mergedFilters.size() > 0) {
            size = mergedFilters.size();
            // N merged filters need N - 1 targets: 4 filters get 3 framebuffers and 3 textures,
            // while a single filter gets empty arrays, which still lets onDraw run. An empty or
            // null merged list leaves the arrays null.
            framebuffers = new int[size - 1];
            textures = new int[size - 1];

            for (int i = 0; i < size - 1; i++) {
                // Each texture gets width x height RGBA storage with no initial data, linear
                // filtering and clamp-to-edge wrapping, then becomes colour attachment 0 of the
                // matching framebuffer.
                GLES20.glGenFramebuffers(1, framebuffers, i);
                GLES20.glGenTextures(1, textures, i);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[i]);
                GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
                        GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
                GLES20.glTexParameterf(
                        GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameterf(
                        GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameterf(
                        GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
                GLES20.glTexParameterf(
                        GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers[i]);
                GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                        GLES20.GL_TEXTURE_2D, textures[i], 0);

                // Unbinding restores the default texture and framebuffer, so later GL calls don't
                // write into the new target.
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            }
        }
    }

    @Override
    @SuppressLint("WrongCall")
    public void onDraw(final int textureId, final FloatBuffer cubeBuffer,
                               final FloatBuffer textureBuffer) {
        // Queued draw tasks run even when the check below skips drawing.
        runPendingOnDrawTasks();
        if (!isInitialized() || framebuffers == null || textures == null) {
            return;
        }
        if (mergedFilters != null) {
            int size = mergedFilters.size();
            // Carries each step's output into the next: it starts as the caller's texture and
            // becomes textures[i] after step i.
            int previousTexture = textureId;
            for (int i = 0; i < size; i++) {
                jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter filter = mergedFilters.get(i);
                // Every step but the last renders into its own framebuffer; the last draws into
                // whatever was bound when onDraw was called.
                boolean isNotLast = i < size - 1;
                if (isNotLast) {
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers[i]);
                    GLES20.glClearColor(0, 0, 0, 0);
                }

                // Only the first step uses the caller's cube and texture coordinates; later steps
                // use the group's own buffers.
                if (i == 0) {
                    filter.onDraw(previousTexture, cubeBuffer, textureBuffer);
                } else if (i == size - 1) {
                    // The last step's coordinates depend on the merged count: with 2 filters it
                    // uses flipTextureBuffer, with 3 it uses textureBuffer.
                    filter.onDraw(previousTexture, this.cubeBuffer, (size % 2 == 0) ? flipTextureBuffer : this.textureBuffer);
                } else {
                    filter.onDraw(previousTexture, this.cubeBuffer, this.textureBuffer);
                }

                if (isNotLast) {
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                    previousTexture = textures[i];
                }
            }
        }
    }

    public List<jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter> getFilters() {
        return filters;
    }

    public List<jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter> getMergedFilters() {
        return mergedFilters;
    }

    /**
     * Replaces each FilterGroup child with its freshly rebuilt merged list, so nesting at any
     * depth ends up flat.
     */
    public void updateMergedFilters() {
        if (filters == null) {
            return;
        }

        // The same list object is cleared and refilled, so a reference from getMergedFilters sees
        // the new contents.
        if (mergedFilters == null) {
            mergedFilters = new ArrayList<jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter>();
        } else {
            mergedFilters.clear();
        }

        List<jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter> filters;
        for (jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter filter : this.filters) {
            if (filter instanceof FilterGroup) {
                ((FilterGroup) filter).updateMergedFilters();
                filters = ((FilterGroup) filter).getMergedFilters();
                // An empty nested group adds nothing and so takes no framebuffer.
                if (filters == null || filters.isEmpty())
                    continue;
                mergedFilters.addAll(filters);
                continue;
            }
            mergedFilters.add(filter);
        }
    }
}
