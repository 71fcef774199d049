/*
 * Screen contract for showing and hiding loading, showing an error message, and supplying the list
 * of addresses.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBAddressEntity;

import java.util.List;

public interface AddressView {

    void showLoading();

    void showError(String errorMsg);

    void hideLoading();

    List<ZBAddressEntity> getAddresses();
}
