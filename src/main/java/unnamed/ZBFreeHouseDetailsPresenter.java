/*
 * Holds the latest response of each request for a free-rental detail screen and forwards
 * everything else to the parent presenter. Each HttpOnNextListener stores its response and then
 * calls presenter.onRequestSuccess with a tag such as "details" or "favorite", so the parent reads
 * the stored value through the getters once the tag arrives. resultListener turns the detail
 * result into an ordered list of typed image-text rows for display. Request, state-view and
 * refresh calls reach the parent only when it is a FreeHouseDetailsPresenter. initData must run
 * before a detail result arrives, since resultListener appends to the lists it creates.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBFreeHouseDetailsResult;
import com.elnelia.zhoubian.bean.ZBImageTextDetailsEntity;
import com.elnelia.zhoubian.bean.ZBMessageEntity;
import com.elnelia.zhoubian.bean.ZBNotMailListBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import com.elnelia.zhoubian.common.widget.veryview.VaryViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 零租房详情的数据层，操作交给详情页的p层处理
 */

public class ZBFreeHouseDetailsPresenter extends BasePresenter2 implements ZBDataView {

    /**
     * Latest message response, set by messageListener; null until one arrives.
     */
    public ZBMessageEntity message;
    /**
     * Last detail response, stored by resultListener and read back by the favorite listener; null
     * until the first detail arrives.
     */
    public ZBFreeHouseDetailsResult result;
    /**
     * True when the last detail result had a non-null map list; after a favorite toggle, the new
     * favorite state. It stays false until the first result arrives.
     */
    public boolean flag;
    /**
     * Shared by the share, favorite, grounding, save and focus listeners, so it holds whichever of
     * those responded last. The tag passed to onRequestSuccess tells which one it was.
     */
    public ZBCommonRestuleEntity commonResult;
    /**
     * Rows for the detail display, in the order resultListener appends them; null before initData
     * and after releaseData.
     */
    public List<ZBImageTextDetailsEntity> imageTextList;
    public List<ZBMessageEntity> messageList;
    /**
     * Entries copied from the detail result's map list.
     */
    public List<ZBNotMailListBean> notMailList;

    public ZBFreeHouseDetailsPresenter(BasePresenter p) {
        super(p);
    }

    @Override
    public void initData() {

        imageTextList = new ArrayList<>();
        messageList = new ArrayList<>();
        notMailList =  new ArrayList<>();
    }

    @Override
    public void releaseData() {

        // After this, the list getters return null and isEmpty reports true.
        messageList = null;
        imageTextList = null;
        notMailList = null;

    }

    @Override
    public List<ZBMessageEntity> getMessages() {
        return messageList;
    }

    @Override
    public List<ZBImageTextDetailsEntity> getImageTexts() {
        return imageTextList;
    }

    @Override
    public ZBFreeHouseDetailsResult getResult() {
        return result;
    }

    @Override
    public List<ZBNotMailListBean> getNotMailLists() {
        return notMailList;
    }

    @Override
    public boolean isFlag() {
        return flag;
    }

    @Override
    public ZBMessageEntity getMessage() {
        return message;
    }

    @Override
    public ZBCommonRestuleEntity getCommonResult() {
        return commonResult;
    }

    /**
     * Each listener is created once per instance and writes into this object's fields before it
     * notifies the parent.
     */
    public HttpOnNextListener<ZBCommonRestuleEntity> commonResultListener = new HttpOnNextListener<ZBCommonRestuleEntity>() {
        @Override
        public void onNext(ZBCommonRestuleEntity o) {
            commonResult = o;
            presenter.onRequestSuccess("share");
        }
    };

