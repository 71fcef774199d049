/*
 * Wraps the fupdateUserBackgroundImgById request as a BaseApi. It sends a map of RequestBody parts
 * as given.
 */
package com.elnelia.zhoubian.core.myhome;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Observable;

public class ZMyBgUploadApi extends BaseApi {


    public Map<String, RequestBody> map;


    public ZMyBgUploadApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, RequestBody> map) {
        super(httpOnNextListener, rxAppCompatActivity);
        this.map = map;
        // Of the request wrappers in this package set, only this one turns on BaseApi's progress
        // flag, and it does so in the constructor before any request is built.
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.fupdateUserBackgroundImgById(map);
    }
}
