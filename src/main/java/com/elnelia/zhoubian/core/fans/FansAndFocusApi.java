/*
 * Describes one POST call for the fans and focus list. It keeps the caller's parameter map. When
 * the base API asks for an Observable, it builds HttpPostServices from the given Retrofit and
 * calls myUserAttList, passing the map turned into a request body by the inherited getRequestBody.
 */
package com.elnelia.zhoubian.core.fans;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * @Class:com.elnelia.zhoubian.core.fans.FansAndFocusApi
 */

public class FansAndFocusApi extends BaseApi {

    /**
     * Only the reference is stored, so changes the caller makes to the map before getObservable
     * runs are sent too.
     */
    public Map<String, String> map;


    public FansAndFocusApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(onNextListener, appCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        // The map is encoded only at this point, each time the Observable is requested.
        return httpService.myUserAttList(getRequestBody(map));
    }

}
