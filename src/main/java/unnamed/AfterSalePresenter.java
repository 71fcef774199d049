/*
 * Holds the state of an after-sale request screen: goods, chosen image URIs, uploaded URLs, image
 * entries and the fetched result. It exposes that state through the contract getters. The three
 * HTTP listeners are built with this presenter, so their callbacks can write back into it, for
 * instance through the static accessors. initData must run before the getters are of use, and
 * releaseData sets the lists back to null. Commit and image selection are not handled here but
 * forwarded to the parent presenter when it is a ZGoodsAfterPresenter.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBGoodsAfterResultEntity;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.bean.ZBImageEntity;
import com.elnelia.zhoubian.bean.ZBUploadFilesResult;
import com.elnelia.zhoubian.core.order.after.ZGoodsAfterPresenter;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class AfterSalePresenter extends BasePresenter2 implements AfterSaleContract{
    public HttpOnNextListener<ZBCommonRestuleEntity> commitListener = new AfterSaleCommitListener(this);
    public HttpOnNextListener<ZBGoodsAfterResultEntity> detailListener=new AfterSaleDetailListener(this);
    public List<ZBImageEntity> imageEntities;
    public List<String> selectedUris;
    public List<ZBGoodsEntity> goodsList;
    public List<String> uploadedUrls;
    public ZBGoodsAfterResultEntity afterSaleResult;
    public HttpOnNextListener<ZBUploadFilesResult> uploadListener=new UploadFilesListener4(this);

    /**
     * Stores the result on the given presenter and returns the same object, so a caller can assign
     * and use it in one expression.
     */
    public static ZBGoodsAfterResultEntity setAfterSaleResult(AfterSalePresenter presenter, ZBGoodsAfterResultEntity result) {
        presenter.afterSaleResult = result;
        return result;
    }

    public static List goodsListOf(AfterSalePresenter presenter) {
        return presenter.goodsList;
    }

    public static List selectedUrisOf(AfterSalePresenter presenter) {
        return presenter.selectedUris;
    }

    public static List uploadedUrlsOf(AfterSalePresenter presenter) {
        return presenter.uploadedUrls;
    }

    public AfterSalePresenter(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {
        // Fresh lists are made on each call, so calling initData again drops everything gathered
        // before.
        goodsList =new ArrayList<>();
        selectedUris =new ArrayList<>();
        uploadedUrls =new ArrayList<>();
        imageEntities =new ArrayList<>();
        // The image list starts with one unselected entry, so it is not empty after initData.
        ZBImageEntity entity = new ZBImageEntity();
        entity.setSelect(false);
        imageEntities.add(entity);
    }

    @Override
    public void releaseData() {
        // After this the list getters return null until initData runs again; afterSaleResult is
        // kept.
        goodsList =null;
        selectedUris=null;
        imageEntities=null;
        uploadedUrls=null;
    }




    @Override
    public List<String> getSelectedUris() {
        return selectedUris;
    }

    @Override
    public List<ZBGoodsEntity> getGoodsList() {
        return goodsList;
    }


    @Override
    public ZBGoodsAfterResultEntity getAfterSaleResult() {
        return afterSaleResult;
    }

    @Override
    public List<ZBImageEntity> getImageEntities() {
        return imageEntities;
    }


    @Override
    public void onCommit() {
        // If the parent presenter is of any other type, the commit does nothing.
        if (basePresenter instanceof ZGoodsAfterPresenter){
            ((ZGoodsAfterPresenter) basePresenter).submitRefund();
        }
    }

    @Override
    public List<String> getUploadedUrls() {
        return uploadedUrls;
    }

    @Override
    public void setSelectedImages(List<String> uris) {
        if (basePresenter instanceof ZGoodsAfterPresenter){
            ((ZGoodsAfterPresenter) basePresenter).setSelectedImages(uris);
        }
    }
}
