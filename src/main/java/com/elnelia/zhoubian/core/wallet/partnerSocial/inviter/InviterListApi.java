/*
 * Request for the invite list. It stores the caller's parameter map. When the base class supplies
 * a Retrofit instance, the map is turned into a body by getRequestBody and sent through
 * selectScUserList2. Results go to the listener typed for InviterListBean.
 */
package com.elnelia.zhoubian.core.wallet.partnerSocial.inviter;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.InviterListBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class InviterListApi extends BaseApi<InviterListBean> {

    /**
     * The map is stored as given, not copied, and is read only in getObservable. Changes the
     * caller makes before then appear in the body.
     */
    public Map<String, String> map;

    public InviterListApi(HttpOnNextListener<InviterListBean> onNextListener, RxAppCompatActivity context,Map<String, String> map) {
        super(onNextListener, context);
        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostServices.class).selectScUserList2(getRequestBody(map));
    }
}
