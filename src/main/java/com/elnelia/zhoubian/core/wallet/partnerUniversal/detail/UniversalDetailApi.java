/*
 * Describes the detail-list request: the caller's map is turned into a request body and posted to
 * selectWholeDetailsList, and the parsed UniversalDetailBean goes to the given listener.
 */
package com.elnelia.zhoubian.core.wallet.partnerUniversal.detail;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.UniversalDetailBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class UniversalDetailApi extends BaseApi<UniversalDetailBean> {

    /**
     * Holds the request parameters; getObservable reads it when the call is built.
     */
    public Map<String, String> map;

    public UniversalDetailApi(HttpOnNextListener<UniversalDetailBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String,String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        // Sets the same network type value as the partner index request.
        setNetType(2);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostServices.class).selectWholeDetailsList(getRequestBody(map));
    }
}
