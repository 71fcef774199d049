/*
 * View contract for the goods detail screen. It has callbacks to switch between progress, empty,
 * error and content states, to refresh, confirm or dismiss a dialog and to show a toast, plus
 * getters for the detail, image, title, specification and parameter data it shows.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBGoodsDetailsEntity;
import com.elnelia.zhoubian.bean.ZBGoodsParamEntity;
import com.elnelia.zhoubian.bean.ZBGoodsSpectionResult;
import com.elnelia.zhoubian.bean.ZBSingleGoodsDetailsEntity;

import java.util.List;

public interface GoodsDetailView {

    void onConfirm();

    void dismissDialog();

    void showToast();

    void refreshView();

    void hideProgress();

    void showEmpty();

    void showContent();


    void showError();

    ZBSingleGoodsDetailsEntity getSingleDetails();

    List<String> getImageUrls();

    String getTitle();

    ZBGoodsDetailsEntity getDetails();

    ZBGoodsSpectionResult getSpectionResult();

    List<ZBGoodsParamEntity> getParams();

}
