/*
 * Posts the parameter map to HttpPostServices.finsertShare and delivers a ZBCommonRestuleEntity to
 * the listener. The constructor gives the listener and activity to BaseApi, keeps the map and
 * turns progress display on. getObservable builds the service from the Retrofit instance that
 * BaseApi passes in.
 */
package com.elnelia.zhoubian.core.note.details;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**********************************************************
 @ 分享的接口
 **********************************************************/
public class ZBMomentsShareApi extends BaseApi<ZBCommonRestuleEntity> {

    public Map<String, String> map;//参数

    public ZBMomentsShareApi(HttpOnNextListener<ZBCommonRestuleEntity> listener,
                             RxAppCompatActivity rxAppCompatActivity,
                             Map<String, String> params) {
        super(listener, rxAppCompatActivity);
        this.map = params;
        // Turns on BaseApi's show-progress flag, as the send wrapper does, so this request differs
        // from the like request only in endpoint and this flag.
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.finsertShare(getRequestBody(map));
    }

}
