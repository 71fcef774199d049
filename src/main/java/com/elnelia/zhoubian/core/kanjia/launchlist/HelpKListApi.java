/*
 * Wraps one POST through HttpPostServices.selelctKanjList. The map passed in is stored by
 * reference and converted by getRequestBody each time getObservable builds the call.
 */
package com.elnelia.zhoubian.core.kanjia.launchlist;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class HelpKListApi extends BaseApi {
    public Map<String, String> map;

    public HelpKListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        // Net type 2 is set here, while progress display stays at BaseApi's setting.
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.selelctKanjList(getRequestBody(map));
    }
}
