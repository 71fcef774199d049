/*
 * Posts a goods-collection request: the constructor keeps the caller's parameter map and sets net
 * type 2, and when BaseApi asks for the observable, getRequestBody turns that map into the body
 * sent through HttpPostServices.goodsCollection, typed as ZBCommonRestuleEntity.
 */
package com.elnelia.zhoubian.core.kanjia.detail;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class GoodsFavetorApi extends BaseApi<ZBCommonRestuleEntity> {

    /**
     * Held by reference and read only when getObservable runs, so edits after construction still
     * reach the request.
     */
    public Map<String, String> map;

    public GoodsFavetorApi(HttpOnNextListener listener, RxAppCompatActivity context, Map<String, String> map) {
        super(listener, context);
        this.map=map;
        setNetType(2);

    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostServices.class).goodsCollection(getRequestBody(map));
    }
}
