/*
 * Reports "data" to the owner's parent presenter when a response arrives; a null payload is
 * dropped and no success is reported.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class DataListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
  public final DataPresenter owner;

  public DataListener(DataPresenter owner) {
    this.owner = owner;
  }

  @Override public void onNext(ZBCommonRestuleEntity zbCommonRestuleEntity) {
    if (zbCommonRestuleEntity != null) {
      owner.basePresenter.onRequestSuccess("data");
    }
  }
}