    public HttpOnNextListener<ZBMessageEntity> messageListener = new HttpOnNextListener<ZBMessageEntity>() {
        @Override
        public void onNext(ZBMessageEntity o) {

            message = o;
            presenter.onRequestSuccess("msg");
        }
    };
    public HttpOnNextListener<ZBCommonRestuleEntity> commonResultListenerTwo = new HttpOnNextListener<ZBCommonRestuleEntity>() {
        @Override
        public void onNext(ZBCommonRestuleEntity o) {

            // result must already hold a detail response here, because the new state is read from
            // it; a stored isCollection of true makes flag false.
            commonResult = o;
            // The favorite was toggled: flag holds the new state, the opposite of the detail's.
            flag = !result.getDetail().isCollection();
            presenter.onRequestSuccess("favorite");
        }

        @Override
        public void onError(Throwable e) {
            // After the base handling runs, this listener also reports the failure to the parent,
            // unlike the other listeners.
            super.onError(e);
            presenter.onRequestError();
        }
    };
    public HttpOnNextListener<ZBCommonRestuleEntity> commonResultListenerThree = new HttpOnNextListener<ZBCommonRestuleEntity>() {
        @Override
        public void onNext(ZBCommonRestuleEntity o) {
            commonResult = o;
            presenter.onRequestSuccess("grounding");
        }
    };
    public HttpOnNextListener<ZBCommonRestuleEntity> commonResultListenerFour = new HttpOnNextListener<ZBCommonRestuleEntity>() {
        @Override
        public void onNext(ZBCommonRestuleEntity o) {

            commonResult = o;
            presenter.onRequestSuccess("save");
        }
    };
    public HttpOnNextListener<ZBCommonRestuleEntity> commonResultListenerFive = new HttpOnNextListener<ZBCommonRestuleEntity>() {
        @Override
        public void onNext(ZBCommonRestuleEntity o) {

            commonResult = o;

            presenter.onRequestSuccess("focus");
        }
    };

    public HttpOnNextListener<ZBFreeHouseDetailsResult> resultListener = new HttpOnNextListener<ZBFreeHouseDetailsResult>() {
        @Override
        public void onNext(ZBFreeHouseDetailsResult result) {

            // A missing map list leaves notMailList untouched and sets flag to false.
            if (result.getMaplist() != null) {
                flag = true;
                notMailList.addAll(result.getMaplist());
            } else {
                flag = false;
            }

            // Each picture string becomes its own type-1 row, so three pictures give three rows
            // ahead of the title row.
            if (result.getPic() != null) {
                for (String s : result.getPic()) {
                    ZBImageTextDetailsEntity itbe = new ZBImageTextDetailsEntity();
                    itbe.setPic(s);
                    itbe.setType(1);
                    imageTextList.add(itbe);
                }
            }
            // Title and price share one type-2 row, added only when a title is present; a label
            // gets a type-3 row the same way.
            if (result.getTitle() != null) {
                ZBImageTextDetailsEntity itbe1 = new ZBImageTextDetailsEntity();
                itbe1.setTitle(result.getTitle());
                itbe1.setType(2);
                itbe1.setPrice(result.getPrice());
                imageTextList.add(itbe1);
            }
            if (result.getLable() != null) {
                ZBImageTextDetailsEntity itbe2 = new ZBImageTextDetailsEntity();
                itbe2.setType(3);
                itbe2.setLable(result.getLable());
                imageTextList.add(itbe2);

            }

            // The type-5, type-6 and type-8 rows are always added, even when their fields are
            // null. A result with no pictures, title or label still yields these three rows, so
            // the list is never empty after a result.
            ZBImageTextDetailsEntity itbe5 = new ZBImageTextDetailsEntity();
            itbe5.setTitleRight(result.getTitle2());
            itbe5.setContentRight(result.getContent2());
            itbe5.setLineText(result.getName());
            itbe5.setType(5);
            imageTextList.add(itbe5);

            ZBImageTextDetailsEntity itbe6 = new ZBImageTextDetailsEntity();
            itbe6.setRealTitle(result.getName());
            itbe6.setLineText(result.getTitle2());
            itbe6.setType(6);
            imageTextList.add(itbe6);

            ZBImageTextDetailsEntity itbe7 = new ZBImageTextDetailsEntity();
            itbe7.setWebContent(result.getDesc());
            itbe7.setType(8);
            imageTextList.add(itbe7);

            // The qualified name is needed because the parameter shadows the field. result is
            // stored after the rows are built and before the tag is sent, so the parent sees both
            // when it handles "details".
            ZBFreeHouseDetailsPresenter.this.result = result;
            presenter.onRequestSuccess("details");
        }

    };

