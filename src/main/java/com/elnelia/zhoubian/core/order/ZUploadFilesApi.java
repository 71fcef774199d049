/*
 * Wraps a multipart file upload as a request for the shared BaseApi pipeline: the constructor
 * stores the part map and turns on the progress display, and getObservable later creates the
 * Retrofit service and passes the map unchanged to its ploadFiles call.
 */
package com.elnelia.zhoubian.core.order;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Observable;

public class ZUploadFilesApi extends BaseApi {
    public Map<String, RequestBody> map;
    public ZUploadFilesApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, RequestBody> map) {
        super(listener, rxAppCompatActivity);
        this.map=map;
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.ploadFiles(map);
    }
}
