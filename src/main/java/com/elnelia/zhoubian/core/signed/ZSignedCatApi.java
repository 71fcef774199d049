/*
 * Request for the award call. The constructor keeps the caller's parameter map by reference and
 * turns on the progress display. getObservable creates a HttpPostServices proxy from the given
 * Retrofit and returns fsinInAward for that map.
 */
package com.elnelia.zhoubian.core.signed;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZSignedCatApi extends BaseApi {
    public Map<String, String> map;

    public ZSignedCatApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(onNextListener, appCompatActivity);
        this.map = map;
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices end = retrofit.create(HttpPostServices.class);
        return end.fsinInAward(map);
    }
}
