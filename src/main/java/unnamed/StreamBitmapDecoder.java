/*
 * Decodes a Bitmap from an InputStream by handing a layered stream to the Downsampler. The source
 * is buffered, then wrapped so read failures are recorded rather than thrown at once, then wrapped
 * again for reading. DecoderCallbacks lets the Downsampler fix the buffer's mark limit once bounds
 * are read and, after decoding, raise any recorded read error. The streams this decoder obtains
 * are released whether decoding succeeds or throws.
 */
package unnamed;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.util.ExceptionCatchingInputStream;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * A class for decoding images from {@link java.io.InputStream}s.
 *
 * <p>This is a thin wrapper around {@link Downsampler} to provide the proper streams and
 * handle exceptions.
 */
public class StreamBitmapDecoder implements com.bumptech.glide.load.ResourceDecoder<InputStream, Bitmap> {
    public final Downsampler downsampler;
    /**
     * Supplies the byte buffers for any buffered stream created here.
     */
    public final ArrayPool byteArrayPool;

    public StreamBitmapDecoder(Downsampler downsampler,
                               ArrayPool byteArrayPool) {
        this.downsampler = downsampler;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) {
        return downsampler.handles(source);
    }

    @Override
    public Resource<Bitmap> decode(@NonNull InputStream source, int width, int height,
                                 @NonNull Options options) throws IOException {
        // Wrap the source in a buffered stream unless it already is one.
        final RecyclableBufferedInputStream bufferedStream;
        // Only a buffered stream created here is released at the end; one passed in stays with the
        // caller.
        final boolean ownsBufferedStream;
        if (source instanceof RecyclableBufferedInputStream) {
            bufferedStream = (RecyclableBufferedInputStream) source;
            ownsBufferedStream = false;
        } else {
            bufferedStream = new RecyclableBufferedInputStream(source, byteArrayPool);
            ownsBufferedStream = true;
        }

        // Use to retrieve exceptions thrown while reading.
        final ExceptionCatchingInputStream exceptionStream =
                ExceptionCatchingInputStream.obtain(bufferedStream);
        // Use to read data.
        final MarkLimitedInputStream invalidatingStream =
                new MarkLimitedInputStream(exceptionStream);

        // The callbacks share the same buffered and exception-catching streams that the decode
        // reads through.
        DecoderCallbacks callbacks = new DecoderCallbacks(bufferedStream, exceptionStream);
        try {
            return downsampler.decode(invalidatingStream, width, height, options, callbacks);
        } finally {
            // exceptionStream came from obtain, so it is released every time, even when decode
            // throws.
            exceptionStream.release();
            if (ownsBufferedStream) {
                bufferedStream.release();
            }
        }
    }

    static class DecoderCallbacks implements Downsampler.DecodeCallbacks {

        public final RecyclableBufferedInputStream bufferedStream;
        public final ExceptionCatchingInputStream exceptionStream;

        public DecoderCallbacks(RecyclableBufferedInputStream bufferedStream,
                         ExceptionCatchingInputStream exceptionStream) {
            this.bufferedStream = bufferedStream;
            this.exceptionStream = exceptionStream;
        }

        @Override
        public void onObtainBounds() {
            // Called once bounds have been read, so the rest of the decode runs with the buffered
            // stream's mark limit fixed.
            bufferedStream.fixMarkLimit();
        }

        @Override
        public void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled)
                throws IOException {
            // Return the bitmap to the pool and rethrow if reading the stream failed.
            IOException e = exceptionStream.getException();
            // A recorded read error means the bitmap may be partial: any decoded bitmap goes back
            // to the pool, and the error is thrown so the decode fails.
            if (e != null) {
                if (downsampled != null) {
                    bitmapPool.put(downsampled);
                }
                throw e;
            }
        }
    }

}
