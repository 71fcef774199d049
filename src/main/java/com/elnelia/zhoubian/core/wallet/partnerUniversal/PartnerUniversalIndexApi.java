/*
 * Describes one request for the partner index: the caller's parameter map is posted as a request
 * body to selectWholeMerchantIndex, and the parsed PartnerUniversalIndexBean goes to the given
 * listener.
 */
package com.elnelia.zhoubian.core.wallet.partnerUniversal;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.PartnerUniversalIndexBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class PartnerUniversalIndexApi extends BaseApi<PartnerUniversalIndexBean> {

    /**
     * Read only when getObservable builds the body, so the map's contents at that moment are what
     * gets sent.
     */
    public Map<String ,String> map;
    public PartnerUniversalIndexApi(HttpOnNextListener<PartnerUniversalIndexBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String ,String> map) {
        super(listener, rxAppCompatActivity);
        this.map=map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostServices.class).selectWholeMerchantIndex(getRequestBody(map));
    }
}
