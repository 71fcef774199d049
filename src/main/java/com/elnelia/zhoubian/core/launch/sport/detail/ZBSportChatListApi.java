/*
 * Describes the findCompetitiveSessionDetails POST: the stored parameter map is turned into the
 * body when getObservable is handed a Retrofit instance, and the returned Observable is left for
 * BaseApi's caller to subscribe.
 */
package com.elnelia.zhoubian.core.launch.sport.detail;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBSportChatListApi extends BaseApi {

    /**
     * Held by reference, so the caller must fill the map before a body is built from it.
     */
    public Map<String, String> map;

    public ZBSportChatListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        // Progress display is not turned on here, unlike ZBSportCreateApi.
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        // Each call builds its own HttpPostServices proxy and body from the current map contents.
        return httpService.findCompetitiveSessionDetails(getRequestBody(map));
    }
}
