/*
 * Transcodes a Glide GifDrawable resource into a byte-array resource. It does this by turning the
 * drawable's backing ByteBuffer, which holds the encoded GIF data rather than decoded frames, into
 * bytes.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.nio.ByteBuffer;

/**
 * 将GIF数据转成byte数据
 */
public class GifDrawableBytesTranscoder implements com.bumptech.glide.load.resource.transcode.ResourceTranscoder<com.bumptech.glide.load.resource.gif.GifDrawable, byte[]> {
    @Nullable
    @Override
    public com.bumptech.glide.load.engine.Resource<byte[]> transcode(@NonNull com.bumptech.glide.load.engine.Resource<com.bumptech.glide.load.resource.gif.GifDrawable> toTranscode, @NonNull com.bumptech.glide.load.Options options) {
        // The input resource is not recycled here, so it stays usable after transcoding.
        com.bumptech.glide.load.resource.gif.GifDrawable gifData = toTranscode.get();
        //获取到ByteBuffer
        ByteBuffer byteBuffer = gifData.getBuffer();
        //将ByteBuffer装换成byte
        return new com.bumptech.glide.load.resource.bytes.BytesResource(com.bumptech.glide.util.ByteBufferUtil.toBytes(byteBuffer));
    }
}
