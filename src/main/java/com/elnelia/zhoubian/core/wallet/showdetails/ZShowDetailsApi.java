/*
 * Request for the viewing-count exchange details. It keeps the caller's map, and getObservable
 * creates HttpPostServices from the given Retrofit and posts the map, wrapped by getRequestBody,
 * to fqueryConvert. Unlike SalesTaskApi, it sets no net type.
 */
package com.elnelia.zhoubian.core.wallet.showdetails;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZShowDetailsApi extends BaseApi {
    public Map<String,String> map;

    public ZShowDetailsApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity,Map<String,String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices services = retrofit.create(HttpPostServices.class);
        return services.fqueryConvert(getRequestBody(map));
    }
}
