/*
 * Builds the request that posts the caller's map to selectComissionStoreSponrList on HttpService2,
 * with ConductGoodsBean results going to the listener passed in. The constructor stores the map
 * and fixes the net type at 2; getObservable gets its Retrofit instance from its caller.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.saleBox;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.ConductGoodsBean;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ConductGoodsApi extends BaseApi<ConductGoodsBean>
{
    public Map<String, String> map;

    public ConductGoodsApi(HttpOnNextListener<ConductGoodsBean> onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map)
    {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit)
    {
        HttpService2 httpService = retrofit.create(HttpService2.class);
        return httpService.selectComissionStoreSponrList(getRequestBody(map));
    }

}