    /**
     * Each request method forwards only when the presenter is a FreeHouseDetailsPresenter.
     * Otherwise it does nothing.
     */
    @Override
    public void requestToggleFavorite() {
        if (presenter instanceof FreeHouseDetailsPresenter) {
            ((FreeHouseDetailsPresenter)presenter).toggleFavorite();
        }
    }

    @Override
    public void requestGoToMainIndex() {
        if (presenter instanceof FreeHouseDetailsPresenter) {
            ((FreeHouseDetailsPresenter)presenter).goToMainIndex();
        }
    }

    @Override
    public void requestShowComingSoon() {
        if (presenter instanceof FreeHouseDetailsPresenter) {
            ((FreeHouseDetailsPresenter)presenter).showComingSoon();
        }
    }

    @Override
    public void requestSendMessage() {
        if (presenter instanceof FreeHouseDetailsPresenter) {
            ((FreeHouseDetailsPresenter)presenter).sendMessage();
        }
    }

    @Override
    public void requestRightButtonClick() {
        if (presenter instanceof FreeHouseDetailsPresenter) {
            ((FreeHouseDetailsPresenter)presenter).onRightButtonClick();
        }
    }

    @Override
    public void requestShareDetail() {
        if (presenter instanceof FreeHouseDetailsPresenter) {
            ((FreeHouseDetailsPresenter)presenter).shareDetail();
        }
    }

    @Override
    public void requestFocusSeller() {
        if (presenter instanceof FreeHouseDetailsPresenter) {
            ((FreeHouseDetailsPresenter)presenter).focusSeller();
        }
    }

    @Override
    public void requestPause() {
        if (presenter instanceof FreeHouseDetailsPresenter) {
            ((FreeHouseDetailsPresenter)presenter).onPause();
        }
    }

    /**
     * The state switches hand on to the detail screen's VaryViewHelper, when the presenter is the
     * detail screen's.
     */
    public VaryViewHelper stateHelper() {
        if (presenter instanceof FreeHouseDetailsPresenter) {
            return ((FreeHouseDetailsPresenter) presenter).activity.varyViewHelper;
        }
        // Callers check for null, so with any other parent presenter the state methods do nothing.
        return null;
    }

    @Override
    public void showLoadingView() {
        if (stateHelper() != null) stateHelper().showLoadingView();
    }

    @Override
    public void showNetworkError() {
        if (stateHelper() != null) stateHelper().showErrorView();
    }

    /**
     * hideLoading, hideEmptyView and showContent all switch to the data view.
     */
    @Override
    public void hideLoading() {
        if (stateHelper() != null) stateHelper().showDataView();
    }

    @Override
    public void showEmptyView() {
        if (stateHelper() != null) stateHelper().showEmptyView();
    }

    @Override
    public void hideEmptyView() {
        if (stateHelper() != null) stateHelper().showDataView();
    }

    @Override
    public void showError() {
        if (stateHelper() != null) stateHelper().showErrorView();
    }

    @Override
    public void showContent() {
        if (stateHelper() != null) stateHelper().showDataView();
    }

    @Override
    public void refreshData() {
        // A reload goes through the parent's requestDetails; with any other parent type nothing
        // happens.
        if (presenter instanceof FreeHouseDetailsPresenter) {
            ((FreeHouseDetailsPresenter) presenter).requestDetails();
        }
    }

    @Override
    public boolean isEmpty() {
        // A null list, before initData or after releaseData, counts as empty.
        return imageTextList == null || imageTextList.isEmpty();
    }
}
