/*
 * Describes one POST request. getObservable creates the HttpPostServices client from the Retrofit
 * instance it is given and calls selectAllGroupPerson with a request body built from the
 * constructor's map. The listener and the activity are handled by BaseApi.
 */
package com.elnelia.zhoubian.core.buygroup.launchlist;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class PtPersonListApi extends BaseApi {
    public Map<String, String> map;

    public PtPersonListApi(HttpOnNextListener onNextListener,
                           RxAppCompatActivity rxAppCompatActivity,
                           Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices service = retrofit.create(HttpPostServices.class);
        return service.selectAllGroupPerson(getRequestBody(map));
    }

}
