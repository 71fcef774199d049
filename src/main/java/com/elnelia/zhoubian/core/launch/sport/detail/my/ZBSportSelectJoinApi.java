package com.elnelia.zhoubian.core.launch.sport.detail.my;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBSportSelectJoinApi extends BaseApi {

    public Map<String, String> map;

    /**
     * Keeps the caller's map itself, not a copy, and turns on the progress display while this
     * request runs.
     */
    public ZBSportSelectJoinApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        // Each call builds a fresh service proxy from the Retrofit instance it is given.
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);

        // Posts the stored map to selectedCompetitive. The map is read here, so changes made
        // before this call are sent.
        return httpService.selectedCompetitive(getRequestBody(map));
    }
}
