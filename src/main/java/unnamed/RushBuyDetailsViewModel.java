/*
 * Holds the replies of the rush-buy detail screen and the lists built from them, and creates in
 * initData the HTTP listeners the presenter passes to its requests. Each listener stores its
 * reply, then calls presenter.onRequestSuccess with its flag, so the presenter always reads fresh
 * fields when it handles a flag. The fav, share and focus listeners also report failures through
 * onRequestError. The screen's tap methods only cast the presenter to RushBuyDetailsPresenter and
 * delegate, so all tap behaviour lives there.
 */
package unnamed;

import android.text.TextUtils;

import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBGoodsDetailsEntity;
import com.elnelia.zhoubian.bean.ZBGoodsParamEntity;
import com.elnelia.zhoubian.bean.ZBGoodsSeltParResult;
import com.elnelia.zhoubian.bean.ZBGoodsSpectionResult;
import com.elnelia.zhoubian.bean.ZBImageTextDetailsEntity;
import com.elnelia.zhoubian.bean.ZBMessageEntity;
import com.elnelia.zhoubian.bean.ZBRushBuyDetailsResultBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the rush-buy detail (RushBuyDetailsActivity): the detail reply and the lists drawn
 * from it (banners, detail images, messages), the spec reply and the chosen variant, and the
 * request listeners the presenter hands to its Apis; each stores its reply and hands the request's
 * flag to the presenter ("details", "msg", "fav", "spection", "share", "selet", "focus"). The
 * screen's taps go through it to the presenter (RushBuyDetailsPresenter).
 */
public class RushBuyDetailsViewModel extends BasePresenter2 {
    /**
     * Set by setDetailsResult; null until the detail reply arrives, and again after a null reply.
     */
    public ZBRushBuyDetailsResultBean detailsResult;
    public List<ZBBannerEntity> banners;
    public List<ZBImageTextDetailsEntity> detailImages;
    public List<ZBMessageEntity> messages;
    /**
     * Only the latest message reply is kept; earlier ones are overwritten.
     */
    public ZBMessageEntity newMessage;
    public ZBGoodsSpectionResult specResult;
    /** The spec reply as it came, parsed again when no variant is chosen. */
    public String spectionJson;
    public List<ZBGoodsParamEntity> paramList;
    /**
     * specGoods and paramList come from the same selection reply and are both cleared when that
     * reply is null.
     */
    public ZBGoodsDetailsEntity specGoods;

    public HttpOnNextListener<ZBRushBuyDetailsResultBean> storeRequestFlag;
    public HttpOnNextListener<ZBMessageEntity> spnorRequestFlag;
    public HttpOnNextListener<ZBCommonRestuleEntity> favoriteRequestFlag;
    public HttpOnNextListener<ZBGoodsSpectionResult> singleSpecRequestFlag;
    public HttpOnNextListener<ZBCommonRestuleEntity> shareNumRequestFlag;
    public HttpOnNextListener<ZBGoodsSeltParResult> specSelectRequestFlag;
    public HttpOnNextListener<ZBCommonRestuleEntity> focusRequestFlag;

    public RushBuyDetailsViewModel(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        // The lists must exist before any detail reply, because setDetailsResult clears them
        // without a null check.
        banners = new ArrayList<>();
        detailImages = new ArrayList<>();
        messages = new ArrayList<>();
        storeRequestFlag = new HttpOnNextListener<ZBRushBuyDetailsResultBean>() {
            @Override
            public void onNext(ZBRushBuyDetailsResultBean result) {
                // The lists are refilled before the "details" flag goes out, so the presenter can
                // bind them straight away.
                setDetailsResult(result);
                presenter.onRequestSuccess("details");
            }
        };
        spnorRequestFlag = new HttpOnNextListener<ZBMessageEntity>() {
            @Override
            public void onNext(ZBMessageEntity message) {
                newMessage = message;
                presenter.onRequestSuccess("msg");
            }
        };
        favoriteRequestFlag = flagListener("fav");
        shareNumRequestFlag = flagListener("share");
        focusRequestFlag = flagListener("focus");
        singleSpecRequestFlag = new HttpOnNextListener<ZBGoodsSpectionResult>() {
            @Override
            public void onNext(ZBGoodsSpectionResult spection) {
                // The reply is serialised back to JSON with Gson before it is stored, and both
                // fields are set before "spection" is reported.
                spectionJson = new Gson().toJson(spection);
                specResult = spection;
                presenter.onRequestSuccess("spection");
            }
        };
        specSelectRequestFlag = new HttpOnNextListener<ZBGoodsSeltParResult>() {
            @Override
            public void onNext(ZBGoodsSeltParResult selection) {
                // A null selection still reports "selet", with both fields then null.
                specGoods = selection == null ? null : selection.getGoods();
                paramList = selection == null ? null : selection.getSpection();
                presenter.onRequestSuccess("selet");
            }
        };
    }

