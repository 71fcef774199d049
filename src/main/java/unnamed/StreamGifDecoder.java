/*
 * Glide decoder that turns an InputStream into a GifDrawable: it reads the whole stream into a
 * byte array and hands a wrapped ByteBuffer to the given buffer decoder. handles accepts a stream
 * only when animation is not disabled in the options and the header parsers identify a GIF. The
 * option is checked first, so when it is set the header is never parsed.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * 从Stream解码GIF图像
 */
public class StreamGifDecoder implements com.bumptech.glide.load.ResourceDecoder<InputStream, com.bumptech.glide.load.resource.gif.GifDrawable> {
    public static final String TAG = "StreamGifDecoder";
    public final List<ImageHeaderParser> parsers;
    public final com.bumptech.glide.load.ResourceDecoder<ByteBuffer, com.bumptech.glide.load.resource.gif.GifDrawable> byteBufferDecoder;
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool;

    public StreamGifDecoder(List<ImageHeaderParser> parsers, com.bumptech.glide.load.ResourceDecoder<ByteBuffer, com.bumptech.glide.load.resource.gif.GifDrawable> byteBufferDecoder, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool) {
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull com.bumptech.glide.load.Options options) throws IOException {
        return !options.get(com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION) && com.bumptech.glide.load.ImageHeaderParserUtils.getType(this.parsers, source, this.byteArrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public com.bumptech.glide.load.engine.Resource<com.bumptech.glide.load.resource.gif.GifDrawable> decode(@NonNull InputStream source, int width, int height, @NonNull com.bumptech.glide.load.Options options) throws IOException {
        byte[] data = inputStreamToBytes(source);
        // A read failure gives null bytes, and decode then returns null instead of throwing.
        if (data == null) {
            return null;
        }

        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return this.byteBufferDecoder.decode(byteBuffer, width, height, options);
    }

    public static byte[] inputStreamToBytes(InputStream is) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(16384);

        try {
            // Copies in 16 KiB chunks: a 40 KiB stream takes reads of up to 16384 bytes (16384,
            // 16384, 8192) before read returns -1.
            byte[] data = new byte[16384];
            int nRead;

            while ((nRead = is.read(data)) != -1) {
                buffer.write(data, 0, nRead);
            }

            buffer.flush();
        } catch (IOException e) {
            // Logs only when WARN is loggable for the tag; the bytes read so far are thrown away.
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Error reading data from stream", e);
            }

            return null;
        }

        return buffer.toByteArray();
    }

}
