/*
 * Request object that asks for a progress indicator and, when given a Retrofit instance, creates
 * HttpPostServices and returns the fauthentication call with the stored map passed through
 * getRequestBody.
 */
package com.elnelia.zhoubian.core.authatt;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class MyAuthApi extends BaseApi {
    /**
     * Kept as passed in, so changes the caller makes to the map before the request is built are
     * what gets sent.
     */
    public Map<String,String> map;
    public MyAuthApi(HttpOnNextListener onNextListener, RxAppCompatActivity activity, Map<String, String> map) {
        super(onNextListener, activity);
        this.map = map;
        setShowProgress(true);

    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);

        return httpPostServices.fauthentication(getRequestBody(map));
    }


}
