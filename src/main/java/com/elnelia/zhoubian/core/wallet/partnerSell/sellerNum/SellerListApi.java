/*
 * Describes the request for the seller commission list. It keeps the caller's parameter map and,
 * when asked for its observable, posts that map as the request body to selectCommissionList.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.sellerNum;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.PartnerSellerListBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class SellerListApi extends BaseApi<PartnerSellerListBean> {
    public Map<String, String> map;
    public SellerListApi(HttpOnNextListener<PartnerSellerListBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
    }
    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The body is built from the map at this moment, so entries changed after construction are
        // still sent.
        return retrofit.create(HttpPostServices.class).selectCommissionList(getRequestBody(map));
    }
}
