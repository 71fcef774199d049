/*
 * Builds one POST for BaseApi. The parameters given at construction are encoded by getRequestBody
 * and sent to the selectWithdrawRecordByType endpoint of a Retrofit-created HttpPostServices, with
 * DrawNoteBean as the reply type.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.amt.list;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.DrawNoteBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class DrawNoteListApi  extends BaseApi<DrawNoteBean> {
    public Map<String, String> map;

    public DrawNoteListApi(HttpOnNextListener<DrawNoteBean> listener, RxAppCompatActivity rxAppCompatActivity, Map<String, String> params) {
        super(listener, rxAppCompatActivity);
        map = params;
        // Same net type 2 as the two request classes in the draw package.
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {

        return retrofit.create(HttpPostServices.class)
                .selectWithdrawRecordByType(getRequestBody(this.map));
    }
}
