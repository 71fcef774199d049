package unnamed;

import com.elnelia.zhoubian.bean.CartNewBean;
import com.elnelia.zhoubian.bean.ZBCartResult;

import java.util.List;

/**
 * Contract for checking out and reloading the cart, and reading its items and result.
 */
public interface CartContract {

	void onCheckout();

	List<CartNewBean> getCartItems();

	ZBCartResult getCartResult();

	void reload();

	boolean isAllSelected();
}
