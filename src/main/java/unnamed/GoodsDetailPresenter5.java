/*
 * Holds the data of a goods detail screen under a parent presenter, such as banner items, spec
 * data, the selected spec and goods, user info, messages and raw JSON. It loads nothing: every
 * field is public and is set directly or through its setter, and each getter returns the stored
 * reference unchanged. The banner and message lists stay null until initData or a setter fills
 * them, and releaseData leaves every field as it is.
 */
package unnamed;

import com.elnelia.zhoubian.bean.GoodsDetailBean;
import com.elnelia.zhoubian.bean.GoodsDetailUserBean;
import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.elnelia.zhoubian.bean.ZBMessageEntity;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailPresenter5 extends BasePresenter2 {

    //商品的规格信息
    public GoodsSpecBean goodsSpec;

    //商品详情信息的json数据
    public String goodsJson;
    //所选的规格
    public GoodsSpecBean selectedSpec;
    /**
     * The goods entry picked within the spec; null until setSelectedGoods is called.
     */
    public GoodsSpecBean.GoodsBean selectedGoods;

    public List<GoodsSpecBean.SpectionBean> specList;
    public String baseData;
    public GoodsDetailUserBean userBean;
    /**
     * Created empty by initData; null before that unless setMessageList ran.
     */
    public List<ZBMessageEntity> messageList;





    //滚动的的 banner 数据
    public List<GoodsDetailBean.LunboBean> bannerBeans;

    //商品详情的数据
    public GoodsDetailBean goodsDetail;

    public GoodsDetailPresenter5(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {
        // Each call replaces both lists with new empty ones, dropping anything stored earlier
        // through setBannerBeans or setMessageList.
        bannerBeans = new ArrayList<>();
        messageList = new ArrayList<>();
    }

    @Override
    public void releaseData() {

    }

    public List<GoodsDetailBean.LunboBean> getBannerBeans() {
        return bannerBeans;
    }

    public GoodsDetailBean getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(GoodsDetailBean goodsDetail) {
        this.goodsDetail = goodsDetail;
    }



    public List<ZBMessageEntity> getMessageList() {
        return messageList;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show here; null is accepted
     * and is what getMessageList then returns.
     */
    public void setMessageList(List<ZBMessageEntity> messageList) {
        this.messageList = messageList;
    }





    public void setBannerBeans(List<GoodsDetailBean.LunboBean> bannerBeans) {
        this.bannerBeans = bannerBeans;
    }


    public GoodsDetailUserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(GoodsDetailUserBean userBean) {
        this.userBean = userBean;
    }



    public GoodsSpecBean getGoodsSpec() {
        return goodsSpec;
    }

    public void setGoodsSpec(GoodsSpecBean goodsSpec) {
        this.goodsSpec = goodsSpec;
    }



    public String getGoodsJson() {
        return goodsJson;
    }

    /**
     * Stores the string as given; it is not parsed into goodsDetail or goodsSpec.
     */
    public void setGoodsJson(String gsonStr) {
        this.goodsJson = gsonStr;

    }

    public GoodsSpecBean.GoodsBean getSelectedGoods() {
        return selectedGoods;
    }

    public void setSelectedGoods(GoodsSpecBean.GoodsBean selectedGoods) {
        this.selectedGoods = selectedGoods;
    }

    public List<GoodsSpecBean.SpectionBean> getSpecList() {
        return specList;
    }

    public void setSpecList(List<GoodsSpecBean.SpectionBean> specList) {
        this.specList = specList;
    }

    public GoodsSpecBean getSelectedSpec() {
        return selectedSpec;
    }

    public void setSelectedSpec(GoodsSpecBean selectedSpec) {
        this.selectedSpec = selectedSpec;

    }

    public String getBaseData() {
        return baseData;
    }

    public void setBaseData(String baseData) {
        this.baseData = baseData;
    }


}
