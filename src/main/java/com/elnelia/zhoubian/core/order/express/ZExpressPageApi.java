/*
 * Request for an express page: getObservable builds the HttpPostServices proxy from the given
 * Retrofit and posts the parameter map kept from the constructor as the body of fgetExpressPage.
 */
package com.elnelia.zhoubian.core.order.express;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZExpressPageApi extends BaseApi {
    public Map<String, String> map;

    public ZExpressPageApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(onNextListener, appCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices service = retrofit.create(HttpPostServices.class);
        return service.fgetExpressPage(getRequestBody(map));
    }
}
