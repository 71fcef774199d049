/*
 * Sends each BaseApi request and delivers its reply. doHttpDeal builds a Retrofit on the shared
 * client and lets the Api make its call. It runs the call on an IO thread and caches successful
 * replies when the Api asks. The stream is cut when the activity is destroyed, and a
 * ProgressSubscriber on the main thread handles the dialog, the listener and the fallback to a
 * cached reply on failure. download streams a file to disk with the same client and reports
 * progress on the main thread.
 */
package com.elnelia.zhoubian.http.http;

import android.app.Application;
import android.app.ProgressDialog;

import com.elnelia.zhoubian.http.RxRetrofitApp;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.api.BaseResultEntity;
import com.elnelia.zhoubian.http.exception.ApiException;
import com.elnelia.zhoubian.http.http.cookie.CookieResulte;
import com.elnelia.zhoubian.http.http.cookie.CookieResulteDao;
import com.elnelia.zhoubian.http.listener.HttpDownOnNextListener;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;
import com.elnelia.zhoubian.http.listener.ResultCallBackListener;
import com.google.gson.Gson;
import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import unnamed.DaoMaster;

/**
 * Runs the platform requests: each Api's call on an IO thread, bound to its activity's life, with
 * the reply handed to the Api's listener on the main thread. Also downloads files.
 */
public class HttpManager {

    /** Connect, read and write timeout, in seconds. */
    private static final int TIMEOUT = 10;

    /**
     * volatile so a thread that sees a non-null INSTANCE outside the lock also sees it fully
     * built.
     */
    private volatile static HttpManager INSTANCE;

    /**
     * One client serves every request and download, so they share its connection pool and
     * timeouts.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            .build();

    /** The response cache, in the app's database, opened for the application RxRetrofitApp holds. */
    private CookieResulteDao cookieResulteDao;
    /**
     * The Application the cache DAO was opened for; when RxRetrofitApp holds a different one, the
     * DAO is opened again.
     */
    private Application cookieApplication;

