/*
 * Wraps one POST of a caller-supplied string map to the fapplyTender call of HttpPostServices as a
 * BaseApi request, with the progress indicator switched on.
 */
package com.elnelia.zhoubian.core.launch.invite.detail.other;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * description:投标
 */
public class TenderApi extends BaseApi {
    /**
     * This keeps the caller's map by reference. getObservable reads it only when called, so the
     * request carries the map's contents at that moment.
     */
    public Map<String ,String> map;
    public TenderApi(HttpOnNextListener listener, RxAppCompatActivity activity, Map<String ,String> map) {
        super(listener, activity);
        this.map =map;
        setShowProgress(true);
    }
    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The Retrofit instance comes from the caller on each call, so the base URL and converters
        // used come from there and not from this class.
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.fapplyTender(getRequestBody(map));
    }
}
