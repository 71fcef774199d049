/*
 * Wraps the LIU coin order save request: the constructor keeps the parameter map and turns on the
 * progress display, and getObservable builds HttpPostServices from Retrofit and sends the map,
 * converted by getRequestBody, to fsaveLiuBiOrder.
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

public class ZBGoodsOrderPayApi extends BaseApi {
  public Map<String, String> map;
  public ZBGoodsOrderPayApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity context, Map<String, String> map) {
    super(httpOnNextListener, context);
    this.map = map;
    setShowProgress(true);
  }

  @Override
  public Observable getObservable(Retrofit retrofit) {
    HttpPostServices httpService = retrofit.create(HttpPostServices.class);
    // The map goes through getRequestBody here, whereas the create request passes it directly.
    return httpService.fsaveLiuBiOrder(getRequestBody(map));
  }
}