    public static HttpManager getInstance() {
        // The lock is only taken while no instance exists, and the second check stops two threads
        // that both saw null from each building one.
        if (INSTANCE == null) {
            synchronized (HttpManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpManager();
                }
            }
        }
        return INSTANCE;
    }

    public void doHttpDeal(final BaseApi basePar) {
        // A new Retrofit per request, since each Api carries its own base url; the client under it
        // is shared.
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(basePar.getBaseUrl())
                .build();
        Observable<BaseResultEntity> observable = basePar.getObservable(retrofit);
        observable = observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(result -> {
                    if (basePar.isCache() && result.isSuccess()) {
                        saveCache(basePar.getCacheUrl(), new Gson().toJson(result));
                    }
                });
        RxAppCompatActivity activity = basePar.getRxAppCompatActivity();
        if (activity != null) {
            // takeUntil ends the stream once the activity emits DESTROY, so no reply reaches that
            // listener afterwards; the subscriber's onCompleted then dismisses any dialog.
            observable = observable.takeUntil(activity.lifecycle().filter(event -> event == ActivityEvent.DESTROY));
        }
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressSubscriber(basePar));
    }

    /**
     * Writes baseUrl + path into file, reporting progress; the setting of RxRetrofitApp, when
     * given, takes the place of baseUrl.
     */
    public void download(String baseUrl, String path, final HttpDownOnNextListener listener, final File file) {
        final String url = System.getProperty(RxRetrofitApp.BASE_URL_SETTING, baseUrl) + path;
        Observable.<long[]>create(subscriber -> {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                // A non-2xx status becomes an IOException that reaches the listener's onError
                // before any file is opened.
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " " + url);
                }
                ResponseBody body = response.body();
                long count = body.contentLength();
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long read = 0;
                    long shownPercent = -1;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        read += n;
                        // With a known length, progress is reported only when the whole percent
                        // changes: for 100000 bytes a first read of 8192 gives 8 and a second 16.
                        // With an unknown length, contentLength is -1, percent is the byte count,
                        // and every read reports.
                        long percent = count > 0 ? read * 100 / count : read;
                        if (percent != shownPercent) {
                            shownPercent = percent;
                            // Each report is {bytes read, total length}, the total being -1 when
                            // the server gives none.
                            subscriber.onNext(new long[]{read, count});
                        }
                    }
                }
                // Reached only after both streams are closed, so the listener's onNext gets a
                // fully written file.
                subscriber.onCompleted();
            } catch (IOException e) {
                subscriber.onError(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<long[]>() {
                    @Override
                    public void onNext(long[] progress) {
                        listener.updateProgress(progress[0], progress[1]);
                    }

                    @Override
                    public void onCompleted() {
                        listener.onNext(file);
                        listener.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError(e);
                    }
                });
    }

    private synchronized CookieResulteDao getCookieResulteDao() {
        Application app = RxRetrofitApp.getApplication();
        // Opens the cache database on first use and again whenever RxRetrofitApp holds another
        // Application; synchronized so two threads do not open it at once.
        if (cookieResulteDao == null || cookieApplication != app) {
            cookieApplication = app;
            cookieResulteDao = new DaoMaster(new DaoMaster.DevOpenHelper(app, "zhoubian.db", null).getWritableDatabase())
                    .newSession().getCookieResulteDao();
        }
        return cookieResulteDao;
    }

    private CookieResulte findCache(String url) {
        // unique() gives null when no row has this url.
        return getCookieResulteDao().queryBuilder()
                .where(CookieResulteDao.Properties.Url.eq(url)).build().unique();
    }

    /**
     * synchronized so the lookup and write for one url do not interleave with another saveCache,
     * which could add a second row for the same url.
     */
    private synchronized void saveCache(String url, String json) {
        CookieResulte cookie = findCache(url);
        if (cookie == null) {
            // A null id lets the insert pick a new _id; a found row keeps its id, so
            // insertOrReplace overwrites that row and the table keeps one row per url.
            cookie = new CookieResulte(null, url, json, System.currentTimeMillis());
        } else {
            cookie.setResulte(json);
            cookie.setTime(System.currentTimeMillis());
        }
        getCookieResulteDao().insertOrReplace(cookie);
    }

    /**
     * Hands one reply to the Api's listener and result callback, with a progress dialog while the
     * request runs when the Api asks for one.
     */
    private class ProgressSubscriber extends Subscriber<BaseResultEntity> {

        private final BaseApi api;
        private ProgressDialog dialog;

        ProgressSubscriber(BaseApi api) {
            this.api = api;
        }

        @Override
        public void onStart() {
            RxAppCompatActivity activity = api.getRxAppCompatActivity();
            // Without an activity, or with a finishing one, no dialog is made; dialog stays null
            // and dismissProgress does nothing.
            if (api.isShowProgress() && activity != null && !activity.isFinishing()) {
                dialog = new ProgressDialog(activity);
                dialog.setMessage(api.getDialogMessage());
                // Cancelling the dialog unsubscribes, so the listener gets no reply for this
                // request.
                dialog.setOnCancelListener(d -> unsubscribe());
                dialog.show();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onNext(BaseResultEntity result) {
            dismissProgress();
            ResultCallBackListener callBack = api.getResultCallBackListener();
            if (callBack != null) {
                // The callback hears every reply, successful or not, before the listener does.
                callBack.onResultMsg(result.getMsg(), result.isSuccess(), result.getPageTotal());
            }
            if (result.isSuccess()) {
                api.getListener().onNext(result.getData());
            } else {
                // A reply the platform marked failed goes to the listener's onError here, without
                // the cache fallback that onError below gives to failed requests.
                api.getListener().onError(new ApiException(result.getMsg()));
            }
        }

        @Override
        public void onCompleted() {
            dismissProgress();
        }

        /**
         * A failed request of an Api that caches hands the last cached reply to onCacheNext.
         */
        @Override
        public void onError(Throwable e) {
            dismissProgress();
            HttpOnNextListener listener = api.getListener();
            if (api.isCache()) {
                // onError runs on the main thread after observeOn, so this cache lookup queries
                // the database there.
                CookieResulte cookie = findCache(api.getCacheUrl());
                if (cookie != null) {
                    // The cached reply goes out as the stored JSON text of the whole envelope, and
                    // the error itself is not reported.
                    listener.onCacheNext(cookie.getResulte());
                    return;
                }
            }
            listener.onError(e);
        }

        private void dismissProgress() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
