/*
 * Builds the request for the withdrawal record list. The parameter map becomes a request body sent
 * to HttpPostServices.selectWithdrawRecord, and the reply is typed as BrowDrawNoteListBean for the
 * listener. The progress flag is on and the net type is set to 2.
 */
package com.elnelia.zhoubian.core.wallet.drawNote;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.BrowDrawNoteListBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class BrowDrawNoteListApi extends BaseApi<BrowDrawNoteListBean> {

    public Map<String,String> map;

    public BrowDrawNoteListApi(HttpOnNextListener<BrowDrawNoteListBean> listener , RxAppCompatActivity rxAppCompatActivity
            , Map<String,String> map) {
        super(listener , rxAppCompatActivity );

        this.map = map;
        setShowProgress(true);
        // Uses the same net type value as ViewsConvertApi and ViewsNoteListApi. Unlike those two,
        // this request also turns on the progress flag.
        setNetType(2);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices httpService = retrofit.create(HttpPostServices.class);
        return httpService.selectWithdrawRecord(getRequestBody(map));
    }
}
