/*
 * Describes one request for a LiuGoodsListBean: it keeps the caller's parameter map and, when
 * BaseApi asks for the observable, sends that map as a request body through
 * HttpService2.selectLiubiList.
 */
package com.elnelia.zhoubian.core2.liuHome.more;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.LiuGoodsListBean;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class LiuGoodsLispApi extends BaseApi<LiuGoodsListBean> {
    public Map<String,String> map;
    public LiuGoodsLispApi(HttpOnNextListener<LiuGoodsListBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpService2 httpService = retrofit.create(HttpService2.class);
        // The map is read here rather than in the constructor, so entries changed after
        // construction are the ones that get sent.
        return httpService.selectLiubiList(getRequestBody(map));
    }
}
