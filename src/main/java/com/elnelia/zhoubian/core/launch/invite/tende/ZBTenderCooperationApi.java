/*
 * Request object that posts the stored map, turned into a request body, to
 * HttpPostServices.faddTenderCooperation, with BaseApi's progress display switched on.
 */
package com.elnelia.zhoubian.core.launch.invite.tende;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBTenderCooperationApi extends BaseApi {
    /**
     * Stored as given, not copied. It is read only when getObservable builds the call.
     */
    public Map<String,String> map;

    public ZBTenderCooperationApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map=map;
        setShowProgress(true);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices postServices = retrofit.create(HttpPostServices.class);
        // getRequestBody runs here, not in the constructor, so the body reflects the map's
        // contents at call-build time.
        return postServices.faddTenderCooperation(getRequestBody(map));
    }
}
