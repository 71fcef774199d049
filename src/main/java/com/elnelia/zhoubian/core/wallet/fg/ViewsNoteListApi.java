/*
 * Requests a list through HttpPostServices.findWithdrawRecord2, passing the parameter map as a
 * request body. The reply is typed as ViewsNoteListBean, the same bean whose DealListBean rows
 * ZWalletNoteAdpater renders. The net type is set to 2, and the progress flag is not set.
 */
package com.elnelia.zhoubian.core.wallet.fg;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.ViewsNoteListBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class ViewsNoteListApi extends BaseApi<ViewsNoteListBean> {

    public Map<String, String> map;

    public ViewsNoteListApi(HttpOnNextListener<ViewsNoteListBean> listener, RxAppCompatActivity rxAppCompatActivity
            , Map<String, String> map) {
        super(listener, rxAppCompatActivity);

        this.map = map;
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.findWithdrawRecord2(getRequestBody(map));
    }
}
