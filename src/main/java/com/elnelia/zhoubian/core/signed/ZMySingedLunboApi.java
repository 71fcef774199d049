/*
 * Request that takes no parameters. getObservable builds a HttpPostServices proxy from the
 * Retrofit passed in and returns its fsinInLunboList observable. The constructor does not call
 * setShowProgress.
 */
package com.elnelia.zhoubian.core.signed;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import retrofit2.Retrofit;

import rx.Observable;

public class ZMySingedLunboApi extends BaseApi{
    public ZMySingedLunboApi(HttpOnNextListener onNextListener, RxAppCompatActivity appCompatActivity) {
        super(onNextListener, appCompatActivity);
    }
    @Override
    public Observable getObservable(Retrofit retrofit) {
        HttpPostServices end = retrofit.create(HttpPostServices.class);
        return end.fsinInLunboList();
    }
}
