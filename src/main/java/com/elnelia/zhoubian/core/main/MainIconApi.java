/*
 * Requests a list of IconBean items. The constructor stores the caller's map and sets net type 2,
 * leaving the progress settings at BaseApi's defaults. getObservable creates HttpService2 from the
 * given Retrofit and calls selectIconListByState with the map turned into a request body.
 */
package com.elnelia.zhoubian.core.main;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.IconBean;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class MainIconApi extends BaseApi<List<IconBean>> {

    public Map<String, String> map;
    public MainIconApi(HttpOnNextListener<List<IconBean>> listener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
        super(listener, appCompatActivity);
        this.map=map;
        setNetType(2);

    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        HttpService2 httpService2 = retrofit.create(HttpService2.class);

        // Because the map is stored by reference, it is read only at this point, not when the
        // constructor runs.
        return httpService2.selectIconListByState(getRequestBody(map));
    }
}
