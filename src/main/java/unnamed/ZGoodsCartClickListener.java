/*
 * Click handler made with the goods cart screen's view binding object. Each click that reaches
 * doClick is forwarded, together with its view, to the cart screen's onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.cart.ZGoodsCartActivity;
import com.elnelia.zhoubian.core.cart.ZGoodsCartActivity_ViewBinding;

public class ZGoodsCartClickListener extends DebouncingClickListener {
  public final ZGoodsCartActivity_ViewBinding binding;
  public final ZGoodsCartActivity activity;

  public ZGoodsCartClickListener(ZGoodsCartActivity_ViewBinding binding, ZGoodsCartActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
