/*
 * Builds the request for the friend-application list. The map given at construction becomes a body
 * through getRequestBody and is sent by HttpService2.getApplyFriendList, with network type 2 as in
 * AddFriendApi.
 */
package com.elnelia.zhoubian.core2.message.contact.apply;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ApplyListApi extends BaseApi {
    public Map<String,String> map;
    public ApplyListApi(HttpOnNextListener listener, RxAppCompatActivity context,Map<String,String> map) {
      super(listener, context);
      this.map= map;
      setNetType(2);
    }
    @Override
    public Observable getObservable(Retrofit retrofit) {
      HttpService2 httpService = retrofit.create(HttpService2.class);
      return httpService.getApplyFriendList(getRequestBody(map));
    }
}
