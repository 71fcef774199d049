/*
 * Sends one request through HttpPostServices.doLikeApp and reports a ZBCommonRestuleEntity to the
 * listener. The constructor gives the listener and activity to BaseApi and keeps the parameter
 * map. BaseApi later calls getObservable with a Retrofit instance. Unlike the send and share
 * wrappers, it leaves BaseApi's progress setting unchanged.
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
 @ 点赞的接口
 **********************************************************/
public class ZBMomentsLikeApi extends BaseApi<ZBCommonRestuleEntity> {

    /**
     * Held by reference and read only when getObservable runs, so changes made to the caller's map
     * before then are what gets posted.
     */
    public Map<String, String> map;//参数

    public ZBMomentsLikeApi(HttpOnNextListener<ZBCommonRestuleEntity> listener,
                            RxAppCompatActivity rxAppCompatActivity,
                            Map<String, String> params) {
        super(listener, rxAppCompatActivity);
        this.map = params;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.doLikeApp(getRequestBody(map));
    }

}
