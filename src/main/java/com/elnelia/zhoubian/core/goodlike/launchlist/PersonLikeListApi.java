/*
 * Describes a like-list request. The constructor's map becomes a request body for
 * HttpPostServices.appUserLikeList. Because it uses raw types, the listener's result type is not
 * fixed here. It does not call setNetType, so the base class keeps its default.
 */
package com.elnelia.zhoubian.core.goodlike.launchlist;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class PersonLikeListApi extends BaseApi {

    public Map<String, String> map;
    public PersonLikeListApi(HttpOnNextListener listener, RxAppCompatActivity context,Map<String, String> map) {
        super(listener, context);
        this.map=map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices   httpService = retrofit.create(HttpPostServices.class);
        return  httpService.appUserLikeList(getRequestBody(map));
    }
}
