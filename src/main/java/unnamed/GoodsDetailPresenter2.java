/*
 * Holds the state of a goods detail screen for a parent presenter: the detail bean with its
 * banners, the spec data with a selected spec, item and sections, two raw JSON strings, seller
 * info and messages. Only the banner and message lists get values in initData, and every other
 * field stays null until its setter runs. Getters return the stored objects themselves, so changes
 * made through a returned list show here.
 */
package unnamed;

import com.elnelia.zhoubian.bean.GoodsDetailBean;
import com.elnelia.zhoubian.bean.GoodsDetailUserBean;
import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.elnelia.zhoubian.bean.ZBMessageEntity;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailPresenter2 extends BasePresenter2 {


    public GoodsDetailBean goodsDetail;
    public List<GoodsDetailBean.LunboBean> banners;

    public GoodsSpecBean goodsSpec;
    /**
     * A second GoodsSpecBean, set only through setSelectedSpec and independent of goodsSpec.
     */
    public GoodsSpecBean selectedSpec;
    public GoodsSpecBean.GoodsBean goodsItem;
    public List<GoodsSpecBean.SpectionBean> specSections;
    /**
     * Both strings are only stored and returned here, and nothing in this class parses them.
     */
    public String gsonString;
    public String baseDataJson;
    public GoodsDetailUserBean sellerInfo;
    public List<ZBMessageEntity> messages;

    public GoodsDetailPresenter2(BasePresenter c) {
        super(c);
    }

    @Override
    public void initData() {
        banners = new ArrayList<>();
        // messages has a getter but no setter, so this list created in initData is the one callers
        // fill.
        messages = new ArrayList<>();
    }

    /**
     * Nothing is cleared here, so all held data survives releaseData.
     */
    @Override
    public void releaseData() {

    }


    public List<GoodsDetailBean.LunboBean> getBanners() {
        return banners;
    }

    public GoodsDetailBean getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(GoodsDetailBean goodsDetail) {
        this.goodsDetail = goodsDetail;
    }


    public List<ZBMessageEntity> getMessages() {
        return messages;
    }

    /**
     * Replaces the list created in initData, and getBanners then returns whatever list was passed
     * in, including null.
     */
    public void setBanners(List<GoodsDetailBean.LunboBean> banners) {
        this.banners = banners;
    }

    public GoodsSpecBean getGoodsSpec() {
        return goodsSpec;
    }

    public void setGoodsSpec(GoodsSpecBean goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    public String getGsonString() {
        return gsonString;
    }

    public void setGsonString(String gsonString) {
        this.gsonString = gsonString;
    }

    public GoodsSpecBean getSelectedSpec() {
        return selectedSpec;
    }

    public void setSelectedSpec(GoodsSpecBean selectedSpec) {
        this.selectedSpec = selectedSpec;
    }

    public GoodsSpecBean.GoodsBean getGoodsItem() {
        return goodsItem;
    }

    public void setGoodsItem(GoodsSpecBean.GoodsBean goodsItem) {
        this.goodsItem = goodsItem;
    }

    public List<GoodsSpecBean.SpectionBean> getSpecSections() {
        return specSections;
    }

    public void setSpecSections(List<GoodsSpecBean.SpectionBean> specSections) {
        this.specSections = specSections;
    }

    public String getBaseDataJson() {
        return baseDataJson;
    }

    public void setBaseDataJson(String baseDataJson) {
        this.baseDataJson = baseDataJson;
    }

    public GoodsDetailUserBean getSellerInfo() {
        return sellerInfo;
    }

    public void setSellerInfo(GoodsDetailUserBean sellerInfo) {
        this.sellerInfo = sellerInfo;
    }


}
