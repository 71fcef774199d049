/*
 * Requests goods spec data as a GoodsSpecBean by posting a parameter map to
 * HttpPostServices.findStoreSpnorSpecList, with the progress display turned on.
 */
package com.elnelia.zhoubian.core.singlegoods.detail;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class SpGoodSpecApi extends BaseApi<GoodsSpecBean> {
   /**
    * Request parameters, read only when getObservable builds the body.
    */
   public Map<String, String> map;


   public SpGoodSpecApi(HttpOnNextListener listener, RxAppCompatActivity appCompatActivity, Map<String, String> map) {
      super(listener, appCompatActivity);
      this.map = map;
      setShowProgress(true);
      setNetType(2);

   }

   @Override
   public Observable getObservable(Retrofit retrofit) {
      HttpPostServices postServices = retrofit.create(HttpPostServices.class);
      return postServices.findStoreSpnorSpecList(getRequestBody(map));
   }
}
