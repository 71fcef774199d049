/*
 * Builds the home-page request. BaseApi's getRequestBody wraps the map before it is sent to
 * fndhomePage, whereas the icon and ad requests pass their maps unchanged. The constructor also
 * calls setNetType(2) on the base.
 */
package com.elnelia.zhoubian.core.index;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBIndexApi extends BaseApi {
    public Map<String,String> map;
    public ZBIndexApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String,String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map=map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return  httpService.fndhomePage(getRequestBody(map));
    }
}
