/*
 * Sends the caller's parameter map as a request body to HttpPostServices.funbindOrBind, with the
 * progress flag turned on. BaseApi is extended without a type argument, so this request declares
 * no response bean type.
 */
package com.elnelia.zhoubian.core.wallet.bank.list;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBankUnbindApi extends BaseApi {

    /**
     * Holds the caller's own map, not a copy. Any change the caller makes before getObservable
     * runs is included in the request body.
     */
    public Map<String,String> map;

    public ZBankUnbindApi(HttpOnNextListener listener , RxAppCompatActivity rxAppCompatActivity
            , Map<String,String> map) {
        super(listener , rxAppCompatActivity );

        this.map = map;
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.funbindOrBind(getRequestBody(map));
    }
}
