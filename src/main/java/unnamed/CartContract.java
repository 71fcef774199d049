package unnamed;

import com.elnelia.zhoubian.bean.CartNewBean;
import com.elnelia.zhoubian.bean.ZBCartResult;

import java.util.List;

/**
 * Contract for refreshing the cart, reading its items and result, and clearing selection.
 */
public interface CartContract {

	void refreshCart();

	List<CartNewBean> getCartItems();

	ZBCartResult getCartResult();

	void clearSelection();

	boolean isAllSelected();
}
