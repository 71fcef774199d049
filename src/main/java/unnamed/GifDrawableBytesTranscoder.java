package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.nio.ByteBuffer;

/**
 * 将GIF数据转成byte数据
 */
public class GifDrawableBytesTranscoder implements Nm<Bm, byte[]> {
    /**
     * The result wraps a byte array taken from the input's ByteBuffer; nothing is decoded here.
     */
    @Nullable
    @Override
    public _j<byte[]> a(@NonNull _j<Bm> toTranscode, @NonNull Zi options) {
        Bm gifData = toTranscode.get();
        //获取到ByteBuffer
        ByteBuffer byteBuffer = gifData.b();
        //将ByteBuffer装换成byte
        return new qm(lo.b(byteBuffer));
    }
}
