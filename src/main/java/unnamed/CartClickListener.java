package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.cart.ZGoodsCartActivity;
import com.elnelia.zhoubian.core.cart.ZGoodsCartActivity_ViewBinding;
import com.elnelia.zhoubian.core.index.ZBIndexFragment;
import com.elnelia.zhoubian.core.index.ZBIndexFragment_ViewBinding;

/**
 * Passes each click that gets through the debounce to ZGoodsCartActivity.onViewClicked, or to
 * ZBIndexFragment.onViewClicked for the old index tab's cart entry, which binds it too.
 */
public class CartClickListener extends DebouncingClickListener{
    public final Object binding;
    public final ZGoodsCartActivity activity;
    public final ZBIndexFragment indexFragment;

    public CartClickListener(ZGoodsCartActivity_ViewBinding binding, ZGoodsCartActivity activity) {
        this.binding = binding;
        this.activity = activity;
        this.indexFragment = null;
    }

    public CartClickListener(ZBIndexFragment_ViewBinding binding, ZBIndexFragment indexFragment) {
        this.binding = binding;
        this.activity = null;
        this.indexFragment = indexFragment;
    }

    @Override
    public void doClick(View p0) {
        if (indexFragment != null) {
            indexFragment.onViewClicked(p0);
        } else {
            activity.onViewClicked(p0);
        }
    }
}
