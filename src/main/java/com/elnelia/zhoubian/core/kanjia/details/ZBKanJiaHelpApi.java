/*
 * Describes one POST request through HttpPostServices.hlpKj. The caller's map is kept by reference
 * in a public field and turned into a request body by getRequestBody only when getObservable runs,
 * so edits to the map before then are sent.
 */
package com.elnelia.zhoubian.core.kanjia.details;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBKanJiaHelpApi extends BaseApi {
    public Map<String, String> map;

    public ZBKanJiaHelpApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        // Turns on setShowProgress and net type 2, unlike ZBKanJiaLaunchApi, which keeps BaseApi's
        // values.
        setShowProgress(true);
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.hlpKj(getRequestBody(map));
    }
}
