/*
 * Sends the stored map as it is to HttpPostServices.fchekSpecification, with setShowProgress(true)
 * called at construction.
 */
package com.elnelia.zhoubian.core.lgoods.details;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBGoodsSeletSpectionApi  extends BaseApi {

    public Map<String, String> map;

    public ZBGoodsSeletSpectionApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices services = retrofit.create(HttpPostServices.class);
        // Unlike the message and collection requests, the map is not wrapped by getRequestBody
        // here.
        return services.fchekSpecification(map);

    }
}
