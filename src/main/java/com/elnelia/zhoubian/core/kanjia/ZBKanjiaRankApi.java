/*
 * Builds the POST request for the haggle ranking list. The parameter map given to the constructor
 * is sent, through getRequestBody, to fndKjRanking on an HttpPostServices proxy created from the
 * Retrofit passed to getObservable. Like ZBKanJiaListApi, it uses raw BaseApi and
 * HttpOnNextListener types and does not call setNetType.
 */
package com.elnelia.zhoubian.core.kanjia;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBKanjiaRankApi extends BaseApi {

    public Map<String, String> map;
    public ZBKanjiaRankApi(HttpOnNextListener listener, RxAppCompatActivity appCompatActivity,
                           Map<String, String> map) {
        super(listener, appCompatActivity);
        this.map = map;

    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices services = retrofit.create(HttpPostServices.class);
        return services.fndKjRanking(getRequestBody(map));
    }
}
