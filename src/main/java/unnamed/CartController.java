package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBGoodsDetailsEntity;
import com.elnelia.zhoubian.bean.ZBGoodsParamEntity;
import com.elnelia.zhoubian.bean.ZBGoodsSpectionResult;
import com.elnelia.zhoubian.bean.ZBSingleGoodsDetailsEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the data of the single-goods detail screen (ZSingleGoodsDetailsActivity) and the request
 * listeners that fill it; each listener keeps its reply and hands the request's flag to the
 * presenter ("details", "spection", "selet", "cart", "focus", "share"). The screen's taps go
 * through it to the presenter.
 */
public class CartController extends BasePresenter2 {

    public ZBSingleGoodsDetailsEntity goodsDetails;
    /** The avatar addresses of the goods' recent buyers. */
    public List<String> avatarUrls;
    /** The spec reply the dialog shows; a variant's goods and spec rows are written into it. */
    public ZBGoodsSpectionResult goodsParams;
    /** The spec reply as it came, parsed again when no variant is chosen. */
    public String specResultJson;
    /** The goods of the chosen variant. */
    public ZBGoodsDetailsEntity goods;
    /** The spec rows of the chosen variant. */
    public List<ZBGoodsParamEntity> specList;

    public GoodsDetailsListener detailsCallback;
    public HttpOnNextListener<ZBGoodsSpectionResult> specCallback;
    public GoodsSpecListener6 specSelectCallback;
    public CartRefreshListener addCartCallback;
    public HttpOnNextListener<ZBCommonRestuleEntity> focusCallback;
    public HttpOnNextListener<ZBCommonRestuleEntity> shareCallback;

    public CartController(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        avatarUrls = new ArrayList<>();
        specList = new ArrayList<>();
        detailsCallback = new GoodsDetailsListener(this);
        specSelectCallback = new GoodsSpecListener6(this);
        addCartCallback = new CartRefreshListener(this);
        specCallback = new HttpOnNextListener<ZBGoodsSpectionResult>() {
            @Override
            public void onNext(ZBGoodsSpectionResult spection) {
                specResultJson = new Gson().toJson(spection);
                goodsParams = spection;
                presenter.onRequestSuccess("spection");
            }
        };
        focusCallback = flagListener("focus");
        shareCallback = flagListener("share");
    }

    private HttpOnNextListener<ZBCommonRestuleEntity> flagListener(String requestFlag) {
        return new HttpOnNextListener<ZBCommonRestuleEntity>() {
            @Override
            public void onNext(ZBCommonRestuleEntity result) {
                presenter.onRequestSuccess(requestFlag);
            }
        };
    }

    @Override
    public void releaseData() {
    }

    public static void setGoodsDetails(CartController controller, ZBSingleGoodsDetailsEntity goodsDetails) {
        controller.goodsDetails = goodsDetails;
    }

    public static List<String> getAvatarUrls(CartController controller) {
        return controller.avatarUrls;
    }

    public static void setGoods(CartController controller, ZBGoodsDetailsEntity goods) {
        controller.goods = goods;
    }

    public static List<ZBGoodsParamEntity> getSpecList(CartController controller) {
        return controller.specList;
    }

    public ZBSingleGoodsDetailsEntity getGoodsDetails() {
        return goodsDetails;
    }

    public List<String> getDiscussionAvatars() {
        return avatarUrls;
    }

    public ZBGoodsSpectionResult getGoodsParams() {
        return goodsParams;
    }

    public String getSpecResultJson() {
        return specResultJson;
    }

    /** Puts the spec reply parsed again from its JSON back in place of the one the dialog changed. */
    public void applySpecResult(ZBGoodsSpectionResult spection) {
        goodsParams = spection;
    }

    public ZBGoodsDetailsEntity getSelectedGoods() {
        return goods;
    }

    public List<ZBGoodsParamEntity> getSpecGroups() {
        return specList;
    }

    // The screen's taps, handed to the presenter.

    public void onFocusClick() {
        ((SingleGoodsDetailsPresenter) presenter).focusGoods();
    }

    public void onStoreClick() {
        ((SingleGoodsDetailsPresenter) presenter).openStore();
    }

    public void onShareClick() {
        ((SingleGoodsDetailsPresenter) presenter).onShareAction();
    }

    /** This screen has no collect request: like the other entries without one, it says so. */
    public void onFavClick() {
        ((SingleGoodsDetailsPresenter) presenter).activity.showToast("敬请期待", 1);
    }

    /** No customer service here yet, as on the goods detail screen. */
    public void onCsmerClick() {
        ((SingleGoodsDetailsPresenter) presenter).activity.showToast("敬请期待", 1);
    }

    /** "加入购物车": the specs are asked, then the chosen variant goes into the cart. */
    public void onCatClick() {
        ((SingleGoodsDetailsPresenter) presenter).onAddCartClick();
    }

    /** "立即购买": the specs are asked, then the order page opens for the chosen variant. */
    public void onConfirm() {
        ((SingleGoodsDetailsPresenter) presenter).onBuyNowClick();
    }
}
