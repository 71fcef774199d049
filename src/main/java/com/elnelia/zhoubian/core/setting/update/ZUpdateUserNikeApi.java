/*
 * Sends the fupdateUserNikeName POST through BaseApi. The constructor stores the given parameter
 * map and turns on the progress display. getObservable builds the HttpPostServices proxy from the
 * supplied Retrofit and posts the map, converted by getRequestBody.
 */
package com.elnelia.zhoubian.core.setting.update;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZUpdateUserNikeApi extends BaseApi {

    public ZUpdateUserNikeApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        this.setShowProgress(true);
    }
    /**
     * The field is public and mutable; its contents at the time getObservable runs are what get
     * posted.
     */
    public Map<String, String> map;

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices service = retrofit.create(HttpPostServices.class);
        return service.fupdateUserNikeName(getRequestBody(map));
    }
}
