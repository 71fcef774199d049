/*
 * Posts the caller's parameter map through userSponsorDetails and hands the ZBCommonRestuleEntity
 * result to the given listener, with progress display switched on.
 */
package com.elnelia.zhoubian.core.goodlike.detail;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 赞助详情接口
 */

public class SponActApi extends BaseApi<ZBCommonRestuleEntity> {

    /**
     * Read only when getObservable runs, so changes made after construction still reach the
     * request.
     */
    public Map<String, String> map;

    public SponActApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity
            , Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
        setShowProgress(true);

    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The body is rebuilt from map on each call.
        return retrofit.create(HttpPostServices.class).userSponsorDetails(getRequestBody(map));
    }
}
