/*
 * Request object for submitting a refund application. It holds the form map built by launchRefund,
 * turns it into a request body, and returns the pplyStoreOrderRefund service call as the
 * Observable to run.
 */
package com.elnelia.zhoubian.core.order.after;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * launch refund request api
 */
public class ZLaunchAfterReturnApi extends BaseApi {
  /**
   * Holds id, reason, remarks and the image URL JSON exactly as the presenter put them.
   */
  public Map<String, String> map;

  public ZLaunchAfterReturnApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity,
                               Map<String, String> map) {
    super(listener, rxAppCompatActivity);
    this.map = map;
    setShowProgress(true);
  }

  @Override public Observable getObservable(Retrofit retrofit) {
    HttpPostServices httpService = retrofit.create(HttpPostServices.class);
    // The map is converted by the base class's getRequestBody before the call.
    return httpService.pplyStoreOrderRefund(getRequestBody(map));
  }
}
