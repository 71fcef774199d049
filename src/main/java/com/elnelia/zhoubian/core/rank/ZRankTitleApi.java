/*
 * Request object for the ranking endpoint. It keeps the caller's parameter map, and when given a
 * Retrofit instance it creates HttpPostServices and returns the selectRank call with the map
 * passed through the inherited getRequestBody.
 */
package com.elnelia.zhoubian.core.rank;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

//排行榜网络请求
public class ZRankTitleApi extends BaseApi {
    public Map<String, String> map;

    public ZRankTitleApi(HttpOnNextListener onNextListener, RxAppCompatActivity httpActivity, Map<String, String> map) {
        super(onNextListener, httpActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        HttpPostServices httpServices = retrofit.create(HttpPostServices.class);

        return httpServices.selectRank(getRequestBody(map));

    }



}
