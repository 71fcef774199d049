/*
 * Describes the request for the user's competition list. getObservable creates a HttpPostServices
 * proxy from the given Retrofit and returns fmyCompetitive called with a body built from the
 * stored map.
 */
package com.elnelia.zhoubian.core.launch.my.sport.fg;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBMySportListApi extends BaseApi {
    public Map<String, String> map;

    public ZBMySportListApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(onNextListener, appCompatActivity);
        // The caller's map is stored by reference, not copied.
        this.map = map;

    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        // The body is built from the map's contents at call time, not at construction.
        return httpService.fmyCompetitive(getRequestBody(map));
    }
}
