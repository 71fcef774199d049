package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Stores the returned id on the owner and reports the result to the owner's presenter.
 */
public class AddResultListener
    extends HttpOnNextListener<ZBCommonRestuleEntity> {
  public final AddOwner owner;
  public AddResultListener(AddOwner owner) {
    this.owner = owner;
  }


  @Override
  public void onNext(ZBCommonRestuleEntity zbCommonRestuleEntity) {
    // A null entity reports failure. Otherwise the id is stored before the "add" success, so the
    // presenter already sees it.
    if (zbCommonRestuleEntity != null) {
      AddOwner.setFlockId(owner, zbCommonRestuleEntity.getId());
      owner.presenter.onRequestSuccess("add");
    } else {
      owner.presenter.onRequestError();
    }
  }

}
