/*
 * Wraps the fuserInfo request as a BaseApi. Each call to getObservable converts the string map
 * with getRequestBody and passes it to HttpPostServices.fuserInfo.
 */
package com.elnelia.zhoubian.core.myhome;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZMyInofApi extends BaseApi {

    /**
     * Kept by reference and read only inside getObservable.
     */
    public Map<String, String> map;

    public ZMyInofApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(httpOnNextListener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.fuserInfo(getRequestBody(map));
    }

}
