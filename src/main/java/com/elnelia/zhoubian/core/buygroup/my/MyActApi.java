/*
 * Builds one POST request for the network layer. BaseApi calls getObservable with a Retrofit
 * instance, which creates the HttpPostServices proxy and sends the stored map as the body of
 * myKjList; the reply is typed as SpnorGoodsBean.
 */
package com.elnelia.zhoubian.core.buygroup.my;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.SpnorGoodsBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class MyActApi extends BaseApi<SpnorGoodsBean> {

    /**
     * Request parameters, stored by reference. Changes the caller makes to this map before
     * getObservable runs still reach getRequestBody.
     */
    public Map<String, String> map;

    public MyActApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostServices = retrofit.create(HttpPostServices.class);
        return httpPostServices.myKjList(getRequestBody(map));
    }


}