    /**
     * Shared by the three requests whose reply body is not kept; only the flag tells them apart.
     */
    private HttpOnNextListener<ZBCommonRestuleEntity> flagListener(String flag) {
        return new HttpOnNextListener<ZBCommonRestuleEntity>() {
            @Override
            public void onNext(ZBCommonRestuleEntity entity) {
                presenter.onRequestSuccess(flag);
            }

            @Override
            public void onError(Throwable e) {
                // The base handling runs first; the presenter is then told of the failure, with no
                // flag, so it cannot tell which of the three calls failed.
                super.onError(e);
                presenter.onRequestError();
            }
        };
    }

    @Override
    public void releaseData() {
    }

    /** Keeps the reply and refills the lists from it: pictures of sort "1" are banners, the others detail images. */
    public void setDetailsResult(ZBRushBuyDetailsResultBean result) {
        // Clearing happens before the null checks, so a null reply or null data leaves all three
        // lists empty rather than stale.
        detailsResult = result;
        banners.clear();
        detailImages.clear();
        messages.clear();
        if (result == null || result.getData() == null) {
            return;
        }
        if (result.getData().getPicture() != null) {
            for (ZBImageTextDetailsEntity image : result.getData().getPicture()) {
                // For example, sorts "1", "2", "" and "1" give two banners and one detail image;
                // an empty or null sort is dropped.
                if ("1".equals(image.getSpnor_sort())) {
                    ZBBannerEntity banner = new ZBBannerEntity();
                    banner.setSpnorUrl(image.getSpnor_url());
                    banners.add(banner);
                } else if (!TextUtils.isEmpty(image.getSpnor_sort())) {
                    detailImages.add(image);
                }
            }
        }
        if (result.getData().getContentList() != null) {
            // The message list takes the reply's content list as it is, in the same order.
            messages.addAll(result.getData().getContentList());
        }
    }

    public ZBRushBuyDetailsResultBean getDetailsResult() {
        return detailsResult;
    }

    public List<ZBBannerEntity> getBanners() {
        return banners;
    }

    public List<ZBImageTextDetailsEntity> getDetailImages() {
        return detailImages;
    }

    public List<ZBMessageEntity> getMessages() {
        return messages;
    }

    public ZBMessageEntity getNewMessage() {
        return newMessage;
    }

    public ZBGoodsSpectionResult getSpecResult() {
        return specResult;
    }

    public void setSpectionResult(ZBGoodsSpectionResult specResult) {
        this.specResult = specResult;
    }

    public String getSpectionJson() {
        return spectionJson;
    }

    public List<ZBGoodsParamEntity> getParamList() {
        return paramList;
    }

    public ZBGoodsDetailsEntity getSpecGoods() {
        return specGoods;
    }

    /** The rush buy the screen shows (the "launch" answer opens it again). */
    public String getRushBuyId() {
        // Null until a detail reply with data has been stored.
        return detailsResult == null || detailsResult.getData() == null ? null : detailsResult.getData().getId();
    }

    // The screen's taps, handed to the presenter.

    private RushBuyDetailsPresenter owner() {
        // The cast fails with ClassCastException if this view model was built with any other
        // presenter type.
        return (RushBuyDetailsPresenter) presenter;
    }

    public void onFocusClick() {
        owner().followStore();
    }

    public void onShareClick() {
        owner().share();
    }

    public void onStoreClick() {
        owner().openStore();
    }

    public void onIndexClick() {
        owner().goHome();
    }

    public void onFavClick() {
        owner().onFavoriteClick();
    }

    public void onCustomerClick() {
        owner().showComingSoon();
    }

    public void onBuyClick() {
        owner().onAddToCartClick();
    }

    public void onAgreementClick() {
        owner().showRuleDialog();
    }

    public void onSendClick() {
        owner().submitMessage();
    }
}
