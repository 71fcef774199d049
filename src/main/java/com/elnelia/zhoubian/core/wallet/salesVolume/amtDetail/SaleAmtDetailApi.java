/*
 * Wraps a single POST request for commission goods details. The constructor keeps the parameter
 * map and sets net type 2, passing the listener and activity on to BaseApi. getObservable then
 * builds the HttpPostServices client from the Retrofit it is given and sends the map as the
 * request body.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.amtDetail;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.SaleAmtDetailBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class SaleAmtDetailApi extends BaseApi<SaleAmtDetailBean> {
    public Map<String, String> map ;

    public SaleAmtDetailApi(HttpOnNextListener<SaleAmtDetailBean> listener, RxAppCompatActivity context,  Map<String, String> map) {
        super(listener, context);
        this.map = map;
        setNetType(2);
    }
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices networkService = retrofit.create(HttpPostServices.class);
        // The map is turned into a body here rather than in the constructor, so any change made to
        // the stored map before this call is sent.
        return networkService.selectComissionGoodsDetail(getRequestBody(map));
    }

}
