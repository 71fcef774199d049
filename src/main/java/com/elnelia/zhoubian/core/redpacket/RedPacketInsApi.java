/*
 * Describes a request that converts the caller's map with the base class's getRequestBody and
 * sends it to insertUserCricleLink; it does not switch on the progress display.
 */
package com.elnelia.zhoubian.core.redpacket;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class RedPacketInsApi extends BaseApi {
    public Map<String,String> map;

    public RedPacketInsApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity,Map<String, String> map) {
        super(onNextListener, appCompatActivity);
        this.map=map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        // Unlike the other request classes here, the map goes through getRequestBody first, so the
        // service method receives the converted body, not the raw map.
        return  httpService.insertUserCricleLink(getRequestBody(map));
    }
}
