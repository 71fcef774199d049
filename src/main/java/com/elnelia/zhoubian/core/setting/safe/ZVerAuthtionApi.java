/*
 * Wraps the fcertification POST for BaseApi. The constructor keeps the caller's parameter map and
 * turns on the progress display. getObservable later builds the HttpPostServices proxy from the
 * supplied Retrofit and posts that map, converted by getRequestBody.
 */
package com.elnelia.zhoubian.core.setting.safe;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZVerAuthtionApi extends BaseApi {

    public ZVerAuthtionApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> params) {
        super(listener, rxAppCompatActivity);
        this.map = params;
        this.setShowProgress(true);
    }
    /**
     * The field is public and mutable; whatever it holds when getObservable runs is what gets
     * sent.
     */
    public Map<String, String> map;
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices service = retrofit.create(HttpPostServices.class);
        return service.fcertification(getRequestBody(map));
    }
}
