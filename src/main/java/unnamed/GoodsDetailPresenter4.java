/*
 * Holds the state of a goods detail screen as plain fields with getters and setters. The state
 * covers banner and message lists, user info, the goods detail, spec data and its JSON string, and
 * the currently selected spec, goods and sections. initData is the only place that creates the two
 * lists, so it must run before they are read. Every other field stays null until its setter is
 * called.
 */
package unnamed;

import com.elnelia.zhoubian.bean.GoodsDetailBean;
import com.elnelia.zhoubian.bean.GoodsDetailUserBean;
import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.elnelia.zhoubian.bean.ZBMessageEntity;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailPresenter4 extends BasePresenter2 {
    public List<GoodsDetailBean.LunboBean> bannerList;
    public List<ZBMessageEntity> messages;
    public String baseData;
    public GoodsDetailUserBean userInfo;
    public GoodsDetailBean goodsDetail;
    public GoodsSpecBean goodsSpec;
    public GoodsSpecBean selectedSpec;
    public GoodsSpecBean.GoodsBean selectedGoods;
    public List<GoodsSpecBean.SpectionBean> sections;
    public String goodsSpecJson;

    /**
     * The list is stored by reference, so later changes the caller makes show through
     * getBannerList.
     */
    public void setBannerList(List<GoodsDetailBean.LunboBean> bannerBeans) {
        this.bannerList = bannerBeans;
    }

    public GoodsSpecBean getGoodsSpec() {
        return goodsSpec;
    }

    /**
     * goodsSpec and selectedSpec are separate fields, and setting one leaves the other as it was.
     */
    public void setGoodsSpec(GoodsSpecBean goodsSpecBean) {
        this.goodsSpec = goodsSpecBean;
    }

    public String getGoodsSpecJson() {
        return goodsSpecJson;
    }

    /**
     * The JSON string is stored as given and is not parsed into goodsSpec here.
     */
    public void setGoodsSpecJson(String gsonStr) {
        this.goodsSpecJson = gsonStr;
    }

    public GoodsSpecBean getSelectedSpec() {
        return selectedSpec;
    }

    public void setSelectedSpec(GoodsSpecBean par) {
        this.selectedSpec = par;
    }

    public GoodsSpecBean.GoodsBean getSelectedGoods() {
        return selectedGoods;
    }

    public void setSelectedGoods(GoodsSpecBean.GoodsBean parDetaisl) {
        this.selectedGoods = parDetaisl;
    }

    public List<GoodsSpecBean.SpectionBean> getSections() {
        return sections;
    }

    public void setSections(List<GoodsSpecBean.SpectionBean> spection) {
        this.sections = spection;
    }

    public String getBaseData() {
        return baseData;
    }

    public void setBaseData(String baseData) {
        this.baseData = baseData;
    }

    public GoodsDetailUserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(GoodsDetailUserBean userBean) {
        this.userInfo = userBean;
    }

    public List<ZBMessageEntity> getMessages() {
        return messages;
    }

    public void setMessages(List<ZBMessageEntity> messageEntities) {
        this.messages = messageEntities;
    }

    public GoodsDetailPresenter4(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {
        // New empty lists replace any earlier ones, while setBannerList and setMessages swap in
        // the caller's lists instead of filling these.
        bannerList = new ArrayList<>();
        messages = new ArrayList<>();
    }

    /**
     * Nothing is cleared on release, so every field keeps its value afterwards.
     */
    @Override
    public void releaseData() {

    }

    public List<GoodsDetailBean.LunboBean> getBannerList() {
        return bannerList;
    }

    public GoodsDetailBean getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(GoodsDetailBean goodsDetailBean) {
        this.goodsDetail = goodsDetailBean;
    }
}
