package com.elnelia.zhoubian.http.listener;

import android.app.Application;
import android.widget.Toast;

import com.elnelia.zhoubian.http.RxRetrofitApp;
import com.elnelia.zhoubian.http.exception.ApiException;

/**
 * Receives the result of an Api run by HttpManager, on the main thread: onNext with the reply's
 * data, onError when the request or the platform failed, onCacheNext with the cached reply of an
 * Api that set cache when the request failed.
 */
public abstract class HttpOnNextListener<T> {

    public abstract void onNext(T t);

    public void onCacheNext(String string) {
    }

    /**
     * Shows the platform's message, or a network failure notice.
     */
    public void onError(Throwable e) {
        Application app = RxRetrofitApp.getApplication();
        if (app != null) {
            String msg = e instanceof ApiException ? e.getMessage() : "网络连接失败，请稍后重试";
            Toast.makeText(app, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
