/*
 * Posts the given map as the request body to selectRuleLevelById and passes a LevelParentBean
 * result to the listener. It uses HttpPostServices, where the goods requests use HttpService2.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.level;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.LevelParentBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class SellLevelApi  extends BaseApi<LevelParentBean> {
    /**
     * Read only when getObservable runs, so later changes to the map are still sent.
     */
    public Map<String, String> map;

    public SellLevelApi(HttpOnNextListener<LevelParentBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        // Net type 2 is the same value used by the goods requests in this document.
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // A new HttpPostServices proxy is created from the given Retrofit instance on each call.
        return retrofit.create(HttpPostServices.class).selectRuleLevelById(getRequestBody(map));
    }
}
