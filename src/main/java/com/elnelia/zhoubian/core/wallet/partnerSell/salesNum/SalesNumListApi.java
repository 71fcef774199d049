/*
 * Describes one sales-list request. The parameter map given at construction is stored as is. When
 * the HTTP layer asks for the observable, the map is sent as the request body of
 * selectComissionSales on the Retrofit HttpPostServices interface, with results typed as
 * SalesVolumeBean for the listener.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.salesNum;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.SalesVolumeBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class SalesNumListApi extends BaseApi<SalesVolumeBean> {
    public Map<String, String> map;

    public SalesNumListApi(HttpOnNextListener<SalesVolumeBean> listener, RxAppCompatActivity appActivity, Map<String, String> map) {
        super(listener, appActivity);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostServices.class).selectComissionSales(getRequestBody(map));
    }
}
