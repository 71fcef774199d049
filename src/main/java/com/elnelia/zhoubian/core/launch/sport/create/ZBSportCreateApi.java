/*
 * Describes one POST request for the BaseApi pipeline: the constructor keeps the listener,
 * activity and parameter map, and getObservable turns that map into the request body of
 * HttpPostServices.freleaseCompetitive on the Retrofit instance it is handed.
 */
package com.elnelia.zhoubian.core.launch.sport.create;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBSportCreateApi extends BaseApi{
    /**
     * Keeps the caller's own map object, not a copy, so edits made to it afterwards show up in any
     * body built later.
     */
    public Map<String, String> map;
    public ZBSportCreateApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity,Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
        // Switches on the inherited progress setting, which ZBSportTypeApi leaves alone.
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        // The map becomes the body through the inherited getRequestBody; the Observable is
        // returned unsubscribed for the caller to run.
        return httpService.freleaseCompetitive(getRequestBody(map));
    }
}
