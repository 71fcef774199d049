/*
 * Sends a store follow request: getObservable creates the HttpPostServices client from the given
 * Retrofit and passes the map, converted by getRequestBody, to storeAtention. The three-argument
 * constructor stores the map and sets net type 2 and the progress display.
 */
package com.elnelia.zhoubian.core.kanjia.detail;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class StoreFocusApi extends BaseApi<ZBCommonRestuleEntity> {

    public StoreFocusApi(HttpOnNextListener listener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(listener, appCompatActivity);
        this.map = map;
        setNetType(2);
        setShowProgress(true);
    }

    public Map<String, String> map;

    @Override
    public Observable getObservable(Retrofit retrofit) {

        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        return httpPostServices.storeAtention(getRequestBody(map));

    }

    /**
     * Leaves map null and skips the net type and progress setters, so map must be set before the
     * request is built.
     */
    public StoreFocusApi(HttpOnNextListener listener, RxAppCompatActivity appCompatActivity) {
        super(listener, appCompatActivity);
    }

}
