/*
 * Wraps the advance-order request: the parameter map given at construction is kept, and when
 * BaseApi asks for an observable, HttpPostServices is created from the Retrofit instance and
 * fadvanceOrder receives that map unchanged.
 */
package com.elnelia.zhoubian.core.lgoods.order.create;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * 功能：订单
 */

public class ZBGoodsOrderCreateApi extends BaseApi {
  public Map<String, String> map;

  public ZBGoodsOrderCreateApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity context, Map<String, String> map) {
    super(httpOnNextListener, context);
    // Unlike ZBGoodsOrderPayApi, no setShowProgress call is made.
    this.map = map;
  }

  @Override
  public Observable getObservable(Retrofit retrofit) {
    HttpPostServices httpService = retrofit.create(HttpPostServices.class);
    return httpService.fadvanceOrder(map);
  }
}
