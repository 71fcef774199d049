/*
 * Click listener for the rush-buy order creation screen; doClick hands each click it receives to
 * the activity's onViewClicked, passing the clicked view along.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.rushbuy.order.RushBuyOrderCreateActivity;
import com.elnelia.zhoubian.core.rushbuy.order.RushBuyOrderCreateActivity_ViewBinding;

public class RushBuyOrderClickListener extends  DebouncingClickListener {

  public final RushBuyOrderCreateActivity_ViewBinding binding;
    public final RushBuyOrderCreateActivity activity;


    public RushBuyOrderClickListener(RushBuyOrderCreateActivity_ViewBinding binding , RushBuyOrderCreateActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }


}
