/*
 * Click handler for the post-sale creation screen; it fills DebouncingClickListener's doClick hook
 * with a call to the activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core2.postSale.create.PostSaleCreateActivity;
import com.elnelia.zhoubian.core2.postSale.create.PostSaleCreateActivity_ViewBinding;

public class PostSaleClickListener extends DebouncingClickListener {
    public final PostSaleCreateActivity_ViewBinding binding;
    public final PostSaleCreateActivity activity;

    public PostSaleClickListener(PostSaleCreateActivity_ViewBinding postSaleCreateActivity_ViewBinding, PostSaleCreateActivity postSaleCreateActivity) {
        this.binding = postSaleCreateActivity_ViewBinding;
        this.activity = postSaleCreateActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on, so every view sharing this listener leads to the same
        // onViewClicked call.
        this.activity.onViewClicked();
    }
}
