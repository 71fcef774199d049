/*
 * Wraps one message-list page request for the app's HTTP layer. The caller's parameter map is
 * kept, and only when the base request asks for its observable is it turned into the body of the
 * messageList POST.
 */
package com.elnelia.zhoubian.core.msg;

import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.Map;

import retrofit2.Retrofit;
import rx.Observable;

/**
 * Request for one page of the message list (uid, pageNumber).
 */
public class ZBMessageListApi extends BaseApi {
    /**
     * Held by reference and read only when getObservable builds the body, so later changes to the
     * map are sent.
     */
    public Map<String, String> map;

    public ZBMessageListApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(onNextListener, appCompatActivity);
        this.map = map;
    }

    /**
     * Creates the service on each call and returns the call without subscribing; running it is
     * left to the caller.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.messageList(getRequestBody(map));
    }
}
