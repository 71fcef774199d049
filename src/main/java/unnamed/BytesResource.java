/*
 * Wraps a non-null byte array as a Glide resource whose reported size is the array length in
 * bytes. Recycling does nothing, so the array is never released or reused here.
 */
package unnamed;
import com.bumptech.glide.load.engine.Resource;

import android.support.annotation.NonNull;

public class BytesResource implements Resource<byte[]> {
    public final byte[] bytes;

    public BytesResource(byte[] bytes) {
        // A null array is rejected at construction rather than failing later in getSize.
        com.bumptech.glide.util.Preconditions.checkNotNull(bytes);
        this.bytes = bytes;
    }

    @Override
    @NonNull
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    @NonNull
    public byte[] get() {
        return this.bytes;
    }

    @Override
    public int getSize() {
        return this.bytes.length;
    }

    @Override
    public void recycle() {
    }
}
