/*
 * Holds an image address, given either as a URL or as text, together with its headers, and serves
 * as a Glide cache key. Equality and hashing use the raw address text plus the headers, so a URL
 * and a String with the same text compare equal. The disk cache key uses only the raw text. A
 * percent-encoded form is built lazily for the URL actually fetched, and the encoded text, parsed
 * URL, key bytes and hash are each cached on first use.
 */
package unnamed;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.bumptech.glide.load.model.Headers;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;

/**
 * A wrapper class for a {@link URL} and a set of headers that duck types to a String url in both
 * {@link #equals(Object)} and {@link #hashCode()}.
 */
public class UrlModel implements com.bumptech.glide.load.Key {

    /**
     * Characters that Uri.encode leaves as they are; others, such as a space, become percent
     * escapes, so "a b" encodes to "a%20b".
     */
    public static final String ALLOWED_URI_CHARS = "@#&=*+-_.,:!?()/~'%;$";
    /**
     * Exactly one of url and stringUrl is set, depending on the constructor used.
     */
    @Nullable
    public final URL url;
    @Nullable
    public final String stringUrl;
    public final Headers headers;
    @Nullable
    public String encodedUrl;
    @Nullable
    public URL parsedUrl;

    @Nullable
    public volatile byte[] cacheKeyBytes;
    public int hash;

    public UrlModel(URL url) {
        this(url, Headers.DEFAULT);
    }

    public UrlModel(String url) {
        this(url, Headers.DEFAULT);
    }

    public UrlModel(URL url, Headers headers) {
        this.url = com.bumptech.glide.util.Preconditions.checkNotNull(url);
        this.stringUrl = null;
        this.headers = com.bumptech.glide.util.Preconditions.checkNotNull(headers);
    }

    public UrlModel(String url, Headers headers) {
        this.url = null;
        this.stringUrl = com.bumptech.glide.util.Preconditions.checkNotEmpty(url);
        this.headers = com.bumptech.glide.util.Preconditions.checkNotNull(headers);
    }

    public URL toUrl() throws MalformedURLException {
        return getSafeUrlObject();
    }

    private URL getSafeUrlObject() throws MalformedURLException {
        // Parsed from the encoded text on the first call and reused afterwards.
        if (parsedUrl == null) {
            parsedUrl = new URL(getSafeStringUrl());
        }
        return parsedUrl;
    }

    public String getSafeUrl() {
        return getSafeStringUrl();
    }

    private String getSafeStringUrl() {
        // Encoded once, then cached. An empty stringUrl counts as absent and falls back to url;
        // the String constructor rejects empty text, so that fallback only serves the URL form.
        if (TextUtils.isEmpty(encodedUrl)) {
            String unsafeStringUrl = stringUrl;
            if (TextUtils.isEmpty(unsafeStringUrl)) {
                unsafeStringUrl = com.bumptech.glide.util.Preconditions.checkNotNull(url).toString();
            }
            encodedUrl = Uri.encode(unsafeStringUrl, ALLOWED_URI_CHARS);
        }
        return encodedUrl;
    }

    public Map<String, String> getHeaders() {
        return headers.getHeaders();
    }

    public String getUrlString() {
        return stringUrl != null ? stringUrl : com.bumptech.glide.util.Preconditions.checkNotNull(url).toString();
    }

    @Override
    public String toString() {
        return getUrlString();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(getCacheKeyBytes());
    }

    private byte[] getCacheKeyBytes() {
        if (cacheKeyBytes == null) {
            // Only the raw address goes into the disk key bytes; the headers do not change them.
            cacheKeyBytes = getUrlString().getBytes(CHARSET);
        }
        return cacheKeyBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UrlModel) {
            UrlModel other = (UrlModel) o;
            return getUrlString().equals(other.getUrlString()) && headers.equals(other.headers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed.
        if (hash == 0) {
            hash = getUrlString().hashCode();
            hash = 31 * hash + headers.hashCode();
        }
        return hash;
    }
}
