/*
 * Posts the parameter map to HttpPostServices.ffindIndex. It extends BaseApi and takes the
 * listener without type arguments, so the response type is not fixed at compile time. BaseApi
 * calls getObservable with a Retrofit instance to create the request.
 */
package com.elnelia.zhoubian.core.note.fg.list;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**********************************************************
 @ 首页的接口
 **********************************************************/
public class ZBMomentsApi extends BaseApi {

    /**
     * Read when getObservable runs, so edits made to the caller's map before then are what gets
     * posted.
     */
    public Map<String, String> map;//参数

    public ZBMomentsApi(HttpOnNextListener listener,
                        RxAppCompatActivity rxAppCompatActivity,
                        Map<String, String> params) {
        super(listener, rxAppCompatActivity);
        this.map = params;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.ffindIndex(getRequestBody(map));
    }

}
