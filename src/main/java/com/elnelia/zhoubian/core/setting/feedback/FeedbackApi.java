/*
 * Builds the addFeedback POST for the feedback screen. The parameter map handed in is kept and is
 * turned into a request body only when getObservable is called.
 */
package com.elnelia.zhoubian.core.setting.feedback;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * Posts the params map as the addFeedback request body (the feedback screen's submit).
 */
public class FeedbackApi extends BaseApi {
    public Map<String, String> map;

    public FeedbackApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> params) {
        super(listener, rxAppCompatActivity);
        this.map = params;
        // Set at construction, so the base request shows its progress indicator for this call.
        this.setShowProgress(true);
    }

    /**
     * Creates the service on each call; the returned observable is not subscribed here.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices service = retrofit.create(HttpPostServices.class);
        return service.addFeedback(getRequestBody(map));
    }
}
