/*
 * Describes one POST request for the goods list. The caller's parameter map becomes the request
 * body, and the listener and activity are passed to the base request class, which is typed to
 * JieLongGoodsBean.
 */
package com.elnelia.zhoubian.core2.jielong.main.goods;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.JieLongGoodsBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class JieLongGoodsListApi extends BaseApi<JieLongGoodsBean> {

    public Map<String,String> map;

    public JieLongGoodsListApi(HttpOnNextListener<JieLongGoodsBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
        super(listener, rxAppCompatActivity);
        this.map = map;
        // Network type 2 matches the person list request, but only this request asks for a
        // progress indicator.
        setNetType(2);
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The map is held by reference and read only here, so entries added to it before the
        // request runs are still sent.
        return retrofit
                .create(HttpPostServices.class)
                .selectGoodsjielongList(getRequestBody(map));
    }
}
