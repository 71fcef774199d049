/*
 * Holds the state of a goods detail screen: the detail, user and spec beans, two raw JSON strings,
 * the chosen spec and goods, the spec list, and banner and message lists. Callers fill it through
 * setters and read it back. Nothing here parses the JSON or keeps it in step with the beans.
 */
package unnamed;

import com.elnelia.zhoubian.bean.GoodsDetailBean;
import com.elnelia.zhoubian.bean.GoodsDetailUserBean;
import com.elnelia.zhoubian.bean.GoodsSpecBean;
import com.elnelia.zhoubian.bean.ZBMessageEntity;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailViewModel extends BasePresenter2 {

  /**
   * Both lists are null until initData runs. The getters return the lists themselves, so callers
   * fill and read the same instances.
   */
  public List<GoodsDetailBean.LunboBean> bannerList;
  public List<ZBMessageEntity> messageList;

  public GoodsSpecBean goodsSpec;
  public GoodsDetailBean goodsDetail;
  public GoodsDetailUserBean goodsDetailUser;

  /**
   * Stored as given: setting goodsSpecJson does not update goodsSpec, and setting goodsSpec does
   * not update goodsSpecJson.
   */
  public String goodsSpecJson;
  public String baseDataJson;
  public GoodsSpecBean selectedSpec;
  public GoodsSpecBean.GoodsBean selectedGoods;

  public List<GoodsSpecBean.SpectionBean> spectionList;

  public GoodsDetailUserBean getUserDetail() {
    return goodsDetailUser;
  }

  public void setGoodsDetailUser(GoodsDetailUserBean goodsDetailUser) {
    this.goodsDetailUser = goodsDetailUser;
  }

  public GoodsSpecBean getGoodsSpec() {
    return goodsSpec;
  }

  public void setGoodsSpec(GoodsSpecBean goodsSpec) {
    this.goodsSpec = goodsSpec;
  }

  public String getGoodsSpecJson() {
    return goodsSpecJson;
  }

  public void setGoodsSpecJson(String goodsSpecJson) {
    this.goodsSpecJson = goodsSpecJson;
  }

  public GoodsSpecBean getSelectedSpec() {
    return selectedSpec;
  }

  public void setSelectedSpec(GoodsSpecBean selectedSpec) {
    this.selectedSpec = selectedSpec;
  }

  public GoodsSpecBean.GoodsBean getSelectedGoods() {
    return selectedGoods;
  }

  public void setSelectedGoods(GoodsSpecBean.GoodsBean selectedGoods) {
    this.selectedGoods = selectedGoods;
  }

  public List<GoodsSpecBean.SpectionBean> getSpectionList() {
    return spectionList;
  }

  public void setSpectionList(
      List<GoodsSpecBean.SpectionBean> spectionList) {
    this.spectionList = spectionList;
  }

  public String getBaseDataJson() {
    return baseDataJson;
  }

  public void setBaseDataJson(String baseDataJson) {
    this.baseDataJson = baseDataJson;
  }

  public GoodsDetailViewModel(BasePresenter v) {
    super(v);
  }

  @Override
  public void initData() {
    // Each call replaces both lists with new empty ones, so a list fetched before the call no
    // longer belongs to this model.
    bannerList = new ArrayList<>();
    messageList = new ArrayList<>();
  }

  /**
   * Nothing is cleared here; the beans, JSON strings and lists keep their values after release.
   */
  @Override
  public void releaseData() {
  }

  public List<ZBMessageEntity> getMessageList() {
    return messageList;
  }

  public List<GoodsDetailBean.LunboBean> getBannerList() {
    return bannerList;
  }

  public GoodsDetailBean getGoodsDetail() {
    return goodsDetail;
  }

  public void setGoodsDetail(GoodsDetailBean goodsDetail) {
    this.goodsDetail = goodsDetail;
  }
}
