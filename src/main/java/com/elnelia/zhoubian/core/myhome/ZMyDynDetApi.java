/*
 * Wraps the deleMessage request as a BaseApi whose listener is typed to ZBCommonRestuleEntity.
 * When getObservable runs, the string map is converted through getRequestBody and sent to
 * HttpPostServices.deleMessage.
 */
package com.elnelia.zhoubian.core.myhome;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZMyDynDetApi extends BaseApi {


    public Map<String, String> map;

    /**
     * The typed listener is passed on to BaseApi's constructor unchanged, and the map is kept by
     * reference until getObservable reads it.
     */
    public ZMyDynDetApi(HttpOnNextListener<ZBCommonRestuleEntity> httpOnNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(httpOnNextListener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.deleMessage(getRequestBody(map));
    }
}
