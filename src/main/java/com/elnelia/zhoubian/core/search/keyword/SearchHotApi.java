/*
 * Builds the hot-search request: at getObservable time the stored map is turned into a request
 * body by the base API and posted through the Retrofit service's selectHotRecord call, whose
 * Observable is returned.
 */
package com.elnelia.zhoubian.core.search.keyword;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class SearchHotApi extends BaseApi {

    /**
     * Request parameters, read only when getObservable builds the body, so changes made to the map
     * before that call are sent.
     */
    public Map<String, String> map;

    public SearchHotApi(HttpOnNextListener listener, RxAppCompatActivity context, Map<String, String> map) {
        super(listener, context);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.selectHotRecord(getRequestBody(map));
    }

}
