/*
 * Posts the caller's parameter map, wrapped by getRequestBody, to the fndInfoById endpoint of
 * HttpPostServices. The request is built only when BaseApi asks for the Observable.
 */
package com.elnelia.zhoubian.core.buygroup.details;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBGroupHasAddApi extends BaseApi {
    /**
     * Held by reference and public; its contents at getObservable time form the request body.
     */
    public Map<String, String> map;

    public ZBGroupHasAddApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The service proxy comes from the Retrofit passed in by the caller, so base URL and
        // converters are set there.
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);

        return httpService.fndInfoById(getRequestBody(map));
    }
}
