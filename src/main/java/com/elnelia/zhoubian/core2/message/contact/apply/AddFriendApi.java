/*
 * Describes one add-friend request. The caller's map is turned into a body by getRequestBody and
 * sent through HttpService2.addTencentImFriend. The constructor sets the network type to 2.
 */
package com.elnelia.zhoubian.core2.message.contact.apply;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common2.HttpService2;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

/**
 *
 * desc 添加好友服务
 *
 */
public class AddFriendApi extends BaseApi {
    /**
     * Stored by reference, so changes the caller makes to the map before getObservable runs end up
     * in the request.
     */
    public Map<String,String> map;
    public AddFriendApi(HttpOnNextListener listener, RxAppCompatActivity context,Map<String,String> map) {
      super(listener, context);
      this.map= map;
      setNetType(2);
    }
    @Override
    public Observable getObservable(Retrofit retrofit) {
      HttpService2 httpService = retrofit.create(HttpService2.class);
      return httpService.addTencentImFriend(getRequestBody(map));
    }
}
