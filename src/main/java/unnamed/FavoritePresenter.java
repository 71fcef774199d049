package unnamed;

import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBGoodsDetailsEntity;
import com.elnelia.zhoubian.bean.ZBGoodsDetailsResult;
import com.elnelia.zhoubian.bean.ZBGoodsMessageResult;
import com.elnelia.zhoubian.bean.ZBGoodsParamEntity;
import com.elnelia.zhoubian.bean.ZBGoodsSeltParResult;
import com.elnelia.zhoubian.bean.ZBGoodsSpectionResult;
import com.elnelia.zhoubian.bean.ZBImageTextDetailsEntity;
import com.elnelia.zhoubian.bean.ZBMessageEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the data of the goods detail screen (ZBGoodsDetailsActivity) and the request listeners
 * that fill it. Each listener stores its reply here and then hands the request's flag to the
 * presenter ("details", "spection", "selet", "focus", "msg"; "fav" and "share" through their own
 * listeners). The screen's taps go through it to the presenter.
 */
public class FavoritePresenter extends BasePresenter2 {

    public ZBGoodsDetailsResult result;
    public List<ZBBannerEntity> bannerList;
    /** The avatar addresses of the goods' recent buyers. */
    public List<String> buyerHeadList;
    public List<ZBImageTextDetailsEntity> imageTextList;
    public List<ZBMessageEntity> messageList;
    public ZBMessageEntity newMessage;

    public ZBGoodsSpectionResult spectionResult;
    /** The spec reply as it came, parsed again when no variant is chosen. */
    public String spectionJson;
    /** The spec rows of the last spec reply, kept apart from spectionResult, which the dialog changes. */
    public List<ZBGoodsParamEntity> paramList;
    public ZBGoodsDetailsEntity selectedGoodsDetail;

    public HttpOnNextListener<ZBGoodsDetailsResult> detailsListener;
    public HttpOnNextListener<ZBGoodsSpectionResult> spectionListener;
    public HttpOnNextListener<ZBGoodsSeltParResult> seletSpectionListener;
    public HttpOnNextListener<ZBCommonRestuleEntity> focusListener;
    public HttpOnNextListener<ZBGoodsMessageResult> msgListener;
    public FavoriteResultListener favListener;
    public ShareListener shareNumListener;

    public FavoritePresenter(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        bannerList = new ArrayList<>();
        buyerHeadList = new ArrayList<>();
        imageTextList = new ArrayList<>();
        messageList = new ArrayList<>();
        favListener = new FavoriteResultListener(this);
        shareNumListener = new ShareListener(this);
        detailsListener = new HttpOnNextListener<ZBGoodsDetailsResult>() {
            @Override
            public void onNext(ZBGoodsDetailsResult details) {
                setResult(details);
                presenter.onRequestSuccess("details");
            }
        };
        spectionListener = new HttpOnNextListener<ZBGoodsSpectionResult>() {
            @Override
            public void onNext(ZBGoodsSpectionResult spection) {
                spectionJson = new Gson().toJson(spection);
                setSpectionResult(spection);
                paramList = spection == null || spection.getSpection() == null
                        ? null : new ArrayList<>(spection.getSpection());
                presenter.onRequestSuccess("spection");
            }
        };
        seletSpectionListener = new HttpOnNextListener<ZBGoodsSeltParResult>() {
            @Override
            public void onNext(ZBGoodsSeltParResult selection) {
                selectedGoodsDetail = selection == null ? null : selection.getGoods();
                presenter.onRequestSuccess("selet");
            }
        };
        focusListener = new HttpOnNextListener<ZBCommonRestuleEntity>() {
            @Override
            public void onNext(ZBCommonRestuleEntity entity) {
                presenter.onRequestSuccess("focus");
            }
        };
        msgListener = new HttpOnNextListener<ZBGoodsMessageResult>() {
            @Override
            public void onNext(ZBGoodsMessageResult message) {
                // The saved message comes first in the reply's list.
                newMessage = message == null || message.getData() == null || message.getData().isEmpty()
                        ? null : message.getData().get(0);
                presenter.onRequestSuccess("msg");
            }
        };
    }

    @Override
    public void releaseData() {
    }

    /** Keeps the reply and refills the lists the screen shows from it. */
    public void setResult(ZBGoodsDetailsResult result) {
        this.result = result;
        if (result == null) {
            return;
        }
        refill(bannerList, result.getLunboUrl());
        buyerHeadList.clear();
        if (result.getUrlList() != null) {
            for (ZBUserInfoEntity buyer : result.getUrlList()) {
                buyerHeadList.add(buyer.getAvatarUrl());
            }
        }
        refill(imageTextList, result.getDetailUrl());
        refill(messageList, result.getContentList());
    }

    private static <T> void refill(List<T> list, List<T> from) {
        list.clear();
        if (from != null) {
            list.addAll(from);
        }
    }

    public ZBGoodsDetailsResult getResult() {
        return result;
    }

    public ZBGoodsDetailsEntity getGoodsDetail() {
        return result == null ? null : result.getGoodsdeteil();
    }

    public List<ZBBannerEntity> getBannerList() {
        return bannerList;
    }

    public List<String> getBuyerHeadList() {
        return buyerHeadList;
    }

    public List<ZBImageTextDetailsEntity> getImageTextList() {
        return imageTextList;
    }

    public List<ZBMessageEntity> getMessageList() {
        return messageList;
    }

    public ZBMessageEntity getNewMessage() {
        return newMessage;
    }

    public ZBGoodsSpectionResult getSpectionResult() {
        return spectionResult;
    }

    public void setSpectionResult(ZBGoodsSpectionResult spectionResult) {
        this.spectionResult = spectionResult;
    }

    public String getSpectionJson() {
        return spectionJson;
    }

    public List<ZBGoodsParamEntity> getParamList() {
        return paramList;
    }

    public ZBGoodsDetailsEntity getSelectedGoodsDetail() {
        return selectedGoodsDetail;
    }

    // The screen's taps, handed to the presenter.

    public void toggleFavorite() {
        ((GoodsDetailsPresenter) presenter).onFavClick();
    }

    /** The bottom bar's right button: exchange the goods, starting with its specs. */
    public void onCommit() {
        ((GoodsDetailsPresenter) presenter).reloadSpecifications();
    }

    public void shareGoods() {
        ((GoodsDetailsPresenter) presenter).shareGoodsClick();
    }

    public void toggleFollow() {
        ((GoodsDetailsPresenter) presenter).requestFollow();
    }

    public void sendMessage() {
        ((GoodsDetailsPresenter) presenter).submitMessage();
    }
}
