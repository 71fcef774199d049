/*
 * Wraps one POST call for the reply list. The constructor keeps the parameter map. getObservable
 * builds the service from the given Retrofit and passes the map straight to fmyAppraise, without
 * converting it with getRequestBody.
 */
package com.elnelia.zhoubian.core.fhouse.reply.fg;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBFreeHouseReplyListApi extends BaseApi {
    public Map<String, String> map;

    public ZBFreeHouseReplyListApi(HttpOnNextListener listener, RxAppCompatActivity compatActivity, Map<String, String> map) {
        super(listener, compatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices services = retrofit.create(HttpPostServices.class);

        return services.fmyAppraise(map);
    }
}
