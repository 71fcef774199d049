/*
 * Wraps the wallet header request: the caller's parameter map becomes the request body for
 * selectWalletQuery, whose reply is typed as ActiveNumBean, which the presenter's header shows as
 * activity time, exchange time and ratio.
 */
package com.elnelia.zhoubian.core.wallet.main.detail.fg;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.ActiveNumBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class WalletDetailHeadApi extends BaseApi<ActiveNumBean> {

    /**
     * Read only when getObservable builds the call, so the map must be filled before the request
     * is dealt.
     */
    public Map<String, String> map;

    public WalletDetailHeadApi(HttpOnNextListener<ActiveNumBean> onNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(onNextListener, rxAppCompatActivity);
        this.map = map;
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostServices.class).selectWalletQuery(getRequestBody(map));
    }
}
