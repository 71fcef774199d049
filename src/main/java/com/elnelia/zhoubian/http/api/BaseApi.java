package com.elnelia.zhoubian.http.api;

import com.elnelia.zhoubian.http.RxRetrofitApp;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;
import com.elnelia.zhoubian.http.listener.ResultCallBackListener;
import com.google.gson.Gson;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import rx.Observable;

/**
 * One platform request: the subclass builds its call from the Retrofit that HttpManager gives it;
 * HttpManager runs it, bound to the activity's life, and hands the reply's data to the listener.
 */
public abstract class BaseApi<T> {

    private final HttpOnNextListener listener;
    private final RxAppCompatActivity rxAppCompatActivity;
    /** Whether a progress dialog shows while the request runs. */
    private boolean showProgress;
    private String dialogMessage = "加载中…";
    /** Whether the reply is kept, and handed to onCacheNext when a later request fails. */
    private boolean cache;
    /** Names the request in the cache when no cache url is set. */
    private String method;
    private String cacheUrl;
    private int netType;
    private String baseUrl = RxRetrofitApp.getBaseUrl();
    private ResultCallBackListener resultCallBackListener;

    public BaseApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        this.listener = listener;
        this.rxAppCompatActivity = rxAppCompatActivity;
    }

    public abstract Observable getObservable(Retrofit retrofit);

    /**
     * The map as a JSON object body.
     */
    public RequestBody getRequestBody(Map<String, ?> map) {
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
    }

    public HttpOnNextListener getListener() {
        return listener;
    }

    public RxAppCompatActivity getRxAppCompatActivity() {
        return rxAppCompatActivity;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public String getDialogMessage() {
        return dialogMessage;
    }

    public void setDialogMessage(String dialogMessage) {
        this.dialogMessage = dialogMessage;
    }

    public boolean isCache() {
        return cache;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setCacheUrl(String cacheUrl) {
        this.cacheUrl = cacheUrl;
    }

    /**
     * The key the reply is cached under: the cache url when set, else base url and method.
     */
    public String getCacheUrl() {
        return cacheUrl != null ? cacheUrl : baseUrl + method;
    }

    public void setNetType(int netType) {
        this.netType = netType;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public ResultCallBackListener getResultCallBackListener() {
        return resultCallBackListener;
    }

    public void setResultCallBackListener(ResultCallBackListener resultCallBackListener) {
        this.resultCallBackListener = resultCallBackListener;
    }
}
