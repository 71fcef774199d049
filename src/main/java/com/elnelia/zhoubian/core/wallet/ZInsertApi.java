/*
 * Sends an insert request. The map given at construction is turned into a request body and posted
 * through finsertEntity when the base class builds the observable.
 */
package com.elnelia.zhoubian.core.wallet;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZInsertApi extends BaseApi {

    public Map<String,String> map ;

    public ZInsertApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
        // Asks the base class to show a progress indicator while this request runs. The other
        // request classes in this package leave that setting at the base default.
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.finsertEntity(getRequestBody(map));
    }
}
