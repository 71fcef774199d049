/*
 * Builds the request for the fhostingDetails POST service. The caller passes a listener, the
 * owning activity and a parameter map; the listener and activity go to BaseApi. getObservable then
 * turns the map into a request body for that one service.
 */
package com.elnelia.zhoubian.core.launch.invite.trust;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 托管详情接口
 */
public class ZBInviteTrustApi extends BaseApi {
    /**
     * Request parameters, read only when getObservable runs. Whatever entries the map holds at
     * that moment are what get encoded.
     */
    public Map<String, String> map;

    public ZBInviteTrustApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;

    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);

        // The inherited getRequestBody encodes the map, so changing the field before this call
        // changes what is posted.
        return httpPostServices.fhostingDetails(getRequestBody(map));
    }
}
