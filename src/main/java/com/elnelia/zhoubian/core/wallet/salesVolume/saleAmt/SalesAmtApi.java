/*
 * Paged request for the consignment sales amount list, with MyCommissionBean as the result. It
 * keeps the caller's parameter map and sets net type 2 on BaseApi. It posts the map as a body
 * through HttpPostServices.selectUserBalancePage.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.saleAmt;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.MyCommissionBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Retrofit;

import rx.Observable;

public class SalesAmtApi extends BaseApi<MyCommissionBean> {
    /**
     * Holds the caller's map as is; SalesAmtPresenter builds a new map for each request.
     */
    public Map<String, String> map;

    public SalesAmtApi(HttpOnNextListener<MyCommissionBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        // The value is passed unchanged to BaseApi, which decides how it is used.
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        // The body comes from the map as it stands when the observable is built.
        RequestBody body = getRequestBody(map);
        return  httpService.selectUserBalancePage(body);


    }

}
