/*
 * Builds the collection request: getObservable converts the stored map with getRequestBody and
 * hands it to HttpPostServices.liuBICollection, and the constructor never calls setShowProgress.
 */
package com.elnelia.zhoubian.core.lgoods.details;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBLiuFavApi extends BaseApi {

    public Map<String, String> map;

    public ZBLiuFavApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        // The map is kept by reference, so changes the caller makes later reach the request body.
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices services = retrofit.create(HttpPostServices.class);
        return services.liuBICollection(getRequestBody(map));

    }
}
