/*
 * Describes the request for the JieLong withdraw record list. The constructor stores the parameter
 * map and sets net type 2. getObservable later creates the Retrofit service and posts the map as a
 * request body to findJielongWithdrawRecord, with the response typed as JIeLongRecordBean.
 */
package com.elnelia.zhoubian.core2.jielong.fg;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean2.JieLong.JIeLongRecordBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class JieLoingRecordListApi extends BaseApi<JIeLongRecordBean> {



    /**
     * The map is read only when getObservable runs, so any change made to it before then is what
     * gets sent.
     */
    public Map<String,String> map;



    public JieLoingRecordListApi(HttpOnNextListener<JIeLongRecordBean> listener, RxAppCompatActivity rxAppCompatActivity,Map<String,String> map) {
        super(listener,rxAppCompatActivity);
        this.map = map;
        setNetType(2);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices services = retrofit.create(HttpPostServices.class);
        return services.findJielongWithdrawRecord(getRequestBody(map));
    }
}
