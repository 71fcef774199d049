/*
 * Builds a file-upload request. The caller supplies a map of RequestBody values that are already
 * encoded, and getObservable passes that map unchanged to uploadFileCommon on HttpPostServices.
 * Unlike the other two requests, it skips the getRequestBody conversion. Progress display is on,
 * and the result reaches the listener as a String.
 */
package com.elnelia.zhoubian.core2.jielong.main.create;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Observable;

public class JieLongUploadFileApi extends BaseApi<String> {
    /**
     * Each value is sent as given, so the caller sets the content type and data of every part.
     */
    public Map<String,RequestBody> map;

    public JieLongUploadFileApi(HttpOnNextListener<String> listener,
                                RxAppCompatActivity rxAppCompatActivity,Map<String,RequestBody> map) {
        super(listener, rxAppCompatActivity);
        this.map=map;
        setShowProgress(true);
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.uploadFileCommon(map);
    }
}
