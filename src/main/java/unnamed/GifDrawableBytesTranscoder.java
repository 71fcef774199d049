package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.nio.ByteBuffer;

/**
 * 将GIF数据转成byte数据
 */
public class GifDrawableBytesTranscoder implements Nm<com.bumptech.glide.load.resource.gif.GifDrawable, byte[]> {
    /**
     * The result wraps a byte array taken from the input's ByteBuffer; nothing is decoded here.
     */
    @Nullable
    @Override
    public com.bumptech.glide.load.engine.Resource<byte[]> a(@NonNull com.bumptech.glide.load.engine.Resource<com.bumptech.glide.load.resource.gif.GifDrawable> toTranscode, @NonNull com.bumptech.glide.load.Options options) {
        com.bumptech.glide.load.resource.gif.GifDrawable gifData = toTranscode.get();
        //获取到ByteBuffer
        ByteBuffer byteBuffer = gifData.b();
        //将ByteBuffer装换成byte
        return new qm(lo.b(byteBuffer));
    }
}
