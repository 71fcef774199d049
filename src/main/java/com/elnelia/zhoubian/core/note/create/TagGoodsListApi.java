/*
 * Requests the goods list used for tagging. The map is turned into a request body and posted
 * through getLifeGoodsList, and results are typed as TagGoodsBean for the listener.
 */
package com.elnelia.zhoubian.core.note.create;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elnelia.zhoubian.bean.TagGoodsBean;
import com.elnelia.zhoubian.common.HttpPostServices;
import com.elnelia.zhoubian.http.api.BaseApi;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class TagGoodsListApi extends BaseApi<TagGoodsBean> {
    public Map<String, String> map;
    public TagGoodsListApi(HttpOnNextListener<TagGoodsBean> listener, RxAppCompatActivity activity, Map<String, String> map) {
        super(listener, activity);
        this.map = map;
        // Net type 2 and the progress indicator are both set in the constructor, before any
        // request is built.
        setNetType(2);
        setShowProgress(true);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostServices.class).getLifeGoodsList(getRequestBody(map));
    }
}
