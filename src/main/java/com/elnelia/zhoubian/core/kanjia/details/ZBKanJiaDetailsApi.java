/*
 * Wraps one HTTP call: the map given at construction becomes a request body for
 * HttpPostServices.fndKanjStoreDetail whenever getObservable is called.
 */
package com.elnelia.zhoubian.core.kanjia.details;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBKanJiaDetailsApi extends BaseApi {

    /**
     * Read only when getObservable runs, so changes to it before then reach the request.
     */
    public Map<String, String> map;


    public ZBKanJiaDetailsApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity context, Map<String, String> map) {
        super(httpOnNextListener, context);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Retrofit creates the service proxy anew on each call.
        HttpPostServices services = retrofit.create(HttpPostServices.class);
        return services.fndKanjStoreDetail(getRequestBody(map));
    }



}
