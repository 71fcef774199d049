/*
 * Request for the partner list. It keeps the caller's parameter map, and when HttpManager runs it,
 * getObservable turns that map into a request body and posts it through
 * HttpPostServices.selectScIndex2.
 */
package com.elnelia.zhoubian.core.wallet.partnerSocial;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.PartnerSocialListBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 合伙人明细 列表
 */
public class PartnerSocialListApi extends BaseApi<PartnerSocialListBean> {
    public Map<String, String> map;

    public PartnerSocialListApi(HttpOnNextListener<PartnerSocialListBean> onNextListener,
                                RxAppCompatActivity activity,
                                Map<String, String> map) {
        super(onNextListener, activity);
        this.map = map;
        // Sets the base class's network type to 2.
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpPostManager = retrofit.create(HttpPostServices.class);
        // The whole map becomes the request body, so any key the caller puts in it is sent as
        // well.
        return httpPostManager.selectScIndex2(getRequestBody(map));
    }
}
