/*
 * Wraps another sink and feeds every byte written through it into a MessageDigest or a keyed Mac
 * before passing the data on. Plain hashes use the first constructor and HMACs the second, which
 * sets exactly one of digest and mac. The static factories only pick the algorithm name. hash()
 * finishes the computation over everything written so far.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.annotation.Nullable;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okio.ByteString;

/** A {@link DelegatingSink sink} that computes a hash or HMAC over the data written to it. */
public final class DigestSink extends DelegatingSink {
    public static DigestSink md5Sink(DataSink sink) {
        return new DigestSink(sink, "MD5");
    }

    public static DigestSink sha1Sink(DataSink sink) {
        return new DigestSink(sink, "SHA-1");
    }

    public static DigestSink sha256Sink(DataSink sink) {
        return new DigestSink(sink, "SHA-256");
    }

    public static DigestSink sha512Sink(DataSink sink) {
        return new DigestSink(sink, "SHA-512");
    }

    public static DigestSink hmacSha1Sink(DataSink sink, ByteString key) {
        return new DigestSink(sink, key, "HmacSHA1");
    }

    public static DigestSink hmacSha256Sink(DataSink sink, ByteString key) {
        return new DigestSink(sink, key, "HmacSHA256");
    }

    public static DigestSink hmacSha512Sink(DataSink sink, ByteString key) {
        return new DigestSink(sink, key, "HmacSHA512");
    }

    public final @Nullable MessageDigest digest;
    public final @Nullable Mac mac;

    public DigestSink(DataSink sink, String algorithm) {
        super(sink);
        try {
            this.digest = MessageDigest.getInstance(algorithm);
            this.mac = null;
        } catch (NoSuchAlgorithmException e) {
            // A missing digest algorithm surfaces as an AssertionError rather than a checked
            // exception.
            throw new AssertionError();
        }
    }

    public DigestSink(DataSink sink, ByteString key, String algorithm) {
        super(sink);
        try {
            this.mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(key.toByteArray(), algorithm));
            this.digest = null;
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError();
        } catch (InvalidKeyException e) {
            // A key that the Mac rejects is rethrown as IllegalArgumentException, keeping the
            // cause.
            throw new IllegalArgumentException(e);
        }
    }

    @Override public void write(SegmentBuffer source, long byteCount) throws IOException {
        IoUtil.checkOffsetAndCount(source.size, 0, byteCount);

        long hashedCount = 0L;
        // Walks the segments without moving their pos, so the same bytes stay in place for
        // super.write. E.g. with byteCount 10 and segments holding 6 and 8 readable bytes, 6 bytes
        // are hashed and then min(4, 8) = 4, which stops the loop at 10.
        for (Segment s = source.head; hashedCount < byteCount; s = s.next) {
            int pos = s.pos;
            long segmentSize = Math.min(byteCount - hashedCount, s.limit - pos);

            if (digest != null) {
                digest.update(s.data, pos, (int) segmentSize);
            } else {
                mac.update(s.data, pos, (int) segmentSize);
            }

            hashedCount += segmentSize;
        }

        // Forwards the data only after hashing it, so the hash covers exactly the bytes passed on.
        super.write(source, byteCount);
    }

    public ByteString hash() {
        // digest() and doFinal() reset the engine, so a second call hashes only the data written
        // after the first.
        byte[] result = digest != null ? digest.digest() : mac.doFinal();
        return ByteString.of(result);
    }
}
