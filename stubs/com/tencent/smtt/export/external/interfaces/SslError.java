// Stand-in for the Tencent X5 SDK's SslError (the SDK is not served): wraps the system's SSL error.
package com.tencent.smtt.export.external.interfaces;

public class SslError {
    private final android.net.http.SslError error;

    public SslError(android.net.http.SslError error) {
        this.error = error;
    }

    public int getPrimaryError() {
        return error == null ? -1 : error.getPrimaryError();
    }

    public String getUrl() {
        return error == null ? null : error.getUrl();
    }
}
