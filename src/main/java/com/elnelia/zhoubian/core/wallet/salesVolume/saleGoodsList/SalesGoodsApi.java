/*
 * Builds the request that posts the caller's map to selectComissionGoods on HttpPostServices, with
 * SaleGoodsBean results going to the listener passed in. The constructor stores the map and sets
 * the net type to 2, and getObservable gets its Retrofit from the caller.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.saleGoodsList;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.SaleGoodsBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class SalesGoodsApi extends BaseApi<SaleGoodsBean>
{
    public Map<String, String> map;

    public SalesGoodsApi(HttpOnNextListener<SaleGoodsBean> onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map)
    {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit)
    {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.selectComissionGoods(getRequestBody(map));
    }

}
