/*
 * Describes the POST request for the partner sales index. getObservable calls
 * selectCommissionMerchantIndex with the stored map turned into a request body, and results reach
 * the listener typed as PartnerSellIndexBean.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.PartnerSellIndexBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class PartnerSellIndexApi extends BaseApi<PartnerSellIndexBean> {

    /**
     * Stored by reference and read only when getObservable runs, so the body holds the map's
     * contents at that moment.
     */
    public Map<String,String> map;

    public PartnerSellIndexApi(HttpOnNextListener<PartnerSellIndexBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        // Net type 2 is set for every instance of this request.
        setNetType(2);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostServices.class).selectCommissionMerchantIndex(getRequestBody(map));
    }
}
