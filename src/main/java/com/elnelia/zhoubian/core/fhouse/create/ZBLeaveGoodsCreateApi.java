/*
 * Submits the goods-listing form: the string map given at construction becomes a request body
 * through BaseApi.getRequestBody and is posted through HttpPostServices.fspnorIdleHouse, with the
 * progress indicator switched on.
 */
package com.elnelia.zhoubian.core.fhouse.create;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ZBLeaveGoodsCreateApi extends BaseApi {
  /**
   * Read only when getObservable builds the request.
   */
  public Map<String, String> map;

  public ZBLeaveGoodsCreateApi(HttpOnNextListener httpOnNextListener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> map) {
    super(httpOnNextListener, rxAppCompatActivity);
    this.map = map;
    setShowProgress(true);
  }

  @Override
  public Observable getObservable(Retrofit retrofit) {
    HttpPostServices retroFitService = retrofit.create(HttpPostServices.class);
    return retroFitService.fspnorIdleHouse(getRequestBody(map));
  }
}
