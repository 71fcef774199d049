/*
 * Holds the like, collect and ad lists for a screen and hands load requests to an outer presenter.
 * initData must run before the list getters return non-null lists, and releaseData drops the like
 * and collect lists again. Three HTTP listeners are created with this instance. Static accessors
 * return the fields as raw List types. loadMore and refresh record the load mode in loadType
 * before delegating.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.bean.ZBCollectLikeEntity;
import com.elnelia.zhoubian.bean.ZBCollectLikeResultEntity;
import com.elnelia.zhoubian.bean.ZBLikeEntity;
import com.elnelia.zhoubian.bean.ZBLikeResultEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class LikePresenter extends BasePresenter2 implements LikeView {
    public List<ZBLikeEntity> likeList;
    public List<ZBCollectLikeEntity> collectList;
    public ZBCollectLikeEntity collectLike;
    public List<ZBAdResultBean> adList;

    /**
     * Created at construction time, each holding this presenter, before initData has created the
     * lists.
     */
    public HttpOnNextListener<List<ZBAdResultBean>> adListener = new AdListListener4(this);
    public HttpOnNextListener<ZBCollectLikeResultEntity> collectListener = new CollectLikeResultListener(this);
    public HttpOnNextListener<ZBLikeResultEntity> likeListener = new LikeResultListener(this);

    /**
     * Returns the entity it stores, so a caller can assign and use it in one expression.
     */
    public static ZBCollectLikeEntity setCollectLike(LikePresenter presenter, ZBCollectLikeEntity entity) {
        presenter.collectLike = entity;
        return entity;
    }

    public static List adListOf(LikePresenter presenter) {
        return presenter.adList;
    }

    public static List collectListOf(LikePresenter presenter) {
        return presenter.collectList;
    }

    public static List likeListOf(LikePresenter presenter) {
        return presenter.likeList;
    }

    public LikePresenter(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        likeList = new ArrayList<>();
        collectList = new ArrayList<>();
        adList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        // After this, getLikeList and getCollectList return null, while adList and collectLike
        // keep their values.
        this.likeList= null;
        this.collectList=null;
    }

    @Override
    public List<ZBLikeEntity> getLikeList() {
        return likeList;
    }

    @Override
    public List<ZBCollectLikeEntity> getCollectList() {
        return collectList;
    }

    @Override
    public ZBCollectLikeEntity getCollectLike() {
        return collectLike;
    }

    @Override
    public List<ZBAdResultBean> getAdList() {
        return adList;
    }

    @Override
    public boolean hasMore() {
        // Returns the inherited flag; this class never sets it.
        return hasMore;
    }

    @Override
    public void loadMore() {
        // 1 marks a load-more and 2 a refresh. The mode is set before delegating, so the outer
        // presenter's handler sees it.
        loadType = 1;
        presenter.onLoadMore();
    }

    @Override
    public void refresh() {
        loadType = 2;
        presenter.onRefresh();
    }
}
